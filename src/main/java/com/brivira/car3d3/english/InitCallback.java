/*
 * Status listener that, on its calling thread, closes the loading dialogs, reloads the friend
 * score list into MainMenuView.rankList and reselects the current car level.
 */
package com.brivira.car3d3.english;

import android.os.Looper;

import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.TaskStatusListener;

final class InitCallback implements TaskStatusListener {

	final MainMenuView owner;

	InitCallback(MainMenuView mainMenuView) {
		owner = mainMenuView;
	}

	@Override
	public final void onStatus(int r, String msg) {
		// Looper.prepare throws if this thread already has a looper, so the callback expects a
		// thread without one; the loop below does not return until that looper quits.
		Looper.prepare();
		MainMenuView.loadingTip.dismissDialogs();
		MainMenuView.loadingShown = false;
		MainMenuView.rankList = FriendManager.getInstance(
				MainMenuView.appContext).getFriendScores(GameData.contactQueryId);
		int carIndex = LevelConfig.carIndex;
		owner.selectLevel(carIndex);
		// Blocks this thread in the message loop after the rank panel is refreshed.
		Looper.loop();
	}

}
