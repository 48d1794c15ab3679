/*
 * Splash screen that, once the base splash stops, starts the activity whose class name sits under
 * the GameMainActivity key in the app's manifest meta-data, then closes itself, logging any
 * failure.
 */
package com.lanrinex.nanobox.shouqu;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;

import com.sqsdk.sdk.SqSplashActivity;

public class SplashActivity extends SqSplashActivity {
	
	@Override
	public void onSqSplashStop() {
		// 加载游戏入口。
		
		try {
			ApplicationInfo ai = getPackageManager().getApplicationInfo(
					getPackageName(), PackageManager.GET_META_DATA);
			String gameEntryClassName = ai.metaData.getString("GameMainActivity");

			// A missing key or unknown class throws here, so the catch runs and the splash stays
			// open.
			Intent intent = new Intent(this, Class.forName(gameEntryClassName));
			startActivity(intent);
			finish();
		} catch (Exception e) {
			Log.e("SplashActivity", e.getMessage());
		}
		
	}
	
	@Override
	public int getSqBackgroundColor() {
		// 启动界面背景色。
		return Color.WHITE;
	}
}
