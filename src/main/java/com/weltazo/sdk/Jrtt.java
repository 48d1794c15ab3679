/*
 * Wraps TeaAgent and EventUtils for session, user-id, registration and purchase reporting. init
 * takes credentials from ConfigUtil by default, or from ConfigData when sdkType is exactly "jrtt".
 * Only a non-zero id plus a non-empty name set isJrttInit, and every other method returns at once
 * while that flag is false. The user id is set on login and on registration and cleared to null on
 * logout.
 */
package com.weltazo.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

/**
 * 头条
 *
 */
public class Jrtt {

    private static boolean isJrttInit = false;

    /** 初始化 */
    public static void init(Context ctx, String sdkType) {

        String appChannel = "jrtt";
        // Defaults from ConfigUtil, kept for any sdkType other than "jrtt", such as the
        // "localJrtt" passed on DataUtil's cache path.
        int appId = ConfigUtil.instance(ctx).getInt("jrtt_appid");
        String appName = ConfigUtil.instance(ctx).getString("jrtt_appname");
        if(!TextUtils.isEmpty(sdkType) && sdkType.equals("jrtt")){
        	setLog("JRTT use sever config!");
        	appId = ConfigData.getJRTTAppId(ctx);
        	appName = ConfigData.getJRTTAppName(ctx);
        }
        setLog("*****************");
	setLog("appId: " + appId);
	setLog("appName: " + appName);
	
	// 0 is what ConfigData.getJRTTAppId returns when parsing fails, so it counts as a missing id.
	if (appId == 0 || TextUtils.isEmpty(appName)) {
	    setLog("JRTT params error!");
	    return;
	}

        isJrttInit = true;

        TeaAgent.init(TeaConfigBuilder.create(ctx)
                .setAppName(appName)
                .setChannel(appChannel)
                .setAid(appId)
                .createTeaConfig());

        setLog("JRTT init success!");
    }

    public static void onResume(Context context) {
        if (!isJrttInit)
            return;
        TeaAgent.onResume(context);
        setLog("JRTT onResume!");
    }

    public static void onPause(Context context) {
        if (!isJrttInit)
            return;
        TeaAgent.onPause(context);
        setLog("JRTT onPause!");
    }

    public static void setUserUniqueId(Context context, String uid) {
        if (!isJrttInit)
            return;
        TeaAgent.setUserUniqueID(uid);
        setLog("JRTT setUserUniqueID: " + uid);
    }

    public static void clearUserUniqueId(Context context) {
        if (!isJrttInit)
            return;
        TeaAgent.setUserUniqueID(null);
        setLog("JRTT clear UserUniqueID");
    }

    public static void setRegister(Context context, String uid) {
        if (!isJrttInit)
            return;
        // Registration is always reported as successful, with method "platform"; uid is used only
        // as the stored user id.
        EventUtils.setRegister("platform", true);
        setLog("JRTT Register: " + uid);
        TeaAgent.setUserUniqueID(uid);
    }

    public static void setPurchase(int currency_amount) {
        if (!isJrttInit)
            return;
        // Only the count 1, the success flag and the amount are filled in; the other fields are
        // passed as null.
        EventUtils.setPurchase(null,
                null,
                null,
                1,
                null,
                null,
                true,
                currency_amount);
        setLog("JRTT pay ,amount: " + currency_amount);
    }

    private static void setLog(String msg) {
        Log.i("Jrtt", msg);
    }
}
