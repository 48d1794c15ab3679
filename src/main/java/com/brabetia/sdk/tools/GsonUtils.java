/*
 * Wraps one shared Gson instance for converting objects to JSON and back, plus a tolerant read of
 * a single top-level field.
 */
package com.brabetia.sdk.tools;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonUtils {

	private static final Gson gson = new Gson();

	// 对象转成 json 字符串
	public static String GsonString(Object object) {
		return gson.toJson(object);
	}

	// json 字符串转成对象
	public static <T> T GsonToBean(String gsonString, Class<T> cls) {
		return gson.fromJson(gsonString, cls);
	}

	// 取 json 顶层某个字段的值，没有该字段或不是 json 时返回 ""
	public static String getNodeGsonString(String gsonString, String key) {
		try {
			JsonElement element = JsonParser.parseString(gsonString)
					.getAsJsonObject().get(key);
			if (element == null || element.isJsonNull()) {
				return "";
			}
			// getAsString turns numbers and booleans into text, while an object, or an array
			// without exactly one element, throws and ends up as "".
			return element.getAsString();
		} catch (RuntimeException e) {
			return "";
		}
	}
}
