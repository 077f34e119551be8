package com.brivira.car3d3.english;

import android.os.Looper;

import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.TaskStatusListener;

/**
 * Runs on a worker thread: it prepares a Looper for the toast and UI calls, fetches the ranking
 * list and starts the race.
 */
final class InitCallback implements TaskStatusListener {

	final MainMenuView owner;

	InitCallback(MainMenuView mainMenuView) {
		owner = mainMenuView;
	}

	@Override
	public final void onStatus(int r, String msg) {
		Looper.prepare();
		MainMenuView.loadingTip.hide();
		MainMenuView.loadingShown = false;
		MainMenuView.rankingList = FriendManager.getInstance(
				MainMenuView.appContext).getRankingList(GameData.contactQueryId);
		int carIndex = LevelConfig.carIndex;
		MainMenuView.startRace();
		// Blocks this thread in the message loop after the race starts.
		Looper.loop();
	}

}
