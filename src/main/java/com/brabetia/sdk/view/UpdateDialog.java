/*
 * Shows the update text and, on OK, downloads the package through DownloadAsyncTask, updating the
 * progress bar and then starting the system installer on the saved file. Because the constructor
 * calls show itself, a listener set through setOnCancelClickListener only sees clicks made after
 * it is set. Back presses and outside touches never close it.
 */
package com.brabetia.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabetia.sdk.R;
import com.brabetia.sdk.tools.DownloadAsyncTask;

import java.io.File;

/**
 * 更新对话框，创建后即显示；强制更新时没有取消按钮。
 */
public class UpdateDialog extends Dialog {

	/**
	 * Null until set, in which case cancel still dismisses the dialog without a callback.
	 */
	private OnCancelClickListener onCancelClickListener;

	private final Activity activity;
	private final String downloadUrl;
	private final ProgressBar progressBar;
	private final TextView progressText;
	private final View okView;

	public UpdateDialog(Activity activity, String downloadUrl, String content,
			boolean force) {
		super(activity);
		this.activity = activity;
		this.downloadUrl = downloadUrl;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.itg_dialog_update);
		// With cancelable off, the cancel view is the only way to close the dialog before a
		// download, and a forced update has none.
		setCancelable(false);
		((TextView) findViewById(R.id.tv_update_dialog_content)).setText(content);
		progressBar = (ProgressBar) findViewById(R.id.pb_update_dialog_url);
		progressText = (TextView) findViewById(R.id.tv_update_dialog_url);

		View cancelView = findViewById(R.id.tv_update_dialog_cancel);
		// A forced update hides the cancel view, but its click listener is still attached.
		cancelView.setVisibility(force ? View.GONE : View.VISIBLE);
		cancelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				if (onCancelClickListener != null) {
					onCancelClickListener.cancelClick();
				}
			}
		});

		okView = findViewById(R.id.tv_update_dialog_ok);
		okView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// OK is disabled while a download runs, so a second click cannot start another;
				// onError enables it again for a retry.
				okView.setEnabled(false);
				download();
			}
		});
		show();
	}

	public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
		this.onCancelClickListener = onCancelClickListener;
	}

	// 下载更新包，完成后交给系统安装
	private void download() {
		DownloadAsyncTask task = DownloadAsyncTask.getInstance(activity);
		// A new listener is set for every download before execute, so each attempt reports to this
		// dialog.
		task.setOnDownloadListener(new DownloadAsyncTask.DownloadListener() {

			@Override
			public void onStart() {
				progressBar.setVisibility(View.VISIBLE);
				showProgress(0);
			}

			@Override
			public void onDownload(int progress) {
				showProgress(progress);
			}

			@Override
			public void onFinish(String saveFilePath) {
				// On success the dialog closes and the installer starts with the APK MIME type,
				// and FLAG_ACTIVITY_NEW_TASK lets it open in its own task.
				dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(new File(saveFilePath)),
						"application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			}

			@Override
			public void onError(String message) {
				// A failure keeps the dialog open and shows the message in place of the percent
				// text.
				progressText.setText("下载失败：" + message);
				okView.setEnabled(true);
			}
		});
		task.execute(downloadUrl);
	}

	private void showProgress(int progress) {
		progressBar.setProgress(progress);
		// Shown as a whole percent, so 45 becomes "45%".
		progressText.setText(progress + "%");
	}

	public interface OnCancelClickListener {
		void cancelClick();
	}
}
