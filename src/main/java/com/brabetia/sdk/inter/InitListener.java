/*
 * Single callback through which the init outcome reaches the game.
 */
package com.brabetia.sdk.inter;

/** 初始化结果回调，code 为 StatusCode.INIT_SUCCESS 或 StatusCode.INIT_FAIL */
public interface InitListener {
	void callback(int code, String msg);
}
