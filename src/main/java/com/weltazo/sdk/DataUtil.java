/*
 * Static facade that the host calls on application start, on activity lifecycle events and on game
 * events, fanning each call out to GDTHelper, Jrtt and UCHelper. applicationOnCreate must run
 * first: it reads the channel type into currentType and initializes at most one helper. Each
 * helper's other methods return silently until its own init has succeeded, so forwarding every
 * event to all three leaves the uninitialized ones untouched.
 */
package com.weltazo.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.weltazo.sdk.util.SdkUtils;

import java.util.Map;

public class DataUtil {
	public static final String TAG = "DataUtil";

	private static final String TYPE_GDT = "gdt";
	private static final String TYPE_JRTT = "jrtt";
	private static final String TYPE_UC = "uc";

	/** 当前sdk渠道类型，默认 normal */
	private static String currentType = "normal";

	public static void applicationOnCreate(Application ctx) {
		setLog("=========applicationOnCreate===========");
		currentType = ConfigData.getSdkType(ctx);
		setLog("sdk current type: " + currentType);
		// Only one branch runs, so a single tracker is started per process; with type "jrtt",
		// Jrtt.init takes its id and name from ConfigData.
		if (currentType.equals(TYPE_GDT)) {
			GDTHelper.init(ctx);
		} else if (currentType.equals(TYPE_JRTT)) {
			Jrtt.init(ctx, currentType);
		} else if (currentType.equals(TYPE_UC)) {
			UCHelper.init(ctx);
		} else {
			//判断本地缓存的数据 获取默认类型
			ConfigUtil global = ConfigUtil.instance(ctx);
			// For the default or an unknown type, a cached "data_sdk" value of "jrtt" still starts
			// Jrtt, but passing "localJrtt" makes Jrtt.init keep the ConfigUtil
			// "jrtt_appid"/"jrtt_appname" values instead of ConfigData's.
			String localSdk = global.getString("data_sdk");
			if(localSdk.equals(TYPE_JRTT)){
			    setLog("local sdk type : " + localSdk + " ,setType as localJrtt");
		            Jrtt.init(ctx, "localJrtt");
			}
		}

	}

	public static void onCreate(Activity activity) {
		setLog("onCreate");
	}

	/**
	 * Both calls are no-ops unless their helper was initialized; GDT reports an app start on every
	 * resume, not only the first.
	 */
	public static void onResume(Activity activity) {
		setLog("onResume");
		Jrtt.onResume(activity);
		GDTHelper.startApp();
	}

	public static void onPause(Activity activity) {
		setLog("onPause");
		Jrtt.onPause(activity);
	}

	public static void onStop(Activity activity) {
		setLog("onStop");
	}

	public static void onStart(Activity activity) {
		setLog("onStart");
	}

	public static void onRestart(Activity activity) {
		setLog("onRestart");
	}

	public static void onDestroy(Activity activity) {
		setLog("onDestroy");
	}

	public static void onNewIntent(Activity activity) {
		setLog("onNewIntent");
	}

	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent intent) {
		setLog("onActivityResult");
	}

	public static void setLoginer(Activity activity, Map<String, String> map) {
		setLog("setLoginer");
		// The "userid" entry becomes the Jrtt user id; unlike setRoleInfo, this method does not
		// check map for null.
		Jrtt.setUserUniqueId(activity, map.get("userid"));
	}

	public static void setLogout(Activity activity, Map<String, String> map) {
		setLog("setLogout");
		Jrtt.clearUserUniqueId(activity);
	}

	public static void setRegister(Activity activity, Map<String, String> map) {
		setLog("setRegister");
		String uid = map.get("userid");
		Jrtt.setRegister(activity, uid);
		GDTHelper.register(uid);

		//UC
		UCHelper.register();
	}

	public static void setRoleInfo(Activity activity, Map<String, String> map) {
		setLog("setRoleInfo");
		if (map != null) {
			try {
				// type and roleLevel arrive as strings, and a missing or non-numeric value throws
				// and is only logged. Any type other than SdkUtils.TYPE_CREATE_ROLE counts as a
				// level-up, e.g. a non-create type with roleLevel "15" reports level 15.
				int type = Integer.valueOf(map.get("type"));
				if (type == SdkUtils.TYPE_CREATE_ROLE) {
					//角色创建
					UCHelper.roleCreate();
				} else { //升级 onLevelUp
					int level = Integer.valueOf(map.get("roleLevel"));
					UCHelper.roleLevelUp(level);
				}
			} catch (Exception e) {
				setLog("setRoleInfo error: " + e.getMessage());
			}
		}
	}

	public static void exitGame(Activity activity, Map<String, String> map) {
		setLog("exitGame");
		//UC
		UCHelper.exit();
	}

	public static void setPurchase(Context context, Map<String, String> map) {
		setLog("setPurchase");
		try {
			// amount must be an integer string, e.g. "600" gives 600, while "6.00" throws before
			// any tracker is called and is only logged. The int is widened to float for
			// UCHelper.pay.
			int price = Integer.parseInt(map.get("amount"));
			Jrtt.setPurchase(price);

			GDTHelper.pay(price);

			UCHelper.pay(price);
		} catch (Exception e) {
			setLog("get Exception:" + e.getMessage());
		}
	}

	private static void setLog(String msg) {
		SdkUtils.logI(msg);
	}
}
