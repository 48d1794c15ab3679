/*
 * Stand-in for the TeaAgent applog SDK's event reports; the SDK is not served by any registry.
 * It only logs each call with its values under the tag "TeaAgent" and sends nothing.
 */
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
	private static final String TAG = "TeaAgent";

	public static void setRegister(String method, boolean isSuccess) {
		Log.i(TAG, "setRegister " + method + " " + isSuccess);
	}

	public static void setPurchase(String contentType, String contentName, String contentId,
			int contentNumber, String paymentChannel, String currency, boolean isSuccess,
			int currencyAmount) {
		Log.i(TAG, "setPurchase number=" + contentNumber + " success=" + isSuccess
				+ " amount=" + currencyAmount);
	}
}
