package com.brivira.car3d3view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.brivira.car3d3.english.R;

/**
 * Each option button flips its stored preference, commits it, then calls refreshOptions() so the
 * screen picks up the new value.
 */
final class SettingsClickListener implements View.OnClickListener {
	final setting settings;

	SettingsClickListener(setting settings) {
		this.settings = settings;
	}

	@Override
	public final void onClick(View paramView) {
		Intent localIntent = new Intent();
		switch (paramView.getId()) {
		case R.id.login_back:
			settings.backToMenu();
			break;
		case R.id.game_music:
			// The switch reads the cached flag on settings rather than the stored value, so the
			// two agree only if refreshOptions() reloads that flag after each commit.
			if (settings.musicOn) {
				SharedPreferences.Editor localEditor3 = settings.prefs.edit();
				localEditor3.putBoolean("musicOn", false);
				localEditor3.commit();
			} else {
				SharedPreferences.Editor localEditor4 = settings.prefs.edit();
				localEditor4.putBoolean("musicOn", true);
				localEditor4.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.game_sound:
			if (settings.soundOn) {
				SharedPreferences.Editor localEditor1 = settings.prefs.edit();
				localEditor1.putBoolean("soundOn", false);
				localEditor1.commit();
			} else {
				SharedPreferences.Editor localEditor2 = settings.prefs.edit();
				localEditor2.putBoolean("soundOn", true);
				localEditor2.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.shijiao:
			if (settings.cockpitView) {
				SharedPreferences.Editor localEditor5 = settings.prefs.edit();
				localEditor5.putBoolean("cockpitView", false);
				localEditor5.commit();
			} else {
				SharedPreferences.Editor localEditor6 = settings.prefs.edit();
				localEditor6.putBoolean("cockpitView", true);
				localEditor6.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.zhendong:
			if (settings.vibrateOn) {
				SharedPreferences.Editor localEditor7 = settings.prefs.edit();
				// Stored under the key "vibrate", not "vibrateOn"; readers must use the same key.
				localEditor7.putBoolean("vibrate", false);
				localEditor7.commit();
			} else {
				SharedPreferences.Editor localEditor8 = settings.prefs.edit();
				localEditor8.putBoolean("vibrate", true);
				localEditor8.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.caozuo:
			// cycles between the two control modes
			settings.controlMode += 1;
			// Only values 0 and 1 occur here: 0 becomes 1, and 1 becomes 2 and wraps to 0.
			if (settings.controlMode > 1)
				settings.controlMode = 0;
			SharedPreferences.Editor localEditor9 = settings.prefs.edit();
			localEditor9.putInt("controlMode", settings.controlMode);
			localEditor9.commit();
			settings.refreshOptions();
			break;
		// Toggles the "lowEnd" display preference.
		case R.id.xianshi:
			if (settings.lowEnd) {
				SharedPreferences.Editor localEditor10 = settings.prefs.edit();
				localEditor10.putBoolean("lowEnd", false);
				localEditor10.commit();
			} else {
				SharedPreferences.Editor localEditor11 = settings.prefs.edit();
				localEditor11.putBoolean("lowEnd", true);
				localEditor11.commit();
			}
			settings.refreshOptions();
			break;
		default:
			break;
		}
	}
}
