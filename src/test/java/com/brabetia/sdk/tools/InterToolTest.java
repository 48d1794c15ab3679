/*
 * Robolectric tests that drive InterTool, UpdateDialog and DownloadAsyncTask and check results in
 * preferences, views, dialogs, toasts, started intents and logs. One local TLS server is shared by
 * the whole class and reached by setting the https proxy properties, which serverGone points at a
 * closed port to cause network failures. Each test starts from ProcessState.reset and a fresh
 * UnityPlayerActivity, and records init outcomes as "code msg" strings. Background requests post
 * back to the main looper, so waitUntil alternates sleeping with idling that looper until a
 * condition holds.
 */
package com.brabetia.sdk.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ProcessState.logged;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabetia.sdk.BrabeTia;
import com.brabetia.sdk.R;
import com.brabetia.sdk.bean.RoleInfo;
import com.brabetia.sdk.view.UpdateDialog;
import com.unity3d.player.UnityPlayerActivity;
import com.weltazo.sdk.DataUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import testing.ProcessState;
import vendor.VendorServer;

/** The game-platform SDK's jobs, run against the vendor server stand-in through the JVM's HTTPS proxy. */
@RunWith(RobolectricTestRunner.class)
public class InterToolTest {
	/**
	 * Shared by every test: created on the first setUp and closed once after the class.
	 */
	private static ServerSocket server;

	private Activity game;
	private SharedPreferences prefs;
	private final List<String> initResults = new ArrayList<String>();

	@AfterClass
	public static void stopServer() throws Exception {
		server.close();
		server = null;
	}

	@Before
	public void setUp() throws Exception {
		ProcessState.reset();
		// Port 0 lets the OS choose a free port, and the trust store properties make the HTTPS
		// client accept the server's certificate; both are set up only once.
		if (server == null) {
			// Started in the test's sandbox, so that the server's TLS has the same security providers as the app's.
			server = VendorServer.start(0, "stubs/vendor/vendor-data.json");
			System.setProperty("javax.net.ssl.trustStore", VendorServer.KEY_STORE);
			System.setProperty("javax.net.ssl.trustStorePassword", VendorServer.PASSWORD);
		}
		// Set again before every test because tearDown clears the proxy and serverGone may have
		// moved it.
		proxyTo(server.getLocalPort());
		game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		prefs = game.getSharedPreferences(StatusCode.DATA_KEY, Activity.MODE_PRIVATE);
		// Each init result is stored as code and message, such as "1 初始化成功", so tests compare
		// whole strings.
		BrabeTia.inListener = (code, msg) -> initResults.add(code + " " + msg);
	}

	@After
	public void tearDown() throws Exception {
		ProcessState.reset();
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	private static void proxyTo(int port) {
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(port));
	}

