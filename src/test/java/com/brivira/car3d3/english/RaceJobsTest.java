/*
 * Exercises in-race features from start to finish. race brings the app to the menu with the first
 * car owned and the hint prefs set, and start runs a menu scene's race. drive steps frames in real
 * time until the race is finished or won, steering either with a fixed tilt or from the player's
 * timer. Assertions read RaceScene, LevelConfig and GameSurfaceView statics, Prefs, and the
 * dialogs found through MenuJobsTest's helpers. Cleanup after each test reuses MenuJobsTest's end.
 */
package com.brivira.car3d3.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.SurpassDialog;
import com.brivira.car3d3view.YaoQing;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import standin.Host;

/** The race's jobs beside RaceTest's, from the program's start, driven frame by frame in real time. */
@RunWith(RobolectricTestRunner.class)
public class RaceJobsTest {

	@After
	public void end() throws Exception {
		// Both classes reset the same static state, so one cleanup serves them both.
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
		// controlMode and steerInput are statics that outlive a test; pauseControlModeAndSound
		// sets controlMode to 1.
		RaceScene.controlMode = 0;
		RaceScene.steerInput = 0; // the phone lies flat: an earlier race's tilt is gone
		MenuJobsTest.firstCar();
		// A negative scene leaves the race unstarted, so the test can change prefs before calling
		// start.
		if (scene >= 0) {
			start(scene);
		}
	}

	/** Starts the race of a menu scene as the menu's start button does. */
	static void start(int scene) {
		MainMenuView.sceneId = scene;
		// startGame reads sceneId, so it must be set first.
		MainMenuView.startGame();
	}

	/** Runs frames until the countdown and the control hint's second are over and the race runs. */
	static void running() {
		// Touches and steering before this point would land during the countdown or before the
		// player exists.
		Host.until(() -> RaceScene.gameState == RaceScene.stateRunning && RaceScene.seconds >= 2
				&& RaceScene.player != null);
	}

	/** Drives until the race ends, tilting to keep the car straight unless steer is set. */
	static void drive(float steer) {
		drive(steer, false);
	}

	/** Drives as above, touching the boost button each second when boost is set. */
	static void drive(float steer, boolean boost) {
		// The race gets two minutes of real time; after that the assert fails with the state, lap,
		// cell, speed, energy and lateral position.
		long end = System.currentTimeMillis() + 120000, next = 0, moved = System.currentTimeMillis();
		int cell = -1;
		while (RaceScene.gameState != RaceScene.stateFinished && RaceScene.gameState != RaceScene.stateWon) {
			assertTrue("race still running: state " + RaceScene.gameState + " lap " + RaceScene.lapIndex + " at "
					+ (RaceScene.player == null ? -1 : RaceScene.player.cell + " speed " + RaceScene.player.offsetZ + " energy "
							+ RaceScene.player.energy + " lateral " + RaceScene.player.lateralPos),
					System.currentTimeMillis() < end);
			Host.step();
			if (RaceScene.gameState == RaceScene.stateRunning && RaceScene.player != null) {
				// If the player stays in the same cell for more than three seconds, the steer
				// flips sign to get around the obstacle; a steer of 0 stays 0.
				if (RaceScene.player.cell != cell) {
					cell = RaceScene.player.cell;
					moved = System.currentTimeMillis();
				} else if (System.currentTimeMillis() - moved > 3000) {
					steer = -steer; // held up: around the other side
					moved = System.currentTimeMillis();
				}
				// With no fixed steer, the tilt is 3 times player.timer clamped to ±30. For
				// example, a timer of 4 gives 12, and a timer of 20 gives 60, clamped to 30.
				RaceScene.steerInput = steer != 0 ? steer : Math.max(-30f, Math.min(30f, 3 * RaceScene.player.timer));
				// Boost taps are at least 1100 ms apart, begin only after the hint's second, and
				// stop once no boosts are left.
				if (boost && RaceScene.seconds >= 2 && System.currentTimeMillis() > next && Prefs.getIntPref("boost_num", 0) > 0) {
					next = System.currentTimeMillis() + 1100;
					Host.tap(750, 180);
				}
			}
		}
		// Half a second more lets the results screen appear before the caller taps it.
		Host.run(500);
	}

