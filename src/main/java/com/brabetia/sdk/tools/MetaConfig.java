/*
 * A lazily created singleton holds the parsed JSON, and instance is synchronized so concurrent
 * first calls build it only once. Only the context of the very first call is ever used to read the
 * asset.
 */
package com.brabetia.sdk.tools;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 渠道配置：assets 下的 JSON 文件 package_config，只读取一次。
 */
public class MetaConfig {

	private static MetaConfig instance;

	private JSONObject json;

	private MetaConfig(Context context) {
		try {
			InputStream is = context.getAssets().open(StatusCode.CONFIG_NAME);
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int count;
			while ((count = is.read(buffer)) != -1) {
				os.write(buffer, 0, count);
			}
			is.close();
			// Any read or parse failure is only logged and leaves json null, so getString then
			// answers "" for every key and the read is never retried.
			json = new JSONObject(os.toString("UTF-8"));
		} catch (Exception e) {
			LogUtils.e(StatusCode.LOG_LEVEL_TOP, "read " + StatusCode.CONFIG_NAME
					+ " error: " + e.getMessage());
		}
	}

	public static synchronized MetaConfig instance(Context context) {
		if (instance == null) {
			instance = new MetaConfig(context);
		}
		return instance;
	}

	/** 配置不存在或无法读取时为 null */
	public JSONObject getJson() {
		return json;
	}

	/** 没有该字段时返回 "" */
	public String getString(String key) {
		// optString with a default gives "" for a missing key and the text form of other values,
		// so 7 comes back as "7".
		return json == null ? "" : json.optString(key, "");
	}
}
