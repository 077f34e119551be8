/*
 * Checks the daily reminder end to end: after a launch and a second start there is one alarm,
 * repeating daily. Firing it posts notification 9 only when no task runs, with just the
 * auto-cancel flag and a content intent for the given action.
 */
package com.jallatro.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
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
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Host;

/** The daily reminder: the start sets one daily alarm, and its broadcast reaches AlarmReceiver, which posts its notice. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	@Test
	public void reminderPostsItsNotification() throws Exception {
		NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
		ActivityManager activities = (ActivityManager) Host.app().getSystemService(Context.ACTIVITY_SERVICE);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) Host.app().getSystemService(Context.ALARM_SERVICE));
		Host.launch();
		// a later start replaces the alarm rather than adding another
		Host.start(new Intent(Host.app(), LogActivity.class));
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().getIntervalMs());
		// none while the game runs
		RunningTaskInfo game = new RunningTaskInfo();
		// Both topActivity and baseActivity name LogActivity, so the task looks like the game
		// whichever of the two fields is read.
		game.topActivity = game.baseActivity = new ComponentName(Host.app(), LogActivity.class);
		shadowOf(activities).setTasks(List.of(game));
		fire(alarms);
		assertEquals(0, shadowOf(manager).size());
		// An empty task list means nothing of the app runs, so the same alarm fired again must
		// post.
		shadowOf(activities).setTasks(List.of());
		fire(alarms);
		Notification notice = shadowOf(manager).getNotification(9);
		assertNotNull(notice);
		// Comparing the whole flags field also fails if any flag besides FLAG_AUTO_CANCEL is set.
		assertEquals(Notification.FLAG_AUTO_CANCEL, notice.flags);
		assertEquals("android.intent.action.car3d3_INTENT", shadowOf(notice.contentIntent).getSavedIntent().getAction());
	}

	private static void fire(ShadowAlarmManager alarms) {
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// fireAlarm delivers the alarm's PendingIntent, and idling the main looper then runs the
		// queued broadcast and whatever the receiver posts, all before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
