package com.jallatro.task;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivira.car3d3.english.R;
import com.brivira.car3d3view.GameData;

import java.util.Iterator;
import java.util.List;

/**
 * Broadcast receiver that posts a reminder notification only when no task among the running ones
 * belongs to the game's package.
 */
public class AlarmReceiver extends BroadcastReceiver {

	private Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		Log.e("nontify", "通知已进入" + " activityInstance==");
		ActivityManager activityManager = (ActivityManager) this.context
				.getSystemService(android.content.Context.ACTIVITY_SERVICE);
		List<RunningTaskInfo> runningTaskInfos = activityManager
				.getRunningTasks(100);
		// Only notify when the game is not among the running tasks
		boolean isWorked = false;
		Iterator<RunningTaskInfo> it = runningTaskInfos
				.iterator();
		while (it.hasNext()) {
			RunningTaskInfo rti = it.next();
			// A task counts as the game if either its top or its base activity is in
			// GameData.packageName, so the game being covered by another app's activity still
			// suppresses the notice.
			if (rti.topActivity.getPackageName().equals(GameData.packageName)
					|| rti.baseActivity.getPackageName().equals(GameData.packageName)) {
				Log.i("myPross", rti.topActivity.getPackageName()
						+ " info.baseActivity.getPackageName()="
						+ rti.baseActivity.getPackageName());
				isWorked = true;
				break;
			}
		}
		if(!isWorked){
			NotificationManager nMgr = (NotificationManager) this.context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification n = new Notification(R.drawable.app_car3d,
					"3D终极狂飙3有惊喜啦！！", System.currentTimeMillis());
			Log.i("nontify", "通知到位");
			Intent i = new Intent("android.intent.action.car3d3_INTENT");
			i.putExtra("isPut", true);
			// Request code 0 and flags 0, so repeated alarms reuse the same PendingIntent.
			PendingIntent pi = PendingIntent.getActivity(this.context, 0, i, 0);
			n.setLatestEventInfo(this.context, "3D终极狂飙3", "您今天还没登陆过游戏哦,快来领取奖励吧！", pi);
			// Assignment replaces any other flags; the notice clears itself when tapped.
			n.flags = Notification.FLAG_AUTO_CANCEL;
			// Fixed id 9 makes each new reminder replace the previous one instead of stacking.
			nMgr.notify(9, n);
		}
	}

}
