/*
 * Response shape of the float window status request, with every int field under data.
 */
package com.brabetia.sdk.bean;

/** 悬浮窗数据状态接口返回数据 */
public class FloatBean {
	public Data data;

	public static class Data {
		public int recommand_time;
		public int last_news;
		public int last_gift;
		public int last_message;
		public int last_service_message;
	}
}
