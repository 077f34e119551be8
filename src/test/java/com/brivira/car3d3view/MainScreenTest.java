/*
 * Drives the main (index) screen through Host: a click by id, then a wait until Host.top is the
 * expected activity. The tests cover settings kept across screens, the About text, the help
 * tutorial's paging, code exchange, the quit confirmation, the update prompt and the contact
 * invite. Some state lives in statics: index's dialog fields, IndexStandIn's codes and version,
 * GameData.contactNames and Prefs. Tests that change a static themselves restore it to its
 * default.
 */
package com.brivira.car3d3view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.brivira.car3d3.english.Moto3DTeachActivity;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.engine.Prefs;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Host;
import standin.IndexStandIn;

/** The main screen's buttons and what it offers by itself on a start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * The same preference file that holds the game's gold, read directly so that amounts can be
	 * compared before and after a step.
	 */
	private static SharedPreferences prefs() {
		return Host.app().getSharedPreferences("Moto3DActivity", 0);
	}

	/**
	 * Returns only once an instance of screen is on top, so the next step acts on the new screen.
	 */
	private static void open(int button, Class<?> screen) {
		Host.click(button);
		Host.until(() -> screen.isInstance(Host.top));
	}

	/**
	 * Takes the first EditText in the dialog's view tree, the code or number field.
	 */
	private static EditText input(AlertDialog dialog) {
		return Host.find(dialog.getWindow().getDecorView(), EditText.class);
	}

	@Test
	public void settingsKeptAcrossARestart() throws Exception {
		Host.launch();
		open(R.id.index_foot_shezhi, setting.class);
		setting first = (setting) Host.top;
		// Music starts on. The three clicks flip music, view and control. The second setting
		// instance is newly opened, so it can only show these changes if they were stored. Sound
		// was not touched and stays on.
		assertTrue(first.musicOn);
		Host.click(R.id.game_music);
		Host.click(R.id.shijiao);
		Host.click(R.id.caozuo);
		open(R.id.login_back, index.class);
		open(R.id.index_foot_shezhi, setting.class);
		setting again = (setting) Host.top;
		assertFalse(again.musicOn);
		assertTrue(again.cockpitView);
		assertEquals(1, again.controlMode);
		assertTrue(again.soundOn);
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		Host.launch();
		open(R.id.index_foot_guanyu, about.class);
		assertEquals("Version:3.0", ((TextView) Host.top.findViewById(R.id.aboutversion)).getText().toString());
		open(R.id.login_back, index.class);
	}

	@Test
	public void helpAndTheTutorial() throws Exception {
		Host.launch();
		open(R.id.index_foot_bangzhu, help.class);
		open(R.id.tech, Moto3DTeachActivity.class);
		ViewFlipper pages = Host.top.findViewById(R.id.viewflipper);
		View skip = Host.top.findViewById(R.id.skipteach);
		// a fling to the left turns a page, one to the right turns it back, and a short one neither
		fling(500, 100);
		// From 500 to 100 is 400 px to the left: page 0 turns to 1. From 100 to 140 is only 40 px:
		// it stays on 1. From 100 to 500 is 400 px to the right: back to 0.
		assertEquals(1, pages.getDisplayedChild());
		fling(100, 140);
		assertEquals(1, pages.getDisplayedChild());
		fling(100, 500);
		assertEquals(0, pages.getDisplayedChild());
		// Each down-up tap on the skip control advances one page, from 1 through 5, so the
		// tutorial has six pages (0 to 5).
		for (int page = 1; page < 6; page++) {
			skip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
			skip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
			assertEquals(page, pages.getDisplayedChild());
		}
		// On the last page a lone up event is enough to leave.
		skip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		// past the last page the tutorial is seen and help comes back
		Host.until(() -> Host.top instanceof help);
		// techState 1 records that the tutorial was seen.
		assertEquals(1, Prefs.getIntPref("techState", 0));
		// flung past the last page, it opens help once
		open(R.id.tech, Moto3DTeachActivity.class);
		// Five flings turn pages 0 to 5 and the sixth goes past the end. The next two asserts
		// require exactly one start of help, not one per extra fling.
		for (int page = 0; page < 6; page++) {
			fling(500, 100);
		}
		assertEquals(help.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(Host.app()).getNextStartedActivity());
	}

	/**
	 * The move event sits at the midpoint 20 ms in, and the up event lands at 40 ms, all at y 240.
	 * A negative toX minus fromX is a left fling.
	 */
	private static void fling(float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		Host.top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 240, 0));
		Host.top.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 240, 0));
		Host.top.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 240, 0));
	}

	@Test
	public void exchangeACode() throws Exception {
		// Registered before launch. The code is worth 50000 gold.
		IndexStandIn.codes.put("RACE3", 50000);
		Host.launch();
		int gold = prefs().getInt("money", 0);
		Host.click(R.id.index_foot_duihuan);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming with the field empty only shows the invalid-code toast, and the same dialog
		// stays up for the second try.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.step();
		assertEquals("Exchange code is invalid, please input again", ShadowToast.getTextOfLatestToast());
		input(dialog).setText("RACE3");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.until(() -> index.dialogShowing);
		// Gold read at launch plus exactly the code's 50000: the code is paid once.
		assertEquals(gold + 50000, prefs().getInt("money", 0));
		assertEquals("Exchange succeeded, you got 50000 golds.", index.alertDialog.<TextView>findViewById(R.id.l_alert_dialog_msg).getText().toString());
		// The right button closes the result dialog and clears index.dialogShowing.
		index.alertDialog.findViewById(R.id.l_alert_dialog_button_right).performClick();
		assertFalse(index.dialogShowing);
	}

	@Test
	public void quitAsksFirst() throws Exception {
		index main = (index) Host.launch();
		Host.click(R.id.index_foot_tuichu);
		assertTrue(index.messageDialog.isShowing());
		// The left button dismisses the confirmation without quitting, as the later isFinishing
		// check shows.
		index.messageDialog.findViewById(R.id.l_alert_dialog_button_left).performClick();
		Host.step();
		assertFalse(index.messageDialog.isShowing());
		// a second tap within three seconds opens no second dialog
		Object shown = index.messageDialog;
		Host.click(R.id.index_foot_tuichu);
		// The same object proves that the second tap built no new dialog.
		assertSame(shown, index.messageDialog);
		assertFalse(main.isFinishing());
	}

	@Test
	public void updatePrompt() throws Exception {
		// Makes launch raise the update prompt. It is put back to 0 in finally so that later tests
		// launch without it.
		IndexStandIn.latestVersion = 4;
		try {
			Host.launch();
			Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("New version", shadowOf(prompt).getTitle().toString());
			// "update" is set to "y" once the prompt shows. The negative button then only
			// dismisses it.
			assertEquals("y", Prefs.getStringPref("update", "no"));
			prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			Host.step();
			assertFalse(prompt.isShowing());
		} finally {
			IndexStandIn.latestVersion = 0;
		}
	}

	@Test
	public void addressBookInvite() throws Exception {
		// an empty address book only says so
		Host.launch();
		assertEquals("Your address book is empty, please add.", ShadowToast.getTextOfLatestToast());
		// One contact row with name, number and contact-id columns, served for the phone-data URI,
		// so the second launch finds it.
		RoboCursor contacts = new RoboCursor();
		contacts.setColumnNames(List.of("display_name", "data1", "contact_id"));
		contacts.setResults(new Object[][] {{"Ana", "5550101", 7L}});
		shadowOf(Host.app().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contacts);
		Host.launch();
		// The second launch stops on the sign-in calendar, and skip passes to index, which then
		// offers the invite.
		open(R.id.skip, index.class);
		AlertDialog invite = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Invite Ana to race with you?", shadowOf(invite).getMessage().toString());
		invite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.step();
		// Accepting carries the contact's number into the next dialog's field.
		assertEquals("5550101", input(ShadowAlertDialog.getLatestAlertDialog()).getText().toString());
		// The static contact list is cleared so that later launches see an empty address book
		// again.
		GameData.contactNames.clear();
	}
}
