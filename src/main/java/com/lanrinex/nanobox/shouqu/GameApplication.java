/*
 * Application entry point that starts DataUtil as soon as the process is created, before any
 * activity exists.
 */
package com.lanrinex.nanobox.shouqu;

import android.app.Application;

import com.weltazo.sdk.DataUtil;

public class GameApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// 初始化数据统计 SDK
		DataUtil.applicationOnCreate(this);
	}
}
