/*
 * Stand-in for UC's Gism SDK, which is not served by any registry.
 * It only logs each call with its values under the tag "GismSDK" and sends nothing.
 */
package com.gism.sdk;

import android.util.Log;

import com.gism.sdk.event.IGismEvent;

public class GismSDK {
	private static final String TAG = "GismSDK";

	public static void init(GismConfig config) {
		Log.i(TAG, "init " + config);
	}

	public static void onEvent(IGismEvent event) {
		Log.i(TAG, "onEvent " + event);
	}

	public static void onExitApp() {
		Log.i(TAG, "onExitApp");
	}
}
