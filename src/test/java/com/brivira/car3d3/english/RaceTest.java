/*
 * Plays whole races through the real screens and checks what RaceScene, LevelConfig and the
 * preferences hold afterwards. startRace opens the game from the index screen, sets the
 * preferences and static choices the menu would set, and calls MainMenuView.startGame. Each test
 * then runs frames through RaceJobsTest.drive and sends BACK to the view, which writes the result
 * screen's totals into the preferences. A test must call startRace first, because pressBack uses
 * the view it finds.
 */
package com.brivira.car3d3.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.track.LevelConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Host;

/**
 * Races from the game's start: the index screen's single-player button opens the game, a mode is
 * started as the menu starts it, and the frames run in real time until the result screen, where
 * BACK settles the race into the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {

	/**
	 * Set only by startRace. pressBack sends keys straight to it rather than through the activity.
	 */
	private GameSurfaceView view;

	/** Opens the game from the index screen and starts the race of a menu scene on a map. */
	private void startRace(int menuScene, int map) throws Exception {
		Activity index = Host.launch();
		index.findViewById(R.id.index_danji).performClick();
		// The click only requests the game activity, so follow fetches what it started before its
		// decor view is searched.
		Activity game = Host.follow(index);
		view = Host.find(game.getWindow().getDecorView(), GameSurfaceView.class);
		// These are written before startGame so that the mode it starts reads them.
		Prefs.putIntPref("tech_game", 3);
		Prefs.putIntPref("teach_tishi0", 98081);
		Prefs.putIntPref("car0", 1);
		RaceScene.selectedCarIndex = 0;
		RaceScene.controlMode = 0;
		// The map argument goes into LevelConfig.carIndex; the second test also builds its score
		// key from that field.
		LevelConfig.carIndex = map;
		MainMenuView.sceneId = menuScene;
		MainMenuView.startGame();
	}

	/** The run ends: the next one's friend service session starts afresh, as a new process's does. */
	@After
	public void end() throws Exception {
		new MenuJobsTest().end();
	}

	private void pressBack() {
		// Only a key-down is sent, so the view has to act on BACK when the key goes down.
		view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void standardRaceWonWithBoostsPaysAndUnlocks() throws Exception {
		startRace(MainMenuView.levelSelectScene, 0);
		// Set after startRace and before driving, so these are the values the race reads and pays
		// into. Zero money makes each total after the race equal to what this race alone added,
		// and -1 for sdunlock shows that BACK wrote the 0.
		Prefs.putIntPref("boost_num", 99);
		Prefs.putIntPref("gmoney", 0);
		Prefs.putIntPref("money", 0);
		Prefs.putIntPref("sdunlock", -1);
		RaceJobsTest.drive(0, true);

		assertEquals(RaceScene.stateWon, RaceScene.gameState);
		assertEquals(1, RaceScene.lapIndex);
		assertTrue(RaceScene.playerPosition <= LevelConfig.segmentWidths[0]);
		// The reward is read from row 1 of RewardTable at the finishing position. money must equal
		// that reward plus the coins picked up, so a reward paid twice fails the check.
		int reward = new RewardTable().rewards[1][RaceScene.playerPosition];
		assertEquals(reward, Prefs.getIntPref("gmoney", -1));
		assertEquals(reward + RaceScene.coinsGained, Prefs.getIntPref("money", -1)); // the reward paid once
		assertTrue(Prefs.getIntPref("boost_num", 0) < 99);

		pressBack();
		assertEquals(0, Prefs.getIntPref("sdunlock", -1));
		// After BACK, map 0 keeps its score and best time under the "_0_0" keys. The time is
		// stored in whole seconds, so 1 min 5 s is stored as 65.
		assertEquals(LevelConfig.pointThresholds[0], Prefs.getIntPref("unlockedtracks", -1));
		assertEquals(RaceScene.finalScore, Prefs.getIntPref("score0_0", -1));
		assertEquals(RaceScene.minutes * 60 + RaceScene.seconds, Prefs.getIntPref("mBest_0_0", -1));
	}

	@Test
	public void survivalEndsAtTheFirstWallAndScoresTheDistance() throws Exception {
		startRace(17, 0);
		RaceJobsTest.drive(30);

		assertEquals(LevelConfig.statePaused, LevelConfig.currentState);
		assertEquals(RaceScene.stateFinished, RaceScene.gameState);
		assertTrue(RaceScene.distance > 0);
		// Integer division, so a distance of 1234 scores 246.
		assertEquals(RaceScene.distance / 5, RaceScene.finalScore);

		pressBack();
		assertEquals(RaceScene.finalScore, Prefs.getIntPref("shengcun", -1));
		// The key is built from the map, so map 0 gives "score0_2".
		assertEquals(RaceScene.finalScore, Prefs.getIntPref("score" + LevelConfig.carIndex + "_2", -1));
	}
}
