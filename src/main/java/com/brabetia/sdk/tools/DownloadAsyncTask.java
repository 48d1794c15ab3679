/*
 * Downloads one URL on a background thread into a fixed folder on external storage, and reports
 * start, percent progress, finish or error to an optional listener on the main thread.
 * doInBackground leaves the saved path in apkPath on success or sets it to null on failure.
 * onPostExecute uses that null check to choose between onFinish and onError. The listener must be
 * set before execute, or onStart is missed.
 */
package com.brabetia.sdk.tools;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadAsyncTask extends AsyncTask<String, Integer, String> {
	private String downloadFolderName = Environment
			.getExternalStorageDirectory() + File.separator + "SqDownload";
	String apkPath;
	private DownloadListener downloadListener;

	/**
	 * The context is not stored. getInstance returns a new task on every call, since an AsyncTask
	 * can only be executed once.
	 */
	private DownloadAsyncTask(Context context) {
	}

	public static DownloadAsyncTask getInstance(Context context) {

		return new DownloadAsyncTask(context);
	}

	public void setOnDownloadListener(DownloadListener downloadListener) {
		this.downloadListener = downloadListener;
	}

	@Override
	protected String doInBackground(String... sUrl) {
		try {
			URL url = new URL(sUrl[0]);
			URLConnection connection = url.openConnection();
			String urlFilePath = connection.getURL().getFile();
			// The substring keeps the leading separator, so "/a/b/game.apk" gives "/game.apk" and
			// the joined path holds a double slash, which File collapses.
			String fileName = urlFilePath.substring(urlFilePath
					.lastIndexOf(File.separator));
			// getContentLength gives -1 when the length is unknown, and then no progress is
			// published.
			long fileLength = connection.getContentLength();
			InputStream is = connection.getInputStream();
			File topFolder = new File(downloadFolderName);
			if (!topFolder.exists()) {
				topFolder.mkdir();
			}
			apkPath = downloadFolderName + "/" + fileName;
			System.out.println(apkPath);
			File newfile = new File(apkPath);
			// A file left from an earlier download with the same name is removed before writing.
			if (newfile.exists()) {
				newfile.delete();
			}
			byte data[] = new byte[1024];

			long total = 0;
			int count;
			// Both streams are closed even when a read or write throws.
			try (is; OutputStream os = new FileOutputStream(apkPath)) {
				while ((count = is.read(data)) != -1) {
					total += count;
					os.write(data, 0, count);
					if (fileLength > 0) {
						// The product is computed in long before the cast, so large files don't
						// overflow: 512000 of 1024000 bytes gives 50.
						int value = (int) (total * 100 / fileLength);
						publishProgress(value);
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Clearing apkPath makes onPostExecute report onError with this message.
			apkPath = null;
			return e.getMessage();
		}
		return null;
	}

	// 下载结束时在主线程回调：成功交出文件，失败交出错误信息
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		if (downloadListener != null && apkPath != null) {
			downloadListener.onFinish(apkPath);
		} else if (downloadListener != null) {
			downloadListener.onError(result);
		}
	}

	// 开始下载时UI部分操作
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		if (downloadListener != null) {
			downloadListener.onStart();
		}
	}

	// 通知下载进度
	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);

		if (downloadListener != null) {
			downloadListener.onDownload(progress[0]);
		}

	}

	public interface DownloadListener {
		void onStart();

		void onDownload(int progress);

		void onFinish(String saveFilePath);

		void onError(String message);

	}

}
