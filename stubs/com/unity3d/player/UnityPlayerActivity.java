/*
 * Stand-in for the game engine's main activity, which the splash opens through the
 * GameMainActivity meta-data. The engine itself is not rebuilt: this activity shows nothing.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's own class creates and shows a UnityPlayer in onCreate, but this one overrides nothing in
 * Activity.
 */
public class UnityPlayerActivity extends Activity {
}
