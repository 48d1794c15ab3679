/*
 * Wraps android Log with a fixed tag and an SDK-version prefix. Only messages passed with
 * LOG_LEVEL_TOP are written, and LOG_LEVEL_COMMON ones are dropped.
 */
package com.brabetia.sdk.tools;

import android.util.Log;

public class LogUtils {

	private static final String TAG="sdkvendor",HEAD="(SDK_"+StatusCode.SDK_VERSION+")";
    public static void e(int loglevel,String msg){
    	if(loglevel==StatusCode.LOG_LEVEL_TOP){
    		Log.e(TAG, HEAD+msg);
    	}
    }
    public static void i(int loglevel,String msg){
    	if(loglevel==StatusCode.LOG_LEVEL_TOP){
    		Log.i(TAG, HEAD+msg);
    	}
    }
    public static void w(int loglevel,String msg){
    	if(loglevel==StatusCode.LOG_LEVEL_TOP){
    		Log.w(TAG, HEAD+msg);
    	}
    }
	
	
}
