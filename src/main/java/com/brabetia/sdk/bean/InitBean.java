/*
 * Response shape of the init request, with service URLs, contact fields and update details nested
 * under data.
 */
package com.brabetia.sdk.bean;

/** 初始化接口返回数据 */
public class InitBean {
	public Data data;

	public static class Data {
		public String recommend_game_url;
		public String tel;
		public String qq;
		public String platform_service_qq;
		public String gift_url;
		public String activity_url;
		public String bbs_url;
		public String service_center_url;
		public String agreement_url;
		public String message_center_url;
		public String last_message_url;
		/** 1 时隐藏悬浮窗 logo */
		public int hide_ltd;
		/** 1 普通更新，2 强制更新 */
		public int update;
		/**
		 * Helper.checkUpdate compares this with the installed versionName, and any difference
		 * counts as an update, not only a higher version.
		 */
		public String update_version;
		public String update_url;
		public String update_notice;
	}
}
