/*
 * Reads channel settings by key through SdkUtils.getMetaValue and hands them to the tracking
 * helpers. Every public getter goes through getStringValue, so the lookup source can be changed in
 * one place. getSdkType substitutes "normal" when the stored value is empty. getJRTTAppId turns
 * the stored text into an int and yields 0 when that fails, which Jrtt.init treats as invalid.
 */
package com.weltazo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.weltazo.sdk.util.SdkUtils;

public class ConfigData {

	/** sdk 渠道 key */
	private static final String KEY_SDK_TAG = "sdk";

	/**
	 * Fallback returned by getSdkType when the key has no value; it matches none of the channel
	 * tags DataUtil compares against, so DataUtil falls into its local-cache branch.
	 */
	private static final String TYPE_NORMAL = "normal";

	/** 广点通设置 id */
	private static final String KEY_GDT_ACTION_SET_ID = "gdt_action_set_id";

	/** 广点通设置 secret */
	private static final String KEY_GDT_APP_SECRET = "gdt_app_screct";

	/** 今日头条 appId */
	private static final String KEY_JRTT_APP_ID = "jrtt_app_id";

	/** 今日头条 appName */
	private static final String KEY_JRTT_APP_NAME = "jrtt_app_name";

	/** UC appId */
	private static final String KEY_UC_APP_ID = "uc_app_id";

	/** UC appName */
	private static final String KEY_UC_APP_NAME = "uc_app_name";

	public static String getSdkType(Context context) {
		String sdkType = getStringValue(context, KEY_SDK_TAG);
		setLog("get mete config sdk type...");
		if (TextUtils.isEmpty(sdkType)) {
			setLog("sdk type is empty, set type as normal.");
			sdkType = TYPE_NORMAL;
		}
		return sdkType;
	}

	public static String getGDTSetId(Context context) {
		return getStringValue(context, KEY_GDT_ACTION_SET_ID);
	}

	public static String getGDTAppSecret(Context context) {
		return getStringValue(context, KEY_GDT_APP_SECRET);
	}

	/**
	 * Any exception from the parse, such as a missing or non-numeric value, yields 0; e.g. "1234"
	 * gives 1234 while "abc" gives 0, and Jrtt.init then refuses to start.
	 */
	public static int getJRTTAppId(Context context) {
		try {
			return Integer.valueOf(getStringValue(context, KEY_JRTT_APP_ID));
		} catch (Exception e) {
			return 0;
		}
	}

	public static String getJRTTAppName(Context context) {
		return getStringValue(context, KEY_JRTT_APP_NAME);
	}

	public static String getUCAppId(Context context) {
		return getStringValue(context, KEY_UC_APP_ID);
	}

	public static String getUCAppName(Context context) {
		return getStringValue(context, KEY_UC_APP_NAME);
	}

	private static String getStringValue(Context context, String key) {
		return SdkUtils.getMetaValue(context, key);
	}

	private static void setLog(String msg) {
		SdkUtils.logI(msg);
	}

}