	static AlertDialog alert() {
		// This returns the latest AlertDialog whether or not it is still showing.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void boostMissileShieldAndTheInRaceShop() throws Exception {
		race(-1);
		Prefs.putIntPref("boost_num", 1);
		Prefs.putIntPref("miss_num", 1);
		Prefs.putIntPref("fanghu_num", 1);
		start(MainMenuView.levelSelectScene);
		running();
		Host.tap(750, 180); // boost
		Host.tap(750, 280); // missile
		Host.tap(750, 380); // shield
		// Each tap uses up the single item, bringing its count from 1 to 0.
		assertEquals(0, Prefs.getIntPref("boost_num", -1));
		assertEquals(0, Prefs.getIntPref("miss_num", -1));
		assertEquals(0, Prefs.getIntPref("fanghu_num", -1));
		// The wait lets the boost cool down, so the next tap reaches the shop instead of being
		// ignored.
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
		// The gold is read just before the purchase, since coins picked up in the race change it.
		int gold = MenuJobsTest.money(); // the race's coins added to it
		Host.tap(280, 370);
		assertEquals("Buy", MenuJobsTest.title());
		// performClick is used without press's step, so no frame adds coins between the purchase
		// and the check: gold - 50000 for one boost.
		MenuJobsTest.dialog().findViewById(MenuJobsTest.LEFT).performClick(); // bought: the race runs on, picking up coins
		assertEquals(gold - 50000, MenuJobsTest.money());
		assertEquals(1, Prefs.getIntPref("boost_num", -1));
	}

