/*
 * UI helpers: the update decision, a toast for an expired login, and the exit dialog that hands
 * the exit to DataUtil.
 */
package com.brabetia.sdk.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.brabetia.sdk.R;
import com.weltazo.sdk.DataUtil;

import java.util.HashMap;

public class Helper {

	/**
	 * 更新状态为 1（普通）或 2（强制），且服务端版本与已安装版本不同时需要更新。
	 */
	public static boolean checkUpdate(Activity activity, int update,
			String updateVersion) {
		// Exact string comparison: update 1 with installed "0.9" and server "1.0" gives true, and
		// so does an older server version, while update 0 or 3, or equal versions, give false.
		return (update == 1 || update == 2)
				&& !ApkInfo.getGameVersion(activity).equals(updateVersion);
	}

	// 登录信息失效提示
	public static void showTokenError(Context context) {
		Toast.makeText(context, "登录信息已过期，请重新登录", Toast.LENGTH_LONG).show();
	}

	// 退出游戏对话框
	public static void showExitDialog(final Activity activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.itg_dialog_exit);
		dialog.findViewById(R.id.itg_exit_continue).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Continue only closes the dialog and leaves the activity running.
						dialog.dismiss();
					}
				});
		dialog.findViewById(R.id.itg_exit_exit).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The dialog is dismissed, and the exit goes to DataUtil.exitGame with an
						// empty map, before the activity finishes.
						dialog.dismiss();
						DataUtil.exitGame(activity, new HashMap<String, String>());
						activity.finish();
					}
				});
		dialog.show();
	}
}
