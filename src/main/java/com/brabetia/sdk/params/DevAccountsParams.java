/*
 * Device identifiers sent when asking which accounts a device has registered; there are setters
 * but no getters, and Gson, as in GsonUtils.GsonString, writes fields under these exact names.
 */
package com.brabetia.sdk.params;

/** 获取设备注册过的帐号的请求参数 */
public class DevAccountsParams {
	private int channel_ad_id;
	private String random_id;
	private String imei;
	private String mac;

	public void setChannel_ad_id(int channel_ad_id) {
		this.channel_ad_id = channel_ad_id;
	}

	public void setRandom_id(String random_id) {
		this.random_id = random_id;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
}
