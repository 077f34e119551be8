package com.brivira.car3d3.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.track.LevelConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.Host;

/** The race's jobs beside RaceTest's, from the program's start, driven frame by frame in real time. */
@RunWith(RobolectricTestRunner.class)
public class RaceJobsTest {

	@After
	public void end() throws Exception {
		new MenuJobsTest().end();
	}

	/** The game menu with the first car owned, the hints seen, and the race of a menu scene started. */
	static void race(int scene) throws Exception {
		MenuJobsTest.menu();
		// long music: a looping one-second player floods the stand-in MediaPlayer's queue
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		Prefs.putIntPref("tech_game", 3);
		Prefs.putIntPref("teach_tishi0", 98081);
		Prefs.putIntPref("car0", 1);
		RaceScene.controlMode = 0;
		MenuJobsTest.firstCar();
		if (scene >= 0) {
			start(scene);
		}
	}

	static void start(int scene) {
		MainMenuView.sceneId = scene;
		MainMenuView.startGame();
		running();
	}

	/** Runs frames until the countdown and the control hint's second are over and the race runs. */
	static void running() {
		Host.until(() -> RaceScene.gameState == RaceScene.stateRunning && RaceScene.seconds >= 2
				&& RaceScene.player != null);
	}

	/** Drives until the race ends, tilting to keep the car straight unless steer is set. */
	static void drive(float steer) {
		long end = System.currentTimeMillis() + 120000;
		while (RaceScene.gameState != RaceScene.stateFinished && RaceScene.gameState != RaceScene.stateWon) {
			assertTrue("race still running", System.currentTimeMillis() < end);
			Host.step();
			if (RaceScene.gameState == RaceScene.stateRunning && RaceScene.player != null) {
				RaceScene.steerInput = steer != 0 ? steer : Math.max(-30f, Math.min(30f, 3 * RaceScene.player.timer));
			}
		}
		Host.run(500);
	}

	static AlertDialog alert() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void boostMissileShieldAndTheInRaceShop() throws Exception {
		race(-1);
		Prefs.putIntPref("boost_num", 1);
		Prefs.putIntPref("miss_num", 1);
		Prefs.putIntPref("fanghu_num", 1);
		start(MainMenuView.levelSelectScene);
		Host.tap(750, 180); // boost
		Host.tap(750, 280); // missile
		Host.tap(750, 380); // shield
		assertEquals(0, Prefs.getIntPref("boost_num", -1));
		assertEquals(0, Prefs.getIntPref("miss_num", -1));
		assertEquals(0, Prefs.getIntPref("fanghu_num", -1));
		Host.run(1200); // the boost's cooling time
		Host.tap(750, 180); // no boost left: the shop opens and the race waits
		assertEquals(RaceScene.statePaused, RaceScene.gameState);
		Host.tap(280, 370); // ten boosts: 500000 gold
		assertEquals("goldnot enough", MenuJobsTest.title());
		MenuJobsTest.press(MenuJobsTest.RIGHT);
		Host.tap(750, 180);
		for (int i = 0; i < 9; i++) {
			Host.tap(400, 220); // down to one
		}
		Host.tap(280, 370);
		assertEquals("Buy", MenuJobsTest.title());
		MenuJobsTest.press(MenuJobsTest.LEFT);
		assertEquals(250000 - 50000, MenuJobsTest.money());
		assertEquals(1, Prefs.getIntPref("boost_num", -1));
	}

	@Test
	public void pauseControlModeAndSound() throws Exception {
		race(MainMenuView.levelSelectScene);
		boolean sound = Prefs.getBooleanPref("soundOn", false) || RaceScene.musicOn;
		Host.tap(50, 320);
		assertEquals(!sound, Prefs.getBooleanPref("soundOn", sound));
		Host.tap(50, 420); // pause: the control-mode dialog
		assertEquals(RaceScene.statePaused, RaceScene.gameState);
		alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Host.step();
		assertEquals(RaceScene.stateRunning, RaceScene.gameState);
		assertEquals(0, RaceScene.controlMode);
		Host.tap(50, 420);
		alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.step();
		assertEquals(1, RaceScene.controlMode);
		assertEquals(1, Prefs.getIntPref("controlMode", -1));
		assertEquals(RaceScene.stateRunning, RaceScene.gameState);
	}
}
