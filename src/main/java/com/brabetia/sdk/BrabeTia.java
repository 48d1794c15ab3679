/*
 * Holds process-wide SDK state (init result, logo hiding, the init callback) and one shared
 * instance that adds or refreshes the float window on an activity. getInstance rebinds that
 * instance to whichever activity is passed, so showFloatView always works on the latest one.
 * showFloatView only reads the red-dot flags from the StatusCode.DATA_KEY preferences, so they
 * must already be stored for the dot to show.
 */
package com.brabetia.sdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabetia.sdk.inter.InitListener;
import com.brabetia.sdk.tools.StatusCode;

public class BrabeTia {

	/** 初始化是否成功 */
	public static boolean hasInit = false;

	/** 悬浮窗 logo 是否隐藏 */
	public static boolean isHideLogo = false;

	/** 初始化结果回调，由游戏在初始化前设置 */
	public static InitListener inListener;

	/** 悬浮窗小红点标记 */
	private static final String[] RED_KEYS = { "isred", "isred_ac",
			"isred_peck", "isred_mes", "isred_kf" };

	private static BrabeTia instance;

	private Activity activity;

	/**
	 * Creates the instance on first use, then overwrites its activity on every call, so the
	 * activity passed last is the one used.
	 */
	public static BrabeTia getInstance(Activity activity) {
		if (instance == null) {
			instance = new BrabeTia();
		}
		instance.activity = activity;
		return instance;
	}

	// 显示悬浮窗，每个界面只添加一次
	public void showFloatView() {
		// Looking up the id first keeps a single float window per activity; later calls only
		// refresh the logo and the dot.
		View floatView = activity.findViewById(R.id.itg_float_view);
		if (floatView == null) {
			floatView = LayoutInflater.from(activity).inflate(
					R.layout.itg_widget_float_view, null);
			activity.addContentView(floatView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		floatView.findViewById(R.id.itg_float_view_icon_imageView)
				.setVisibility(isHideLogo ? View.GONE : View.VISIBLE);

		SharedPreferences sharedPreferences = activity.getSharedPreferences(
				StatusCode.DATA_KEY, Activity.MODE_PRIVATE);
		boolean isRed = false;
		for (String key : RED_KEYS) {
			// Any one key stored as 1 turns the dot on; a missing key reads as 0, so with nothing
			// stored the dot stays hidden.
			isRed |= sharedPreferences.getInt(key, 0) == 1;
		}
		floatView.findViewById(R.id.itg_float_view_icon_notify).setVisibility(
				isRed ? View.VISIBLE : View.GONE);
	}
}
