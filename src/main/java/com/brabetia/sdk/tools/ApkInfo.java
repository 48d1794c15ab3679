/*
 * Reads device and package details and turns each failure into an empty string, so callers always
 * get a non-null value. getRandomId differs: it persists a generated UUID and returns that same
 * value on every call.
 */
package com.brabetia.sdk.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class ApkInfo {

	/** 设备随机标识，首次生成后保存在 random_id 中 */
	public static String getRandomId(Context context,
			SharedPreferences sharedPreferences) {
		String randomId = sharedPreferences.getString("random_id", null);
		// Only the first call generates an id, and commit writes it synchronously, so later calls
		// return the same id until the preferences are cleared.
		if (randomId == null) {
			randomId = UUID.randomUUID().toString();
			sharedPreferences.edit().putString("random_id", randomId).commit();
		}
		return randomId;
	}

	/** 设备拒绝时返回 "" */
	public static String getImei(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tm.getDeviceId();
			// A missing phone permission makes getDeviceId throw a SecurityException, which the
			// catch below turns into "".
			return imei == null ? "" : imei;
		} catch (Exception e) {
			return "";
		}
	}

	/** 设备拒绝时返回 "" */
	public static String getMac(Context context) {
		try {
			WifiManager wm = (WifiManager) context.getApplicationContext()
					.getSystemService(Context.WIFI_SERVICE);
			String mac = wm.getConnectionInfo().getMacAddress();
			return mac == null ? "" : mac;
		} catch (Exception e) {
			return "";
		}
	}

	/** 游戏版本号 versionName */
	public static String getGameVersion(Context context) {
		try {
			// An unknown package makes getPackageInfo throw, giving ""; Helper.checkUpdate then
			// treats "" as different from any non-empty server version.
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}
}
