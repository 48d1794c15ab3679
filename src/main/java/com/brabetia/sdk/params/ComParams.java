/*
 * Base request parameters that carry the login token; RoleInfoParams extends it.
 */
package com.brabetia.sdk.params;

/** 通用请求参数 */
public class ComParams {
	private String token;

	public void setToken(String token) {
		this.token = token;
	}
}
