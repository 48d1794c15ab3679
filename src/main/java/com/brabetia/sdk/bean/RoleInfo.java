/*
 * Plain holder for the role details a game reports, where type selects the kind of report; setters
 * copy values unchecked, unset ints stay 0 and unset strings stay null.
 */
package com.brabetia.sdk.bean;

/** 游戏角色信息 */
public class RoleInfo {
	/** 上报类型：StatusCode.TYPE_ENTER_SERVER、TYPE_CREATE_ROLE、TYPE_LEVELUP */
	private int type;
	/**
	 * roleId is a string while serverId is an int, the same split RoleInfoParams uses for role_id
	 * and server_id.
	 */
	private String roleId;
	private int serverId;
	private String serverName;
	private String gameRole;
	private int roleLevel;
	private String vip;
	private String partyName;
	private int balance;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getGameRole() {
		return gameRole;
	}

	public void setGameRole(String gameRole) {
		this.gameRole = gameRole;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	@Override
	public String toString() {
		// Every field is printed, with unset strings shown as null.
		return "RoleInfo{type=" + type + ", roleId=" + roleId + ", serverId="
				+ serverId + ", serverName=" + serverName + ", gameRole="
				+ gameRole + ", roleLevel=" + roleLevel + ", vip=" + vip
				+ ", partyName=" + partyName + ", balance=" + balance + "}";
	}
}
