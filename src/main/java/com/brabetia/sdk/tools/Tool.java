/*
 * Small conversions over the config values and Gson.
 */
package com.brabetia.sdk.tools;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class Tool {

	/** package_config 中的整数配置，没有或不是整数时返回 0 */
	public static int getConfigId(Context context, String key) {
		try {
			// Both "" from a missing key and text such as "abc" fail parseInt, so both give 0.
			return Integer.parseInt(MetaConfig.instance(context).getString(key));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** 帐号列表转成 json 字符串保存 */
	public static String list2String(List<HashMap<String, String>> list) {
		return GsonUtils.GsonString(list);
	}
}
