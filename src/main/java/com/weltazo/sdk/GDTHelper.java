/*
 * Reports app start, registration and purchase to GDTAction. init reads the action-set id and
 * secret through ConfigData and sets isGDTinit only when both are non-empty. Each reporting method
 * builds a small JSONObject and passes it through logAction, and all of them do nothing before a
 * successful init.
 */
package com.weltazo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.weltazo.sdk.util.SdkUtils;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯广点通
 * 
 */
public class GDTHelper {

	/**
	 * Set only by init; it guards every report, because GDTAction.init is skipped when the
	 * credentials are missing.
	 */
	private static boolean isGDTinit = false;

	/** 初始化 */
	public static void init(Context ctx) {
		String setId = ConfigData.getGDTSetId(ctx);
		String appSecret = ConfigData.getGDTAppSecret(ctx);

		setLog("*****************");
		setLog("setId: " + setId);
		// Logs only whether a secret exists, masking its value.
		setLog("appSecret: " + (TextUtils.isEmpty(appSecret) ? "" : "***"));

		if (TextUtils.isEmpty(setId) || TextUtils.isEmpty(appSecret)) {
			setLog("GDT params error!");
			return;
		}

		isGDTinit = true;
		GDTAction.init(ctx, setId, appSecret);

		setLog("GDT init success!");
	}

	/** 激活 */
	public static void startApp() {
		if (!isGDTinit)
			return;
		try {
			JSONObject actionParam = new JSONObject();
			actionParam.put("length_of_stay", 1);
			logAction("START_APP", actionParam);
			setLog("GDT startApp!");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 注册 */
	public static void register(String uid) {
		if (!isGDTinit)
			return;
		try {
			JSONObject actionParam = new JSONObject();
			actionParam.put("outer_action_id", uid);
			logAction("REGISTER", actionParam);
			setLog("GDT register：" + uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 付费 */
	public static void pay(int amount) {
		if (!isGDTinit)
			return;
		try {
			JSONObject actionParam = new JSONObject();
			actionParam.put("money", amount);
			logAction("PURCHASE", actionParam);
			setLog("GDT pay，amount:" + amount);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 上报行为事件 */
	private static void logAction(String actionType, JSONObject actionParam) {
		// Second check, so a report cannot reach GDTAction without init; an empty action type is
		// dropped.
		if (!isGDTinit || TextUtils.isEmpty(actionType))
			return;
		GDTAction.logAction(actionType, actionParam);
	}

	private static void setLog(String msg) {
		SdkUtils.logI(msg);
	}
}
