/*
 * Drives the SDK's server calls: device initialisation, floating-window state, device account
 * lookup and role-creation reporting. Each task builds a params object from values cached in the
 * private preferences file, falling back to device lookups. It signs the JSON with DesTool and
 * posts it through HttpTool with its own request code. onHttpSuccess and onHttpError route each
 * reply by that code to the matching handler on the main thread. Handlers treat errno "1" as
 * success, store results in the preferences and update BrabeTia's static flags and listener. One
 * shared instance keeps the most recent Activity in context.
 */
package com.brabetia.sdk.tools;

import android.app.Activity;
import android.content.SharedPreferences;

import com.weltazo.sdk.DataUtil;
import com.brabetia.sdk.BrabeTia;
import com.brabetia.sdk.bean.DevAccountsBean;
import com.brabetia.sdk.bean.FloatBean;
import com.brabetia.sdk.bean.InitBean;
import com.brabetia.sdk.bean.RoleInfo;
import com.brabetia.sdk.inter.HttpCallBackListener;
import com.brabetia.sdk.params.ComParams;
import com.brabetia.sdk.params.DevAccountsParams;
import com.brabetia.sdk.params.InitParams;
import com.brabetia.sdk.params.RoleInfoParams;
import com.brabetia.sdk.view.UpdateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterTool implements HttpCallBackListener {
	/**
	 * These codes tag each post so the shared callbacks can route the reply, so they must stay
	 * distinct.
	 */
	private static final int REQUEST_INIT = 0;
	private static final int REQUEST_FLOAT = 1;
	private static final int REQUEST_ACCOUNT = 2;
	private static final int REQUEST_PASS = 3;
	public static InterTool instance = null;
	public SharedPreferences sharedPreferences;
	public Activity context;
	/**
	 * list is static and only appended to here. Accounts from earlier replies stay for the life of
	 * the process, and all of them are written back to "userlist".
	 */
	public static List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	public static List<HashMap<String, String>> slist = new ArrayList<HashMap<String, String>>();
	public static String stringlist;
	public String eUrl;
	public String pUrl;
	public String cUrl;

	/**
	 * Instances normally come from getInstance. The preferences are bound through the first
	 * Activity given.
	 */
	InterTool(Activity context) {
		this.context = context;
		sharedPreferences = context.getSharedPreferences(
				StatusCode.DATA_KEY, Activity.MODE_PRIVATE);
	}

	/**
	 * Not synchronized. A later call with another Activity returns the old instance unchanged,
	 * which is why methods like doInit take the Activity again.
	 */
	public static InterTool getInstance(Activity context) {
		if (instance == null) {
			instance = new InterTool(context);
		}
		return instance;
	}

	// 初始化
	public void doInit(Activity context) {
		this.context = context;
		doInitTask();
	}

	private void doInitTask() {
		// 拼接参数
		InitParams initParams = new InitParams();
		// A cached value wins over the fallback. The fallback getter still runs every time,
		// because arguments are evaluated before getInt.
		initParams.setChannel_ad_id(sharedPreferences.getInt(
				"channel_ad_id", Tool.getConfigId(context,
						StatusCode.CONFIG_NAME_CHANNELID)));
		initParams.setRandom_id(sharedPreferences.getString("random_id",
				ApkInfo.getRandomId(context, sharedPreferences)));
		initParams.setImei(sharedPreferences.getString("imei",
				ApkInfo.getImei(context)));
		initParams.setMac(sharedPreferences.getString("mac",
				ApkInfo.getMac(context)));
		initParams.setBrand(sharedPreferences.getString("brand", null));
		initParams.setModel(sharedPreferences.getString("model", null));
		initParams.setNet_type(sharedPreferences.getString("net_type", null));
		initParams.setGame_version(sharedPreferences.getString("game_version",
				ApkInfo.getGameVersion(context)));
		initParams.setSdk_version(StatusCode.SDK_VERSION);
		initParams.setOs_version(sharedPreferences.getString("os_version", null));
		// The sign is computed over the same serialisation that is sent as the body, so the params
		// must not change between the two GsonString calls.
		String sign = DesTool.getSign(context,
				GsonUtils.GsonString(initParams), sharedPreferences);
		HttpTool.getInstance().postJson(
				REQUEST_INIT,
				"https://apix.sdkvendor.example/v3/game/init?sign=" + sign,
				GsonUtils.GsonString(initParams), this);
	}

	/**
	 * 成功回调,处理业务代码
	 */
	protected void getInitDataSuccess(String data) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Only errno "1" counts as success. Any other value sets hasInit false and reports
		// INIT_FAIL with the server's "msg".
		if (GsonUtils.getNodeGsonString(data, "errno").equals("1")) {
			InitBean initBean = GsonUtils.GsonToBean(data, InitBean.class);
			editor.putString("tjUrl", initBean.data.recommend_game_url);
			editor.putString("tel", initBean.data.tel);
			editor.putString("qq", initBean.data.qq);
			editor.putString("platform_qq",
					initBean.data.platform_service_qq);
			editor.putString("giftUrl", initBean.data.gift_url);
			editor.putString("activityUrl",
					initBean.data.activity_url);
			editor.putString("bbsUrl", initBean.data.bbs_url);
			editor.putString("service_center_url",
					initBean.data.service_center_url);
			editor.putString("agreement_url",
					initBean.data.agreement_url);
			editor.putString("message_center_url",
					initBean.data.message_center_url);
			editor.putString("last_message_url",
					initBean.data.last_message_url);
			// commit writes synchronously, so the stored URLs can be read as soon as this returns.
			editor.commit();
			// 设置悬浮窗logo是否隐藏
			if (initBean.data.hide_ltd == 1) {
				BrabeTia.isHideLogo = true;
			} else {
				BrabeTia.isHideLogo = false;
			}
			// 检测更新状态根据此状态选择是否弹出更新框
			if (Helper.checkUpdate(context, initBean.data.update,
					initBean.data.update_version)) {
				String downloadUrl = initBean.data.update_url;
				String updateContent = initBean.data.update_notice;
				// 更新状态为2时强制更新
				boolean forceUpdate = (initBean.data.update == 2);
				UpdateDialog updateDialog = new UpdateDialog(context,
						downloadUrl, updateContent, forceUpdate);
				updateDialog
						.setOnCancelClickListener(new UpdateDialog.OnCancelClickListener() {
							@Override
							public void cancelClick() {
								BrabeTia.hasInit = true;
								BrabeTia.inListener.callback(
										StatusCode.INIT_SUCCESS, "初始化成功");
							}
						});
			} else {
				BrabeTia.hasInit = true;
				BrabeTia.inListener.callback(StatusCode.INIT_SUCCESS, "初始化成功");
			}
		} else {
			BrabeTia.hasInit = false;
			BrabeTia.inListener.callback(StatusCode.INIT_FAIL,
					GsonUtils.getNodeGsonString(data, "msg"));
		}
	}

	// 获取悬浮窗参数
	public void getFloatParams(Activity context) {
		LogUtils.i(StatusCode.LOG_LEVEL_TOP, "获取悬浮窗信息>>>>>>>");
		this.context = context;
		getFloatParamsTask();
	}

	// 请求悬浮窗数据任务
	private void getFloatParamsTask() {
		ComParams comParams = new ComParams();

		comParams.setToken(sharedPreferences.getString("token", ""));

		String sign = DesTool.getSign(context,
				GsonUtils.GsonString(comParams), sharedPreferences);
		HttpTool.getInstance().postJson(
				REQUEST_FLOAT,
				"https://apix.sdkvendor.example/v3/user/checkdatastate?sign=" + sign,
				GsonUtils.GsonString(comParams), this);
	}

	/**
	 * 成功回调,处理业务代码
	 */
	protected void getFloatDataSuccess(String data) {
		LogUtils.i(StatusCode.LOG_LEVEL_COMMON, "FloatParamsTask back>>>>>" + data);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (GsonUtils.getNodeGsonString(data, "errno").equals("1")) {
			FloatBean floatBean = GsonUtils.GsonToBean(data, FloatBean.class);
			// 服务端时间较本地记录更新时标记小红点
			if (Integer.parseInt(sharedPreferences.getString(
					"recommend_update_time", "0")) < floatBean.data.recommand_time) {
				editor.putInt("isred", 1);// 游戏推荐小红点
			}
			if (Integer.parseInt(sharedPreferences.getString(
					"ac_update_time", "0")) < floatBean.data.last_news) {
				editor.putInt("isred_ac", 1);
			}
			if (Integer.parseInt(sharedPreferences.getString(
					"peck_update_time", "0")) < floatBean.data.last_gift) {
				editor.putInt("isred_peck", 1);
			}

			// The message dot uses inequality, not less-than, so any change sets it, even a lower
			// server value.
			if (sharedPreferences.getInt("message_update_time", 0) != floatBean.data.last_message) {
				editor.putInt("isred_mes", 1);
			}

			if (sharedPreferences.getInt("service_update_time", 0) < floatBean.data.last_service_message) {
				editor.putInt("isred_kf", 1);
			}

			// The new server times are saved only after all the comparisons, so the next reply is
			// compared with this one.
			editor.putInt("message_update_time",
					floatBean.data.last_message);
			editor.putInt("service_update_time",
					floatBean.data.last_service_message);

			editor.putString("recommend_update_time", String.valueOf(floatBean.data.recommand_time));
			editor.putString("ac_update_time", String.valueOf(floatBean.data.last_news));
			editor.putString("peck_update_time", String.valueOf(floatBean.data.last_gift));
			editor.commit();
			// The floating window is shown on success, on an error errno and in onHttpError, so
			// every float request ends with it shown.
			BrabeTia.getInstance(context).showFloatView();// 显示悬浮窗
		} else {
			LogUtils.i(StatusCode.LOG_LEVEL_TOP, "FloatParamsTask:" + GsonUtils.getNodeGsonString(data, "msg"));
			BrabeTia.getInstance(context).showFloatView();// 显示悬浮窗
		}

	}

	/* 获取本地登录用户列表，先取本地用户，如果本地为空，获取设备注册过帐号 */
	public void doGetAccountList(Activity context) {
		// The server is queried only when no "userlist" is stored yet. Account request errors are
		// ignored in onHttpError.
		stringlist = sharedPreferences.getString("userlist", null);
		if (stringlist == null) {
			getAccountTask();
		}
	}

	private void getAccountTask() {
		DevAccountsParams devAccountsParams = new DevAccountsParams();
		devAccountsParams.setChannel_ad_id(sharedPreferences.getInt(
				"channel_ad_id", Tool.getConfigId(context,
						StatusCode.CONFIG_NAME_CHANNELID)));
		devAccountsParams.setRandom_id(sharedPreferences.getString(
				"random_id", ApkInfo.getRandomId(context, sharedPreferences)));
		devAccountsParams.setImei(sharedPreferences.getString("imei",
				ApkInfo.getImei(context)));
		devAccountsParams.setMac(sharedPreferences.getString("mac",
				ApkInfo.getMac(context)));

		String sign = DesTool.getSign(context,
				GsonUtils.GsonString(devAccountsParams), sharedPreferences);
		HttpTool.getInstance().postJson(
				REQUEST_ACCOUNT,
				"https://apix.sdkvendor.example/v3/user/deviceuser?sign=" + sign,
				GsonUtils.GsonString(devAccountsParams), this);
	}

	/**
	 * 成功回调,处理业务代码
	 */
	protected void getAccountDataSuccess(String data) {
		LogUtils.i(StatusCode.LOG_LEVEL_COMMON, "GetAccountTask back>>>>>>>" + data);
		if (GsonUtils.getNodeGsonString(data, "errno").equals("1")) {
			DevAccountsBean devAccountsBean = GsonUtils.GsonToBean(data,
					DevAccountsBean.class);
			getAccount(devAccountsBean.data.accounts_list);
		} else {
			LogUtils.w(StatusCode.LOG_LEVEL_COMMON,
					"get accounts erro:" + GsonUtils.getNodeGsonString(data, "msg"));
		}
	}

	private void getAccount(List<String> account) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Each device account is stored with an empty password.
		for (int i = 0; i < account.size(); i++) {
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("username", account.get(i).toString());
			hashMap.put("userpass", "");
			list.add(hashMap);
		}
		editor.putString("userlist",
				Tool.list2String(list));
		// The first entry becomes the default "name" and "password". An empty reply still writes
		// "userlist" but leaves name untouched.
		if (list.size() > 0) {
			editor.putString("name", list.get(0).get("username"));
			editor.putString("password", list.get(0).get("userpass"));
		}
		editor.commit();
	}

	/**
	 * 数据统计的setRoleInfo方法
	 */
	public void setRoleInfo(RoleInfo roleInfo) {
		// Role data is cached first. The server report in doPassInfo happens only for
		// TYPE_CREATE_ROLE, while DataUtil receives the map for every type.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("roleId", roleInfo.getRoleId());
		editor.putInt("serverId", roleInfo.getServerId());
		editor.putString("serverName", roleInfo.getServerName());
		editor.putString("gameRole", roleInfo.getGameRole());
		editor.putInt("roleLevel", roleInfo.getRoleLevel());
		editor.putString("vip", roleInfo.getVip());
		editor.putString("partyName", roleInfo.getPartyName());
		editor.putInt("balance", roleInfo.getBalance());
		editor.commit();

		// 上传数据
		doPassInfo(roleInfo);

		// 数据统计
		Map<String, String> nroleInfo = new HashMap<String, String>();
		// Every map value is a string, and numbers go through String.valueOf. "type" goes only
		// into this map, not into the preferences.
		nroleInfo.put("type", String.valueOf(roleInfo.getType()));
		nroleInfo.put("roleId", roleInfo.getRoleId());
		nroleInfo.put("gameRole", roleInfo.getGameRole());
		nroleInfo.put("serverId", String.valueOf(roleInfo.getServerId()));
		nroleInfo.put("serverName", roleInfo.getServerName());
		nroleInfo.put("roleLevel", String.valueOf(roleInfo.getRoleLevel()));

		nroleInfo.put("vip", roleInfo.getVip());
		nroleInfo.put("partyName", roleInfo.getPartyName());
		nroleInfo.put("balance", String.valueOf(roleInfo.getBalance()));

		// 官方SDK数据统计上传
		DataUtil.setRoleInfo(context,
				nroleInfo);
	}

	/**
	 * 上传游戏角色信息
	 */
	private void doPassInfo(RoleInfo roleInfo) {
		if (roleInfo.getType() == StatusCode.TYPE_CREATE_ROLE) {
			// 只有创角上报
			RoleInfoParams roleInfoParams = new RoleInfoParams();
			roleInfoParams.setToken(sharedPreferences.getString(
					"token", ""));
			roleInfoParams.setRole_id(roleInfo.getRoleId());
			roleInfoParams.setRole_level(roleInfo.getRoleLevel());
			roleInfoParams.setRole_name(roleInfo.getGameRole());
			roleInfoParams.setServer_id(roleInfo.getServerId());
			roleInfoParams.setServer_name(roleInfo.getServerName());

			LogUtils.i(StatusCode.LOG_LEVEL_TOP,
					"创角信息>>>>" + roleInfo.toString());
			String sign = DesTool.getSign(context,
					GsonUtils.GsonString(roleInfoParams), sharedPreferences);
			HttpTool.getInstance().postJson(
					REQUEST_PASS,
					"https://apix.sdkvendor.example/v3/user/creategamerole?sign=" + sign,
					GsonUtils.GsonString(roleInfoParams), this);
		}
	}

	protected void getPassDataSuccess(String data) {
		LogUtils.i(StatusCode.LOG_LEVEL_TOP, "上传游戏信息back>>>>>>>>>>" + data);
		if (GsonUtils.getNodeGsonString(data, "errno").equals("1")) {
			LogUtils.i(StatusCode.LOG_LEVEL_TOP,"上传游戏角色信息成功>>>>>>>>>>>>>>");
		} else if (GsonUtils.getNodeGsonString(data, "errno")
				.equals("2")) {
			Helper.showTokenError(context);
		} else {
			LogUtils.i(StatusCode.LOG_LEVEL_TOP,"上传游戏角色信息失败>>>>>>>>>>>>>>");
		}
	}

	// 退出游戏
	public void doExit(Activity context) {
		Helper.showExitDialog(context);
	}

	/**
	 * No request needs work at start, so this is left empty.
	 */
	@Override
	public void onHttpStart(int requestCode) {

	}

	@Override
	public void onHttpSuccess(int requestCode, String data) {
		if (requestCode == REQUEST_INIT) {
			getInitDataSuccess(data);
		} else if (requestCode == REQUEST_FLOAT) {
			// 请求悬浮窗
			getFloatDataSuccess(data);
		} else if (requestCode == REQUEST_ACCOUNT) {
			// 获取设备注册过的帐号
			getAccountDataSuccess(data);
		} else if (requestCode == REQUEST_PASS) {
			// 上传游戏信息
			getPassDataSuccess(data);
		}
	}

	@Override
	public void onHttpError(int requestCode, String msg) {
		// An init error reports INIT_FAIL with a fixed message, not the transport message in msg.
		if (requestCode == REQUEST_INIT) {
			BrabeTia.hasInit = false;
			BrabeTia.inListener.callback(StatusCode.INIT_FAIL, "未知错误3");
		} else if (requestCode == REQUEST_FLOAT) {
			// 请求悬浮窗
			BrabeTia.getInstance(context).showFloatView();// 显示悬浮窗
		} else if (requestCode == REQUEST_PASS) {
			LogUtils.i(StatusCode.LOG_LEVEL_TOP,"上传游戏角色信息失败>>>>>>>>>>>>>>" + msg);
		}
	}

}
