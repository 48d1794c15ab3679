/*
 * Holds the SDK-wide constants: the version string, result codes passed to listeners, flags for
 * screens, payment and verification flows, the preferences file name, package config keys, log
 * levels and role report types. Every int code here has a different value from every other group,
 * so a new code should take an unused value such as 45 or 48.
 */
package com.brabetia.sdk.tools;

public class StatusCode {
	/**
	 * Sent as sdk_version in the init request and included in every log prefix.
	 */
	public static final String SDK_VERSION = "2.2.1";

	// 屏幕方向标记
	public static final int PORTRAIT = 5;
	public static final int LANDSCAPE = 4;

	// 登录状态标记
	public static final int LOGIN_SUCCESS = 2;
	public static final int LOGIN_CLOSE = 3;

	// 初始化状态标记
	public static final int INIT_SUCCESS = 1;
	/**
	 * InterTool passes these to BrabeTia.inListener.callback when init finishes or fails.
	 */
	public static final int INIT_FAIL = 0;

	// 退出状态标记
	public static final int EXIT_GAME = 6;
	public static final int CONTINUE_GAME = 7;

	// 检查
	public static final int CHECK_NAME = 8;
	public static final int CHECK_PASSWORD = 9;

	// 支付状态码
	public static final int PAY_STATIC_SUCCESS = 10;
	public static final int PAY_STATIC_EXIT = 11;
	public static final int PAY_STATIC_ING = 12;
	public static final int OTHER_FAIL = 13;

	// 支付渠道标记
	public static final int PAY_TAG_ALIPAY = 14;// 阿里支付
	public static final int PAY_TAG_YEEPAY = 15;// 易宝支付
	public static final int PAY_TAG_WFTPAY = 16;
	public static final int PAY_TAG_UNIONPAY = 17;// 银联支付
	public static final int PAY_TAG_ZWXPAY = 18;
	public static final int PAY_TAG_XZFPAY = 39;
	public static final int PAY_TAG_WXGFPAY = 40;// 微信官方支付

	public static final int PAY_TAG_CHINAPAY = 44;
	public static final int PAY_TAG_CHALIPAY = 46;
	public static final int PAY_TAG_XCXPAY = 47;

	// 本地数据存储名
	public static final String DATA_KEY = "brabetia_sdk_info";

	// 日志输出等级
	public static final int LOG_LEVEL_TOP = 19;
	public static final int LOG_LEVEL_COMMON = 20;

	// 实名认证入口标记 从登陆界面
	public static final int CER_FROM_LOGIN_COMMON = 21;
	// 实名认证入口标记 从登陆界面
	public static final int CER_FROM_LOGIN_TOBIND = 22;
	// 实名认证入口标记 从支付界面
	public static final int CER_FROM_PAY = 23;
	// 实名认证
	// 不需要登录CER_TYPE_LOGIN_NO 强制CER_TYPE_LOGIN_FORCE 普通CER_TYPE_LOGIN_COMMON
	public static final int CER_TYPE_LOGIN_NO = 24;
	public static final int CER_TYPE_LOGIN_FORCE = 25;
	public static final int CER_TYPE_LOGIN_COMMON = 26;
	// 支付时实名认证类型
	public static final int CER_TYPE_PAY_COMMON = 27;
	public static final int CER_TYPE_PAY_FORCE = 28;

	// 实名认证后支付错误提示码
	public static final int PAY_LIMIT_FORCE = 29;
	public static final int PAY_LIMIT_COMMON = 30;

	// webView页面返回键是否是返回上一页
	public static final int WEBVIEW_GOBACK_YES = 31;
	public static final int WEBVIEW_GOBACK_NO = 32;

	// webView是否显示进度条
	public static final int WEBVIEW_BAR_SHOW = 33;// 显示
	public static final int WEBVIEW_FROM_WEB = 34;// 普通网页

	public static final int WEBVIEW_FROM_MESSAGECENTER = 35;// 消息中心

	public static final int WEBVIEW_FROM_SERVICECENTER = 36;// 服务中心

	public static final int WEBVIEW_SHOW_TITLE = 37;// 显示标题

	public static final int WEBVIEW_FROM_LASTMESSAGE = 38;// 最新消息

	public static final String CONFIG_NAME = "package_config";
	public static final String CONFIG_NAME_APPKEY = "appKey";
	public static final String CONFIG_NAME_SIGN = "sign";
	/**
	 * The key InterTool passes to Tool.getConfigId to get the fallback channel id when none is
	 * cached.
	 */
	public static final String CONFIG_NAME_CHANNELID = "channelAdId";

	public static final int TOAST_SHOW_TIME = 2500;

	// 角色信息上报类型标记
	public static final int TYPE_ENTER_SERVER = 41;// 进入服务器
	/**
	 * Only TYPE_CREATE_ROLE triggers the server report in doPassInfo. All three types are sent as
	 * "type" in the statistics map.
	 */
	public static final int TYPE_CREATE_ROLE = 42;// 创建角色
	public static final int TYPE_LEVELUP = 43;// 等级提升

}
