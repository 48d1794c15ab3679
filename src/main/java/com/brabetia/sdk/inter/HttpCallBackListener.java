/*
 * Callbacks for a request's start, its success body or its error message, each carrying the
 * caller's requestCode.
 */
package com.brabetia.sdk.inter;

public interface HttpCallBackListener {
	void onHttpStart(int requestCode);

	void onHttpSuccess(int requestCode, String data);

	void onHttpError(int requestCode, String msg);
}
