/*
 * Init request parameters: the same four device identifiers as DevAccountsParams, plus brand,
 * model, network type and the game, SDK and OS versions.
 */
package com.brabetia.sdk.params;

/** 初始化请求参数 */
public class InitParams {
	/**
	 * channel_ad_id is the only int, so when unset it is written as 0, while unset strings stay
	 * null and Gson's default leaves null fields out of the JSON.
	 */
	private int channel_ad_id;
	private String random_id;
	private String imei;
	private String mac;
	private String brand;
	private String model;
	private String net_type;
	private String game_version;
	private String sdk_version;
	private String os_version;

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

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setNet_type(String net_type) {
		this.net_type = net_type;
	}

	public void setGame_version(String game_version) {
		this.game_version = game_version;
	}

	public void setSdk_version(String sdk_version) {
		this.sdk_version = sdk_version;
	}

	public void setOs_version(String os_version) {
		this.os_version = os_version;
	}
}
