/*
 * Checks app start under Robolectric: GameApplication initializes only the SDK that package_config
 * names, and SplashActivity, after its delay, opens the activity named in the GameMainActivity
 * meta-data and finishes. Without that meta-data the splash logs an error and stays.
 */
package com.lanrinex.nanobox.shouqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ProcessState.logged;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void applicationStartInitialisesTheConfiguredSdk() {
		// package_config names gdt with its ids: the app's start initialises GDT alone.
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		// GDT is initialized with the id taken from the config.
		assertTrue(logged("GDTAction", "init setId=1106000001"));
		// No other SDK tag logged anything during start.
		assertTrue(ShadowLog.getLogsForTag("TeaAgent").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("GismSDK").isEmpty());
	}

	@Test
	public void splashOpensTheGameAndFinishes() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		// The splash view's background is opaque white, 0xFFFFFFFF.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		// Nothing starts before the delay ends.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Advancing the main looper 3 seconds passes the 2000 ms splash delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashWithoutGameMetaDataLogsAndStays() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The meta-data is removed after creation but before the delay ends, so the stop callback
		// finds no target activity.
		shadowOf(splash.getPackageManager()).getInternalMutablePackageInfo(splash.getPackageName())
				.applicationInfo.metaData.remove("GameMainActivity");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		// The first entry under the SplashActivity tag is at error level.
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("SplashActivity").get(0).type);
	}
}
