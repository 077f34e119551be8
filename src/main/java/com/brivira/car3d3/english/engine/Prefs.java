package com.brivira.car3d3.english.engine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3.english.sound.SoundManager;

import java.util.Random;

/**
 * Provides access to device preferences, vibration and random numbers.
 */
public final class Prefs {
	public static Activity activity;
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	private static Vibrator vibrator;
	static long lastVibrateTime = 0;
	
	public static boolean vibrateEnabled = true;

	public static Random random = new Random(System.currentTimeMillis());
	
	/**
	 * Returns a random value from origin toward centre, never reaching centre; e.g. origin 10,
	 * centre 14 gives 10 to 13. Returns origin when they are equal.
	 */
	public static int randomBetween(int origin, int centre) {
		int result = origin;
		if (centre != origin) {
			if (centre < origin) {
				// Math.abs of Integer.MIN_VALUE stays negative, so rarely the result can step away
				// from centre.
				result -= Math.abs(Prefs.random.nextInt()) % (origin - centre);
			}
			else {
				result += Math.abs(Prefs.random.nextInt()) % (centre - origin);
			}
		}
		return result;
	}
	
	public static int getIntPref(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}
	
	public static String getStringPref(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}
	

	
	public static void exitApp() {
		activity.finish();
		System.exit(0);
	}
	
	/**
	 * Must be called before any other preference method, since they use the prefs and editor set
	 * here.
	 */
	public static void init(Activity activity) {
		Prefs.activity = activity;
		prefs = activity.getSharedPreferences("Moto3DActivity", 0);
		editor = prefs.edit();
		
		// Clamps the stored count to 1..LevelConfig.maxLevel so a bad stored value cannot exceed
		// the available levels.
		LevelConfig.totalLevels = Math.min(Math.max(getIntPref("unlockedtracks", 1), 1), LevelConfig.maxLevel);
		// The lower bound of 5 equals the upper bound, so maxRows is always 5 whatever is stored.
		LevelConfig.maxRows = Math.min(Math.max(getIntPref("unlockedships", 1), 5), 5);
		LevelConfig.maxCols = Math.min(Math.max(getIntPref("unlockedsolotracks", 1), 1), LevelConfig.maxSlots);
		RaceScene.musicOn = getBooleanPref("musicOn", true);
		SoundManager.muted = !getBooleanPref("soundOn", true);
		GlRenderBase.lowEnd = getBooleanPref("lowEnd", false);
		vibrateEnabled = getBooleanPref("vibrate", true);
		RaceScene.controlMode = getIntPref("controlMode", 0);
		RaceScene.cockpitView = getBooleanPref("cockpitView", RaceScene.cockpitView);		
		
	}
	
	/**
	 * Checks if a given setting enabled or disabled.
	 * @param key The setting to check for.
	 * @param defaultValue The value to return if nothing found in preferences. True for enabled, false for disabled.
	 * @return The stored value, or defaultValue if none is stored.
	 */
	public static boolean getBooleanPref(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}
	
	/**
	 * Besides vibrating, this also plays the bump sound at most once a second, and does nothing
	 * while a menu is open or the race is over.
	 */
	public static void vibrate() {
		// Do nothing while the menu is open or the race is finished.
		if (RaceScene.shopOpen || RaceScene.raceFinished) return;
		if (RaceScene.checkInterval(6, 1000)) {
			RaceScene.booSound.play(1.0f);
		}
		
		if (vibrateEnabled) {
			// The vibrator service is looked up lazily, once, on the first enabled call.
			if (vibrator == null) vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
			// This logic limits the vibration to one per second.
			if (System.currentTimeMillis() > lastVibrateTime + 1000)
			{
				vibrator.vibrate(50);
				lastVibrateTime = System.currentTimeMillis();
			}
		}
	}
	
	public static void putIntPref(String key, int value) {
		editor.putInt(key, value);
		// commit writes synchronously, so each put blocks until the value is saved.
		editor.commit();
	}
	
	public static void putStringPref(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}
	
	public static void putBooleanPref(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}
	
}
