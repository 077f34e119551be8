package com.brivira.car3d3view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivira.car3d3.english.LogActivity;
import com.brivira.car3d3.english.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Host;
import standin.ServicesStandIn;

/** The program's start: the splash, the daily sign-in calendar and on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
	/**
	 * Mode 0 is private access to the game's own preferences file, so these reads see what the
	 * activities wrote.
	 */
	private static SharedPreferences prefs() {
		return Host.app().getSharedPreferences("Moto3DActivity", 0);
	}

	@Test
	public void splashThenSignInThenMainScreen() throws Exception {
		Host.startServer();
		assertTrue(Host.start(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName())) instanceof LogActivity);
		// Each until steps frames while the chain moves on, first to the calendar and then to the
		// main screen.
		Host.until(() -> Host.top instanceof sign_in);
		Host.until(() -> Host.top instanceof index);
		// a first start writes the defaults and skips the calendar
		assertEquals(250000, prefs().getInt("money", 0));
		assertEquals(5, prefs().getInt("boost_num", 0));
	}

	@Test
	public void dailySignIn() throws Exception {
		// This first launch writes the defaults, so the next launch counts as a later start and
		// stops on the calendar.
		Host.launch();
		// a later start stays on the calendar: skip goes on without a reward
		assertTrue(Host.launch() instanceof sign_in);
		Host.click(R.id.skip);
		Host.until(() -> Host.top instanceof index);
		sign_in calendar = (sign_in) Host.launch();
		int gold = prefs().getInt("money", 0), boosts = prefs().getInt("boost_num", 0);
		// The finally block takes the added reward out again, whether or not the dialog shows.
		ServicesStandIn.signInRewards.add("1,2,Nitro,2 boosts");
		try {
			Host.click(R.id.signin);
			Host.until(() -> sign_in.dialog != null && sign_in.dialog.isShowing());
		} finally {
			ServicesStandIn.signInRewards.remove(1);
		}
		assertTrue(((TextView) sign_in.dialog.findViewById(R.id.l_alert_dialog_msg)).getText().toString().contains("2 boosts"));
		assertEquals(gold + 1000, prefs().getInt("money", 0));
		assertEquals(boosts + 2, prefs().getInt("boost_num", 0));
		// The reply's thread marks the calendar, so the test waits for it to leave the callback
		// before reading the cell.
		Host.until(() -> !Host.inside(SignInResultCallback.class)); // the reply's thread has ended
		ViewGroup today = calendar.findViewById(calendar.cellId);
		// A signed cell gains a third child, the check-mark image.
		Host.until(() -> today.getChildCount() == 3);
		assertEquals(R.drawable.qiandao_duihao, shadowOf(((ImageView) today.getChildAt(2)).getDrawable()).getCreatedFromResId());
		sign_in.dialog.findViewById(R.id.l_alert_dialog_button_right).performClick();
		Host.until(() -> Host.top instanceof index);
		// the day is signed: the next start goes straight on
		assertTrue(Host.launch() instanceof index);
	}

	@Test
	public void signInCalendarDays() throws Exception {
		Calendar now = Calendar.getInstance();
		int month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DATE), last = now.getActualMaximum(Calendar.DATE);
		// This is a day of this month other than today: day 1, or day 2 when today is the 1st.
		int signed = today == 1 ? 2 : 1;
		now.set(Calendar.DATE, 1);
		// This counts the blank cells before day 1 in a week starting on Monday: Sunday (1) gives
		// (1+5)%7=6, and Monday (2) gives 0.
		int offset = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		// today's date in last month, and one other day of this month ("#m.1" is no prefix of "#m.12")
		prefs().edit().putInt("newGame", 10001).putString("signin_data", "#" + (month == 1 ? 12 : month - 1) + "." + today
				+ "#" + month + "." + signed).commit();
		sign_in calendar = (sign_in) Host.launch();
		assertEquals(new DateFormatSymbols(Locale.ENGLISH).getMonths()[month - 1], calendar.monthLabel.getText().toString());
		ViewGroup rows = calendar.findViewById(R.id.rl_lay);
		int days = 0, marked = 0;
		for (int i = 0; i < 42; i++) {
			// The grid is the last six rows of rl_lay, seven cells each. For example, i=9 is row
			// 1, column 2.
			ViewGroup cell = (ViewGroup) ((ViewGroup) rows.getChildAt(rows.getChildCount() - 6 + i / 7)).getChildAt(i % 7);
			int day = i - offset + 1;
			assertEquals("cell " + i, day >= 1 && day <= last, cell.getChildCount() > 0);
			if (cell.getChildCount() == 0) {
				continue;
			}
			days++;
			// In a signed cell the digits sit at index 1, between the two other children;
			// otherwise they are the last child.
			View digits = cell.getChildAt(cell.getChildCount() == 3 ? 1 : cell.getChildCount() - 1);
			assertEquals(String.valueOf(day).length(), ((ViewGroup) digits).getChildCount());
			marked += cell.getChildCount() == 3 ? 1 : 0;
			assertEquals(day == signed, cell.getChildCount() == 3);
			assertEquals(day == today, cell.getId() == 10010);
		}
		assertEquals(last, days);
		// Only this month's signed day is marked; last month's entry with today's date marks
		// nothing.
		assertEquals(1, marked);
	}
}
