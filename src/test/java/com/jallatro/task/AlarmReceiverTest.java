package com.jallatro.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brivira.car3d3.english.LogActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Host;

/** The daily reminder: the broadcast that the manifest routes to AlarmReceiver posts its notice. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	@Test
	public void reminderPostsItsNotification() {
		NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
		ActivityManager activities = (ActivityManager) Host.app().getSystemService(Context.ACTIVITY_SERVICE);
		// none while the game runs
		RunningTaskInfo game = new RunningTaskInfo();
		game.topActivity = game.baseActivity = new ComponentName(Host.app(), LogActivity.class);
		shadowOf(activities).setTasks(List.of(game));
		remind();
		assertEquals(0, shadowOf(manager).size());
		shadowOf(activities).setTasks(List.of());
		remind();
		Notification notice = shadowOf(manager).getNotification(9);
		assertNotNull(notice);
		assertEquals(Notification.FLAG_AUTO_CANCEL, notice.flags);
		assertEquals("android.intent.action.car3d3_INTENT", shadowOf(notice.contentIntent).getSavedIntent().getAction());
	}

	private static void remind() {
		Host.app().sendBroadcast(new Intent("android.intent.action.car3d3_INTENT").setPackage(Host.app().getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
