/*
 * Response shape for the device accounts request, read as data.accounts_list.
 */
package com.brabetia.sdk.bean;

import java.util.List;

/** 设备注册过的帐号接口返回数据 */
public class DevAccountsBean {
	public Data data;

	public static class Data {
		public List<String> accounts_list;
	}
}
