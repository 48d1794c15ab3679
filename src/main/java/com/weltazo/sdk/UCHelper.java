/*
 * Reports registration, payment, role creation, level-up and app exit through GismSDK. init reads
 * the app id and name from ConfigData and sets isInit only when both are non-empty, so every later
 * call does nothing if init failed. Each event method builds an IGismEvent with GismEventBuilder
 * and hands it to eventCount, which catches any Throwable from GismSDK.onEvent so that a reporting
 * failure does not propagate to the game. exit calls GismSDK directly.
 */
package com.weltazo.sdk;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.gism.sdk.event.IGismEvent;

/**
 * UC
 *
 *
 */
public class UCHelper {

    /**
     * Written only by init, after both parameters pass the emptiness check.
     */
    private static boolean isInit = false;

    public static void init(Application application) {
        String appId = ConfigData.getUCAppId(application);
        String appName = ConfigData.getUCAppName(application);

        setLog("*****************");
        setLog("uc appId: " + appId);
        setLog("uc appName: " + appName);

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName)) {
            setLog("UC params error!");
            return;
        }

        // The channel is fixed to "uc" regardless of configuration.
        String appChannel = "uc";
        isInit = true;
        GismSDK.init(GismConfig
                .newBuilder(application)
                .appID(appId)
                .appName(appName)
                .appChannel(appChannel)
                .build());
    }

    /** 注册 */
    public static void register(){
        if(!isInit)
            return;

        setLog("uc register");
        IGismEvent event = GismEventBuilder
                .onRegisterEvent()
                .isRegisterSuccess(true)
                .registerType("platform")
                .build();
        eventCount(event);
    }

    /** 付费 */
    public static void pay(float amount){
        // Takes a float; DataUtil passes its integer amount, so 600 becomes 600.0.
        if(!isInit)
            return;

        setLog("uc pay: " + amount);
        IGismEvent event = GismEventBuilder
                .onPayEvent()
                .isPaySuccess(true)
                .payAmount(amount)
                .build();
        eventCount(event);
    }

    /** 角色创建 */
    public static void roleCreate(){
        if (!isInit)
            return;

        setLog("uc roleCreate");
        // Role creation carries no role details, only the event itself.
        IGismEvent event = GismEventBuilder.onRoleEVent()
                .build();
        eventCount(event);
    }

    /** 角色升级 */
    public static void roleLevelUp(int level){
        if(!isInit)
            return;

        setLog("uc roleLevelUp : " + level);
        IGismEvent event = GismEventBuilder
                .onUpgradeEvent()
                .level(level)
                .build();
        eventCount(event);
    }

    /** 添加事件统计 */
    private static void eventCount(IGismEvent event) {
        // Repeats the callers' check but logs, rather than staying silent, when reached before
        // init.
        if(!isInit){
            setLog("uc not init, return.");
            return;
        }

        setLog("uc event count!");
        try{
            GismSDK.onEvent(event);
        }catch (Throwable e){
            setLog("uc event count error: " + e.getMessage());
        }
    }

    /** 退出 */
    public static void exit(){
        if(!isInit)
            return;

        setLog("uc exit!");
        // Unlike the event methods, this call is not wrapped in a try, so an exception from
        // onExitApp reaches DataUtil.exitGame.
        GismSDK.onExitApp();
    }

    private static void setLog(String msg){
        Log.i("UCHelper", msg);
    }
}
