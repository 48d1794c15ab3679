/*
 * Base for a full-screen colored splash screen; subclasses supply the color and decide what
 * happens when the delay ends.
 */
package com.sqsdk.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 启动界面：以 getSqBackgroundColor() 的颜色全屏显示，结束时回调 onSqSplashStop()。
 */
public abstract class SqSplashActivity extends Activity {

	/** 启动界面显示时长，单位为毫秒 */
	private static final long SPLASH_TIME = 2000;

	public abstract void onSqSplashStop();

	public abstract int getSqBackgroundColor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		View splashView = new View(this);
		splashView.setBackgroundColor(getSqBackgroundColor());
		setContentView(splashView);

		// onSqSplashStop runs once after SPLASH_TIME, 2000 ms, on the main looper; this class
		// never finishes itself, so leaving the screen is up to that callback.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				onSqSplashStop();
			}
		}, SPLASH_TIME);
	}
}
