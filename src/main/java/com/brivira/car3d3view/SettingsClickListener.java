/*
 * Routes clicks on the settings screen by view id. The back button calls backToMenu. Each toggle
 * writes the opposite of the setting's current in-memory flag to prefs and then calls
 * refreshOptions. The control mode cycles between 0 and 1. This listener only writes prefs and
 * never assigns the boolean fields on setting, so a second tap flips the value only if
 * refreshOptions updates those fields.
 */
package com.brivira.car3d3view;

import android.content.SharedPreferences;
import android.view.View;

import com.brivira.car3d3.english.R;

final class SettingsClickListener implements View.OnClickListener {
	final setting settings;

	SettingsClickListener(setting settings) {
		this.settings = settings;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.login_back:
			settings.backToMenu();
			break;
		case R.id.game_music:
			// If musicOn is true, the tap stores false under "musicOn"; if it is false, the tap
			// stores true.
			if (settings.musicOn) {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("musicOn", false);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("musicOn", true);
				editor.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.game_sound:
			if (settings.soundOn) {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("soundOn", false);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("soundOn", true);
				editor.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.shijiao:
			if (settings.cockpitView) {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("cockpitView", false);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("cockpitView", true);
				editor.commit();
			}
			settings.refreshOptions();
			break;
		// The pref key is "vibrate", not the field name vibrateOn.
		case R.id.zhendong:
			if (settings.vibrateOn) {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("vibrate", false);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("vibrate", true);
				editor.commit();
			}
			settings.refreshOptions();
			break;
		case R.id.caozuo:
			// cycles between the two control modes
			settings.controlMode += 1;
			if (settings.controlMode > 1)
				settings.controlMode = 0;
			SharedPreferences.Editor modeEditor = settings.prefs.edit();
			modeEditor.putInt("controlMode", settings.controlMode);
			modeEditor.commit();
			settings.refreshOptions();
			break;
		case R.id.xianshi:
			if (settings.lowEnd) {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("lowEnd", false);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.prefs.edit();
				editor.putBoolean("lowEnd", true);
				editor.commit();
			}
			settings.refreshOptions();
			break;
		// Ids not listed here are ignored.
		default:
			break;
		}
	}
}
