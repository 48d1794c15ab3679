/*
 * Stand-in for the GDT (Tencent ad) action SDK, which is not served by any registry.
 * It only logs each call with its values under the tag "GDTAction" and sends nothing.
 */
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
	private static final String TAG = "GDTAction";

	public static void init(Context context, String userActionSetId, String appSecretKey) {
		Log.i(TAG, "init setId=" + userActionSetId + " secretSet=" + !appSecretKey.isEmpty());
	}

	public static void logAction(String actionType, JSONObject actionParam) {
		Log.i(TAG, "logAction " + actionType + " " + actionParam);
	}
}
