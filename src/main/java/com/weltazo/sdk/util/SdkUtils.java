/*
 * Static helpers that log at the top log level and read config values through MetaConfig.
 */
package com.weltazo.sdk.util;

import android.content.Context;

import com.brabetia.sdk.tools.LogUtils;
import com.brabetia.sdk.tools.MetaConfig;
import com.brabetia.sdk.tools.StatusCode;

public class SdkUtils {
	
	public static final int TYPE_CREATE_ROLE = 42;

	public static void logI(String msg) {
		LogUtils.i(StatusCode.LOG_LEVEL_TOP, msg);
	}
	
	public static String getMetaValue(Context context, String key) {
		// With no JSON loaded, the key is not looked up and an empty string is returned.
		if (MetaConfig.instance(context).getJson()!=null) {
			return MetaConfig.instance(context).getString(key);
		} else {
			return "";
		}
	}
}
