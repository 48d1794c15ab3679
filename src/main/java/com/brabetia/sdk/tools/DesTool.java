/*
 * Signs a request body by hashing the JSON text with the configured app key appended.
 */
package com.brabetia.sdk.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DesTool {

	/**
	 * 请求签名：请求的 json 字符串加上 package_config 中的 appKey 取 MD5，小写十六进制。
	 */
	public static String getSign(Context context, String json,
			SharedPreferences sharedPreferences) {
		// With no app key in the config, getString gives "", so the hash covers the JSON alone.
		String appKey = MetaConfig.instance(context).getString(
				StatusCode.CONFIG_NAME_APPKEY);
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					(json + appKey).getBytes(StandardCharsets.UTF_8));
			// BigInteger(1, digest) reads the 16 bytes as a positive number, and %032x pads it to
			// 32 hex digits, so a digest that starts with zero bytes keeps its leading zeros.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