	@Test
	public void pauseControlModeAndSound() throws Exception {
		race(MainMenuView.levelSelectScene);
		running();
		// Sound counts as on if either the pref or RaceScene.musicOn says so; the tap at (50, 320)
		// must invert the pref.
		boolean sound = Prefs.getBooleanPref("soundOn", false) || RaceScene.musicOn;
		Host.tap(50, 320);
		assertEquals(!sound, Prefs.getBooleanPref("soundOn", sound));
		Host.tap(50, 420); // pause: the control-mode dialog
		assertEquals(RaceScene.statePaused, RaceScene.gameState);
		// The negative button keeps control mode 0 and resumes the race; the positive button
		// switches to mode 1 and saves it in controlMode.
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

	@Test
	public void resultsScreenRetry() throws Exception {
		race(17); // survival: the first wall hit ends it
		// A fixed tilt of 30 sends the car into a wall, which ends survival.
		drive(30);
		assertEquals(RaceScene.stateFinished, RaceScene.gameState);
		// (600, 350) on the results screen restarts the same mode; survival's LevelConfig.score is
		// 2.
		Host.tap(600, 350); // not won: the mode again
		assertEquals(2, GameSurfaceView.mode);
		assertEquals(2, LevelConfig.score);
		assertEquals(RaceScene.stateReady, RaceScene.gameState);
		Host.until(() -> RaceScene.gameState == RaceScene.stateRunning); // loaded and counting down
		drive(30); // and it ends as the first did
		assertEquals(RaceScene.stateFinished, RaceScene.gameState);
	}

	@Test
	public void resultsScreenMenu() throws Exception {
		race(17);
		drive(30);
		// (200, 350) returns to the menu, which is mode 3, and resets LevelConfig.score to 0.
		Host.tap(200, 350);
		assertEquals(3, GameSurfaceView.mode);
		assertEquals(0, LevelConfig.score);
		Host.tap(350, 40); // the menu works: the tracks
		assertEquals(MainMenuView.levelSelectScene, MainMenuView.sceneId);
	}

	@Test
	public void jumpScreenRestartsTheGameAndRestoresTheRace() throws Exception {
		race(17);
		running();
		RaceScene.lowFpsCount = 25; // the race's seconds under 12 frames, just below the jump screen's count
		long slow = System.currentTimeMillis() + 2500;
		while (System.currentTimeMillis() < slow) {
			Host.step();
			// Sleeping 100 ms per step for 2.5 s keeps the frame rate under ten a second, so
			// lowFpsCount rises past 25.
			Thread.sleep(100); // a slow phone: under 12 frames a second
		}
		assertTrue(RaceScene.lowFpsCount > 25);
		drive(30);
		Activity game = Host.top;
		Host.tap(600, 350);
		// The results button now relaunches Moto3DActivity with the isjump extra, and the new
		// activity restores scene 17, survival's score 2 and race mode 2.
		Host.until(() -> Host.top != game && Host.top instanceof Moto3DActivity);
		assertTrue(game.isFinishing());
		assertTrue(Host.top.getIntent().getBooleanExtra("isjump", false));
		assertEquals(17, MainMenuView.sceneId);
		assertEquals(2, LevelConfig.score);
		assertEquals(2, GameSurfaceView.mode);
		drive(30);
		assertEquals(RaceScene.stateFinished, RaceScene.gameState);
	}

	@Test
	public void chaseWonThirtySegmentsAheadAndTheNextRace() throws Exception {
		race(-1);
		// Twenty-five boosts, tapped once a second by drive, keep the car ahead of the single
		// rival.
		Prefs.putIntPref("boost_num", 25);
		start(MainMenuView.challengeScene);
		assertEquals(1, LevelConfig.score);
		drive(0, true);
		assertEquals(RaceScene.stateWon, RaceScene.gameState);
		assertEquals(1, RaceScene.rivals.length);
		// The chase is won when the player is more than 30 cells ahead of the rival.
		assertTrue(RaceScene.player.cell > RaceScene.rivals[0].cell + 30);
		Host.tap(600, 350); // the next chase
		assertEquals(2, GameSurfaceView.mode);
		assertEquals(1, LevelConfig.score);
		assertEquals(RaceScene.stateReady, RaceScene.gameState);
		running();
	}

	@Test
	public void championScoreUploadedToTheLeaderboard() throws Exception {
		race(-1);
		Prefs.putIntPref("boost_num", 25);
		// Challenge tab, then the event's race, then start; LevelConfig.score becomes 3.
		for (int[] touch : new int[][] {{460, 40}, {600, 420}, {700, 440}}) { // challenge, the event's race
			Host.tap(touch[0], touch[1]);
		}
		assertEquals(3, LevelConfig.score);
		drive(0, true);
		assertEquals(1, RaceScene.lapIndex);
		int score = RaceScene.scoreBase + RaceScene.scoreBonus;
		// The base score falls by 1000 for each second of race time, within a tolerance of 1000.
		// For example, 1:30 gives 120000 - 90000 = 30000.
		assertEquals(120000 - 1000 * (RaceScene.minutes * 60 + RaceScene.seconds), RaceScene.scoreBase, 1000);
		// (700, 50) uploads the score, and the toast confirms it once the reply arrives.
		Host.tap(700, 50); // upload
		Host.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Upload well done"));
		Host.tap(200, 350);
		Host.tap(460, 40);
		Host.tap(100, 420); // the ranking holds the score
		Host.until(() -> GameSurfaceView.sceneRenderer.rankEntries.size() > 0);
		// A row's plist_jifen holds the score as text, so the sum is compared as a string.
		assertTrue(GameSurfaceView.sceneRenderer.rankEntries.stream().anyMatch(row -> String.valueOf(score).equals(((Map<?, ?>) row).get("plist_jifen"))));
	}

	@Test
	public void surpassDialogAfterPassingAFriend() throws Exception {
		// this phone is bound, and a friend it invited scored 2345 on the first map
		String imsi = "46001" + System.nanoTime(), friend = "46002" + System.nanoTime();
		TelephonyManager phone = (TelephonyManager) Host.app().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setSubscriberId(imsi);
		// The server must be running before friendService sends the bind, invite and score
		// requests.
		Host.startServer();
		MenuJobsTest.friendService("bind&imsi=" + imsi + "&p=13800000002", "bind&imsi=" + friend + "&p=13800000003",
				"invite&imsi=" + imsi + "&p=13800000003", "upscore&imsi=" + friend + "&map=1&score=2345");
		race(-1);
		Host.tap(350, 40); // the friends' panel of the first map: the binding is taken up by now
		while (LevelConfig.carIndex > 0) {
			Host.tap(40, 400);
		}
		Host.tap(20, 250);
		Host.tap(150, 260);
		// The wait ends once the friend panel's load has set GameData.isLoading and the loading
		// screen is gone; an invite dialog left open is closed before the race.
		Host.until(() -> GameData.isLoading && !MainMenuView.loadingShown);
		if (YaoQing.instance != null && YaoQing.instance.isShowing()) {
			YaoQing.instance.findViewById(R.id.close).performClick();
		}
		assertTrue(GameData.isLoading);
		Prefs.putIntPref("boost_num", 25);
		start(MainMenuView.levelSelectScene);
		drive(0, true);
		Host.until(() -> MenuJobsTest.dialog() instanceof SurpassDialog);
		// The SurpassDialog shows this race's final score together with the passed friend's number
		// and their 2345.
		assertEquals(String.valueOf(RaceScene.finalScore), ((TextView) MenuJobsTest.dialog().findViewById(R.id.myjifen)).getText());
		assertEquals("13800000003", ((TextView) MenuJobsTest.dialog().findViewById(R.id.downname)).getText());
		assertEquals("2345", ((TextView) MenuJobsTest.dialog().findViewById(R.id.downjifen)).getText());
	}
}
