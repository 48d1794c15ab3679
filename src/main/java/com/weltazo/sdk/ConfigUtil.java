/*
 * Reads cached SDK settings from one private preferences file; every instance call builds a new
 * wrapper over that same file.
 */
package com.weltazo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地缓存的 sdk 配置（data_sdk、jrtt_appid、jrtt_appname 等）。
 */
public class ConfigUtil {

	private static final String CONFIG_FILE = "weltazo_sdk_config";

	private final SharedPreferences sharedPreferences;

	private ConfigUtil(Context context) {
		sharedPreferences = context.getSharedPreferences(CONFIG_FILE,
				Context.MODE_PRIVATE);
	}

	public static ConfigUtil instance(Context context) {
		return new ConfigUtil(context);
	}

	/** 没有时返回 "" */
	public String getString(String key) {
		// A missing key gives "" here and 0 below, so callers cannot tell an unset value from a
		// stored empty or zero one.
		return sharedPreferences.getString(key, "");
	}

	/** 没有时返回 0 */
	public int getInt(String key) {
		// A key stored under the other type makes SharedPreferences throw ClassCastException.
		return sharedPreferences.getInt(key, 0);
	}
}
