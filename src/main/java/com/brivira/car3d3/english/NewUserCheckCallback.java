/*
 * Network callback for the new-user check: a returning user gets openBoxN set to 5 in Prefs, while
 * a new user changes nothing. It returns false in both cases.
 */
package com.brivira.car3d3.english;

import android.util.Log;

import com.brivira.car3d3.english.engine.Prefs;
import com.jallatro.network.NewUserCallback;

/*
 * 是否是新用户 回调类
 */
final class NewUserCheckCallback implements NewUserCallback {
	final MainMenuView owner;

	NewUserCheckCallback(MainMenuView mainMenuView) {
		owner = mainMenuView;
	}

	@Override
	public final boolean onResult(boolean isNewUser) {
		Log.w("isNewUser", isNewUser + "");
		if (!isNewUser) {
			Prefs.putIntPref("openBoxN", 5);
		}
		return false;
	}

}
