/*
 * Sends JSON POST requests, one new thread per call, and reports the outcome to an
 * HttpCallBackListener tagged with the caller's request code, so one listener can tell several
 * requests apart. onHttpStart runs at once on the calling thread. onHttpSuccess and onHttpError
 * are posted to the main looper through the shared handler. After the start callback, exactly one
 * of success or error follows.
 */
package com.brabetia.sdk.tools;

import android.os.Handler;
import android.os.Looper;

import com.brabetia.sdk.inter.HttpCallBackListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTool {

	/**
	 * Created lazily in getInstance without synchronization. All callers share its main-thread
	 * handler.
	 */
	public static HttpTool instance;

	// 声明一个运行于主线程的Handler
	private Handler handler = new Handler(Looper.getMainLooper());

	public static HttpTool getInstance() {
		if (instance == null) {
			instance = new HttpTool();
		}
		return instance;
	}

	// 发起JSON格式的POST请求，不删选请求码
	public void postJson(String url, String json, HttpCallBackListener callBack) {
		// -1 marks a request whose caller does not filter by code.
		postJson(-1, url, json, callBack);
	}

	// 发起JSON格式的POST请求,有多个的情况下，删选不同请求码
	public void postJson(int requestCode, String url, String json,
			HttpCallBackListener callBack) {
		postURL(requestCode, url, json, callBack);
	}

	private void postURL(final int requestCode, final String url,
			final String json, final HttpCallBackListener callBack) {
		onStart(requestCode, callBack);
		// A null url reports the error without starting a thread. The error is still posted to the
		// main thread, after onStart has already run.
		if (url == null) {
			onError(requestCode, callBack, "url is null");
			return;
		}
		new Thread(new Runnable() {

			@Override
			public void run() {

				try {

					HttpURLConnection conn = getHttpURLConnection(url, "POST");

					conn.setDoOutput(true);
					conn.setUseCaches(false);

					// 流的方式提交字符串
					try (OutputStream os = conn.getOutputStream()) {
						os.write(json.getBytes());
						os.flush();
					}
					// Any exception is reported through onError with the "IOException: " prefix.
					// This includes an error status, which makes getInputStream throw.
					String data = commonGetResult(conn);
					if (data == null) {
						onError(requestCode, callBack, "data is null");
					} else {
						// 请求成功
						onSuccess(requestCode, callBack, data);
					}
				} catch (Exception e) {
					onError(requestCode, callBack, "IOException: "
							+ e.getMessage());
				}
			}

		}).start();

	}

	private HttpURLConnection getHttpURLConnection(String url, String requestWay)
			throws IOException {
		URL mUrl = new URL(url);
		HttpURLConnection conn = (HttpURLConnection) mUrl.openConnection();
		conn.setRequestMethod(requestWay);// 指定请求方式
		conn.setRequestProperty("Charset", "UTF-8");// 设置请求头参数
		conn.setConnectTimeout(10000);// 设置连接超时时间，单位为毫秒
		return conn;
	}

	// 获取请求返回的结果字符串(请求所得到的json或xml)
	private String commonGetResult(HttpURLConnection conn) throws IOException {
		if (conn != null) {
			try (BufferedReader br = new BufferedReader(new InputStreamReader(
					conn.getInputStream(), "UTF-8"), 8192)) {
				StringBuffer resultBuffer = new StringBuffer("");
				String line = "";
				// readLine drops line breaks, so a multi-line body comes back joined into one
				// line. That is harmless for JSON.
				while ((line = br.readLine()) != null) {
					resultBuffer.append(line);
				}
				return resultBuffer.toString();
			}
		}
		return null;

	}

	// 请求开始调用
	public void onStart(final int requestCode, final HttpCallBackListener callBack) {
		if (callBack != null) {
			callBack.onHttpStart(requestCode);

		}
	}

	// 请求成功调用
	public void onSuccess(final int requestCode, final HttpCallBackListener callBack,
			final String data) {
		if (callBack != null) {
			// 回调方法onSuccess()运行在子线程中,需要更新UI,转到主线程中执行
			handler.post(new Runnable() {

				@Override
				public void run() {
					callBack.onHttpSuccess(requestCode, data);
				}
			});

		}
	}

	// 请求失败调用
	public void onError(final int requestCode, final HttpCallBackListener callBack,
			final String msg) {
		if (callBack != null) {
			// 回调方法onError()运行在子线程中,需要更新UI,转到主线程中执行
			handler.post(new Runnable() {

				@Override
				public void run() {
					callBack.onHttpError(requestCode, msg);
				}
			});

		}

	}
}
