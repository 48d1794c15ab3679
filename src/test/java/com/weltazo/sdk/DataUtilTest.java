/*
 * Drives DataUtil's static entry points the way the app and its activity would, under Robolectric,
 * and checks which SDKs they reach by reading the log lines that the SDK stubs write under the
 * tags in SDK_TAGS. Each test starts from ProcessState.reset(), puts the "sdk" value into
 * MetaConfig's JSON, and runs applicationOnCreate through start; later calls pass game as the
 * Activity. The assertions use logged to find a line's text and sdkLogCount to prove that nothing,
 * or only one line, reached the SDKs.
 */
package com.weltazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ProcessState.logged;

import android.app.Activity;
import android.app.Application;

import com.brabetia.sdk.tools.MetaConfig;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import testing.ProcessState;

@RunWith(RobolectricTestRunner.class)
public class DataUtilTest {
	/**
	 * EventUtils also logs under "TeaAgent", so its register and purchase lines are counted with
	 * TeaAgent's.
	 */
	private static final String[] SDK_TAGS = { "GDTAction", "TeaAgent", "GismSDK" };

	private Application app;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		ProcessState.reset();
		app = RuntimeEnvironment.getApplication();
		game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		ProcessState.reset();
	}

	/** The app's start with package_config's "sdk" set to the value. */
	private void start(String sdk) throws Exception {
		MetaConfig.instance(app).getJson().put("sdk", sdk);
		DataUtil.applicationOnCreate(app);
	}

	/** Each SDK started in turn by the app's own start, then the logs cleared. */
	private void startAll() throws Exception {
		start("jrtt");
		start("gdt");
		start("uc");
		ShadowLog.clear();
	}

	/**
	 * Takes the arguments in pairs as key and value: map("type", "43", "roleLevel", "7") gives
	 * {type=43, roleLevel=7}, map() gives an empty map, and an odd count throws on the last key.
	 */
	private static Map<String, String> map(String... keyValues) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put(keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	private static int sdkLogCount() {
		int count = 0;
		for (String tag : SDK_TAGS) {
			count += ShadowLog.getLogsForTag(tag).size();
		}
		return count;
	}

	@Test
	public void sdkValueInitialisesThatSdkAloneWhenItsIdsArePresent() throws Exception {
		String[][] cases = { { "gdt", "GDTAction", "init setId=1106000001 secretSet=true" },
				{ "jrtt", "TeaAgent", "init aid=160001 appName=shouqu channel=jrtt" },
				{ "uc", "GismSDK", "init appID=3001 appName=shouqu appChannel=uc" } };
		for (String[] c : cases) {
			// Without this reset, the previous row's init line would still be in the log and the
			// count below would be 2.
			ProcessState.reset();
			start(c[0]);
			assertTrue(c[0], logged(c[1], c[2]));
			assertEquals(c[0], 1, sdkLogCount());
		}
		// An unknown value is "normal": with nothing cached, no SDK starts.
		ProcessState.reset();
		start("other");
		assertEquals(0, sdkLogCount());
	}

	@Test
	public void missingIdsInitialiseNone() throws Exception {
		// Each row pairs an sdk value with one of its id keys, spelled as the config spells it,
		// and that key is blanked.
		String[][] cases = { { "gdt", "gdt_app_screct" }, { "jrtt", "jrtt_app_id" },
				{ "jrtt", "jrtt_app_name" }, { "uc", "uc_app_id" } };
		for (String[] c : cases) {
			ProcessState.reset();
			MetaConfig.instance(app).getJson().put(c[1], "");
			start(c[0]);
			// After a start with a blank id, these calls must also stay silent, even though they
			// reach the started SDK when its ids are present.
			DataUtil.onResume(game);
			DataUtil.setRegister(game, map("userid", "u100"));
			assertEquals(c[1], 0, sdkLogCount());
		}
	}

	@Test
	public void normalStartsJrttWithTheCachedIds() throws Exception {
		// Mode 0 is Context.MODE_PRIVATE, and commit() writes at once, so "normal" finds the ids
		// 170002 and "cached", which must then appear in the init line.
		app.getSharedPreferences("weltazo_sdk_config", 0).edit().putString("data_sdk", "jrtt")
				.putInt("jrtt_appid", 170002).putString("jrtt_appname", "cached").commit();
		start("normal");
		assertTrue(logged("TeaAgent", "init aid=170002 appName=cached channel=jrtt"));
	}

	@Test
	public void lifecycleReachesJrttAndGdt() throws Exception {
		startAll();
		DataUtil.onResume(game);
		assertTrue(logged("TeaAgent", "onResume"));
		assertTrue(logged("GDTAction", "logAction START_APP {\"length_of_stay\":1}"));
		DataUtil.onPause(game);
		assertTrue(logged("TeaAgent", "onPause"));
		ShadowLog.clear();
		DataUtil.onStart(game);
		DataUtil.onStop(game);
		DataUtil.onDestroy(game);
		assertEquals(0, sdkLogCount());
	}

	@Test
	public void loginBindsAndLogoutClearsTheJrttUser() throws Exception {
		startAll();
		DataUtil.setLoginer(game, map("userid", "u100"));
		assertTrue(logged("TeaAgent", "setUserUniqueID u100"));
		DataUtil.setLogout(game, map());
		// The stub prints a null id as "null", so this checks that logout hands TeaAgent a null
		// id.
		assertTrue(logged("TeaAgent", "setUserUniqueID null"));
	}

	@Test
	public void registerReachesEverySdk() throws Exception {
		startAll();
		DataUtil.setRegister(game, map("userid", "u100"));
		assertTrue(logged("TeaAgent", "setRegister platform true"));
		assertTrue(logged("TeaAgent", "setUserUniqueID u100"));
		assertTrue(logged("GDTAction", "logAction REGISTER {\"outer_action_id\":\"u100\"}"));
		// The Gism stub prints its values in the order in which the builder's setters were called,
		// so this line also fixes that order.
		assertTrue(logged("GismSDK", "onEvent register {isRegisterSuccess=true, registerType=platform}"));
	}

	@Test
	public void roleTypeChoosesUcCreationOrLevelUp() throws Exception {
		startAll();
		// Type 42 gives the role event, and type 43 gives upgrade with roleLevel as its level.
		DataUtil.setRoleInfo(game, map("type", "42"));
		assertTrue(logged("GismSDK", "onEvent role"));
		DataUtil.setRoleInfo(game, map("type", "43", "roleLevel", "7"));
		assertTrue(logged("GismSDK", "onEvent upgrade {level=7}"));
		ShadowLog.clear();
		// A level that is not a number, or a map without a type, must reach no SDK.
		DataUtil.setRoleInfo(game, map("type", "43", "roleLevel", "seven"));
		DataUtil.setRoleInfo(game, map("roleLevel", "7"));
		assertEquals(0, sdkLogCount());
	}

	@Test
	public void exitReachesUc() throws Exception {
		startAll();
		DataUtil.exitGame(game, map());
		assertTrue(logged("GismSDK", "onExitApp"));
	}

	@Test
	public void purchaseSendsTheAmountToEverySdkUnlessItIsNotANumber() throws Exception {
		startAll();
		DataUtil.setPurchase(game, map("amount", "6"));
		assertTrue(logged("TeaAgent", "setPurchase number=1 success=true amount=6"));
		assertTrue(logged("GDTAction", "logAction PURCHASE {\"money\":6}"));
		// Each SDK gets 6 in its own type: an int for TeaAgent, a JSON number for GDT, and a
		// float, printed as 6.0, for Gism.
		assertTrue(logged("GismSDK", "onEvent pay {isPaySuccess=true, payAmount=6.0}"));
		ShadowLog.clear();
		DataUtil.setPurchase(game, map("amount", "6元"));
		assertEquals(0, sdkLogCount());
	}
}
