/*
 * Role upload parameters under snake_case keys, plus the token inherited from ComParams, which
 * must be set separately through setToken.
 */
package com.brabetia.sdk.params;

/** 上传创角信息的请求参数 */
public class RoleInfoParams extends ComParams {
	private String role_id;
	private int role_level;
	private String role_name;
	private int server_id;
	private String server_name;

	public void setRole_id(String role_id) {
		this.role_id = role_id;
	}

	public void setRole_level(int role_level) {
		this.role_level = role_level;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public void setServer_id(int server_id) {
		this.server_id = server_id;
	}

	public void setServer_name(String server_name) {
		this.server_name = server_name;
	}
}
