package com.brivira.car3d3view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.brivira.car3d3.english.LogActivity;
import com.brivira.car3d3.english.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The program's start: the splash opens the sign-in calendar, whose first run leads to index. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
	private StandInServer server;

	@Before
	public void start() throws Exception {
		server = StandInServer.start(0);
		System.setProperty("car3d3.server", server.baseUrl());
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void splashThenSignInThenMainScreen() {
		LogActivity log = Robolectric.buildActivity(LogActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent toSignIn = shadowOf(log).getNextStartedActivity();
		assertEquals(sign_in.class.getName(), toSignIn.getComponent().getClassName());

		sign_in signIn = Robolectric.buildActivity(sign_in.class, toSignIn).setup().get();
		SharedPreferences prefs = signIn.getSharedPreferences("Moto3DActivity", 0);
		assertEquals(250000, prefs.getInt("money", 0));
		assertEquals(5, prefs.getInt("boost_num", 0));
		Intent toIndex = shadowOf(signIn).getNextStartedActivity();
		assertEquals(index.class.getName(), toIndex.getComponent().getClassName());

		index main = Robolectric.buildActivity(index.class, toIndex).setup().get();
		assertNotNull(main.findViewById(R.id.index_foot_tuichu));
	}
}