	/** Points the proxy at a port where nothing listens. */
	private static void serverGone() throws Exception {
		// Binding port 0 finds a free port, and closing the socket at once leaves nothing
		// listening there, so proxied connections are refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			proxyTo(socket.getLocalPort());
		}
	}

	private static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// Up to 200 rounds of 25 ms, about 5 seconds; each round idles the main looper so posted
		// callbacks run, and the final assert fails if the condition never held.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private void setInstalledVersion(String version) {
		// Changes the versionName that ApkInfo.getGameVersion reads, which is what
		// Helper.checkUpdate compares with the server version.
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName())
				.versionName = version;
	}

	private UpdateDialog initWithUpdate(String installedVersion) throws Exception {
		setInstalledVersion(installedVersion);
		// The earlier dialog is remembered so the wait skips an UpdateDialog left over from a
		// previous init in the same test.
		Dialog before = ShadowDialog.getLatestDialog();
		InterTool.getInstance(game).doInit(game);
		waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
				&& ShadowDialog.getLatestDialog() != before);
		return (UpdateDialog) ShadowDialog.getLatestDialog();
	}

	private void showFloat() throws Exception {
		InterTool.getInstance(game).getFloatParams(game);
		// Waits until the float view id exists on the activity.
		waitUntil(() -> game.findViewById(R.id.itg_float_view) != null);
	}

	private int visibility(int id) {
		return game.findViewById(id).getVisibility();
	}

	@Test
	public void initWithTheCurrentVersionSucceedsAndStoresTheServiceUrls() throws Exception {
		// Set to true first, so the assertion below shows that init set it back to false.
		BrabeTia.isHideLogo = true;
		InterTool.getInstance(game).doInit(game);
		waitUntil(() -> !initResults.isEmpty());
		assertEquals("1 初始化成功", initResults.get(0));
		assertTrue(BrabeTia.hasInit);
		assertFalse(BrabeTia.isHideLogo);
		assertEquals("https://apix.sdkvendor.example/recommend", prefs.getString("tjUrl", null));
		assertEquals("https://apix.sdkvendor.example/message/last", prefs.getString("last_message_url", null));
		// No dialog is shown, so no update was offered for the installed version.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void initFailuresReportTheReason() throws Exception {
		// Editing the parsed config in place changes the app key DesTool signs with, so the server
		// rejects the signature.
		MetaConfig.instance(game).getJson().put(StatusCode.CONFIG_NAME_APPKEY, "not-the-app-key");
		InterTool.getInstance(game).doInit(game);
		waitUntil(() -> initResults.size() == 1);
		assertEquals("0 签名错误", initResults.get(0));

		// A refused connection is reported as "0 未知错误3".
		serverGone();
		InterTool.getInstance(game).doInit(game);
		waitUntil(() -> initResults.size() == 2);
		assertEquals("0 未知错误3", initResults.get(1));
		// hasInit stays false after both failures.
		assertFalse(BrabeTia.hasInit);
	}

	@Test
	public void updateOkDownloadsThePackageAndStartsTheInstaller() throws Exception {
		// Installing "0.9" makes init show an update dialog instead of reporting a result.
		UpdateDialog dialog = initWithUpdate("0.9");
		assertEquals("新版本已发布，请更新后继续游戏。",
				((TextView) dialog.findViewById(R.id.tv_update_dialog_content)).getText().toString());
		dialog.findViewById(R.id.tv_update_dialog_ok).performClick();
		waitUntil(() -> shadowOf(game).peekNextStartedActivity() != null);

		Intent install = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		File apk = new File(install.getData().getPath());
		// The APK is saved in a folder named SqDownload, and all 20480 bytes were written.
		assertEquals("SqDownload", apk.getParentFile().getName());
		assertEquals(20480, apk.length());
		assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pb_update_dialog_url)).getProgress());
		assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_update_dialog_url)).getText().toString());
		assertFalse(dialog.isShowing());
		// Choosing OK never reports an init result.
		assertTrue(initResults.isEmpty());
	}

	@Test
	public void updateCancelReportsInitSuccessUnlessTheUpdateIsForced() throws Exception {
		UpdateDialog dialog = initWithUpdate("0.9");
		// Cancelling a normal update closes the dialog and reports init success right away.
		dialog.findViewById(R.id.tv_update_dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("1 初始化成功", initResults.get(0));
		assertTrue(BrabeTia.hasInit);

		// With "0.8" installed the dialog is forced, so the cancel view is hidden.
		UpdateDialog forced = initWithUpdate("0.8");
		assertEquals(View.GONE, forced.findViewById(R.id.tv_update_dialog_cancel).getVisibility());
	}

	@Test
	public void downloadErrorIsShownAndStartsNoInstaller() throws Exception {
		// Built directly, without init, so only the download path is exercised.
		serverGone();
		UpdateDialog dialog = new UpdateDialog(game, "https://apix.sdkvendor.example/download/game-1.0.apk",
				"", false);
		View ok = dialog.findViewById(R.id.tv_update_dialog_ok);
		ok.performClick();
		TextView progress = dialog.findViewById(R.id.tv_update_dialog_url);
		waitUntil(() -> progress.getText().toString().startsWith("下载失败"));
		// After a failure OK is enabled again and the dialog stays open for a retry.
		assertTrue(ok.isEnabled());
		assertTrue(dialog.isShowing());
		assertNull(shadowOf(game).getNextStartedActivity());

		// A storage error once the server answers: the download folder is a file.
		proxyTo(server.getLocalPort());
		// createNewFile returns true only when nothing was there, so this also confirms the folder
		// did not exist yet; the error text is expected to name it.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "SqDownload").createNewFile());
		ok.performClick();
		waitUntil(() -> progress.getText().toString().contains("SqDownload"));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void downloadErrorIsReportedOnTheMainThread() throws Exception {
		serverGone();
		List<Boolean> onMainThread = new ArrayList<Boolean>();
		DownloadAsyncTask task = DownloadAsyncTask.getInstance(game);
		task.setOnDownloadListener(new DownloadAsyncTask.DownloadListener() {
			public void onStart() {
			}

			public void onDownload(int progress) {
			}

			public void onFinish(String saveFilePath) {
			}

			public void onError(String message) {
				// Records whether onError ran on the main looper.
				onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
			}
		});
		task.execute("https://apix.sdkvendor.example/download/game-1.0.apk");
		waitUntil(() -> !onMainThread.isEmpty());
		assertTrue(onMainThread.get(0));
	}

	@Test
	public void floatWindowShowsTheRedDotForNewerServerTimes() throws Exception {
		// With a token and no update times stored, every red-dot flag is expected to become 1.
		prefs.edit().putString("token", "token-player01").commit();
		showFloat();
		for (String key : new String[] { "isred", "isred_ac", "isred_peck", "isred_mes", "isred_kf" }) {
			assertEquals(key, 1, prefs.getInt(key, 0));
		}
		assertEquals(View.VISIBLE, visibility(R.id.itg_float_view_icon_notify));
		assertEquals(View.VISIBLE, visibility(R.id.itg_float_view_icon_imageView));
	}

	@Test
	public void floatWindowWithoutNewerTimesOrServerHasNoRedDot() throws Exception {
		// Stored times and counts that the server's values are not newer than, so no flag turns
		// on.
		prefs.edit().putString("token", "token-player01").putString("recommend_update_time", "1765000000")
				.putString("ac_update_time", "1765000100").putString("peck_update_time", "1765000200")
				.putInt("message_update_time", 3).putInt("service_update_time", 1).commit();
		showFloat();
		assertEquals(View.GONE, visibility(R.id.itg_float_view_icon_notify));

		// Even with the server unreachable, the float window refreshes and the logo follows
		// isHideLogo.
		serverGone();
		BrabeTia.isHideLogo = true;
		InterTool.getInstance(game).getFloatParams(game);
		waitUntil(() -> visibility(R.id.itg_float_view_icon_imageView) == View.GONE);
		// Added once: the game's content holds the one float window.
		assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void deviceAccountsAreFetchedWhenNoneAreStored() throws Exception {
		prefs.edit().putString("random_id", "device-0001").commit();
		InterTool.getInstance(game).doGetAccountList(game);
		// userlist appearing marks the end of the device accounts request.
		waitUntil(() -> prefs.contains("userlist"));
		assertEquals("player01", prefs.getString("name", null));
		// The first account becomes name, with an empty password.
		assertEquals("", prefs.getString("password", null));
		assertTrue(prefs.getString("userlist", "").contains("player02"));
	}

	@Test
	public void storedUserListSkipsTheDeviceRequest() throws Exception {
		prefs.edit().putString("random_id", "device-0001").putString("userlist", "[]").commit();
		InterTool.getInstance(game).doGetAccountList(game);
		// There is no event to wait for, so a fixed 500 ms pause and an idle give any stray
		// request time to land before checking that nothing changed.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[]", prefs.getString("userlist", null));
		assertFalse(prefs.contains("name"));
	}

	private static RoleInfo createdRole() {
		RoleInfo role = new RoleInfo();
		// TYPE_CREATE_ROLE marks the report as a newly created role.
		role.setType(StatusCode.TYPE_CREATE_ROLE);
		role.setRoleId("r-1");
		role.setGameRole("剑客");
		role.setRoleLevel(1);
		role.setServerId(7);
		role.setServerName("一区");
		return role;
	}

	@Test
	public void createdRoleIsStoredUploadedAndPassedOn() throws Exception {
		// With sdk set to uc and DataUtil started again, role events go to GismSDK, which the log
		// shows.
		MetaConfig.instance(game).getJson().put("sdk", "uc");
		DataUtil.applicationOnCreate(game.getApplication());
		prefs.edit().putString("token", "token-player01").commit();
		InterTool.getInstance(game).setRoleInfo(createdRole());
		// roleId and serverId are stored synchronously, before the upload completes.
		assertEquals("r-1", prefs.getString("roleId", null));
		assertEquals(7, prefs.getInt("serverId", 0));
		assertTrue(logged("GismSDK", "onEvent role"));
		waitUntil(() -> logged("sdkvendor", "上传游戏角色信息成功"));
	}

	@Test
	public void roleUploadWithAnUnknownTokenShowsTheTokenError() throws Exception {
		// A token the server does not know makes the upload show the expired-login toast.
		prefs.edit().putString("token", "token-unknown").commit();
		InterTool.getInstance(game).setRoleInfo(createdRole());
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("登录信息已过期，请重新登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitDialogContinuesOrExitsTheGame() throws Exception {
		MetaConfig.instance(game).getJson().put("sdk", "uc");
		DataUtil.applicationOnCreate(game.getApplication());
		// doExit opens its dialog synchronously, so getLatestDialog returns it without waiting.
		InterTool.getInstance(game).doExit(game);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.itg_exit_continue).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		InterTool.getInstance(game).doExit(game);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.itg_exit_exit).performClick();
		// Exit is logged by GismSDK before the activity finishes.
		assertTrue(logged("GismSDK", "onExitApp"));
		assertTrue(game.isFinishing());
	}
}
