/*
 * Applies the result of a sign-in request. When status is 0, it records today's date in
 * "signin_data" once, posts checkMarkRunnable, and adds each record's count to the stored amount
 * matching its object id, from 0 to 4. For any status, it then posts a runnable that shows the
 * result and dismisses the loading dialogs.
 */
package com.brivira.car3d3view;

import android.util.Log;

import com.jallatro.network.SignInCallback;
import com.jallatro.network.SignInRecord;

import java.util.ArrayList;
import java.util.Iterator;

final class SignInResultCallback implements SignInCallback {
	final sign_in signInActivity;

	SignInResultCallback(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onResult(ArrayList records, String message, int status) {
		Log.w("info", new StringBuilder(String.valueOf(message)).append("--").append(status).toString());
		// All five stored amounts are read once, before the loop. Each write adds to this starting
		// value, not to the previous write, so two money records of 50 and 30 on 100 store 130.
		int money = this.signInActivity.prefs.getInt("money", 0);
		int boosts = this.signInActivity.prefs.getInt("boost_num", 0);
		int missiles = this.signInActivity.prefs.getInt("miss_num", 0);
		int shields = this.signInActivity.prefs.getInt("fanghu_num", 0);
		int boxes = this.signInActivity.prefs.getInt("baoxiang_num", 0);
		if (status == 0) {
			// Stored entries have the form "#m.d". The trailing "#" gives the last entry the form
			// "#m.d#" as well, so today's entry is matched as a whole, and "#3.1#" differs from
			// "#3.12#".
			String signedDays = new StringBuilder(String.valueOf(this.signInActivity.signInData)).append("#").toString();
			StringBuilder todayEntry = new StringBuilder("#").append(this.signInActivity.month).append(".").append(this.signInActivity.today)
					.append("#");
			// record today's sign-in only once
			if (!GameData.containsText(signedDays, todayEntry.toString())) {
				// Appends "#month.today" to the in-memory signInData, which is not updated here,
				// so the next check relies on it being reloaded.
				this.signInActivity.prefs.edit()
						.putString("signin_data",
								new StringBuilder(String.valueOf(this.signInActivity.signInData)).append("#").append(this.signInActivity.month).append(".")
										.append(this.signInActivity.today).toString()).commit();
				this.signInActivity.handler.post(this.signInActivity.checkMarkRunnable);
			}
			Iterator iterator = records.iterator();
			while (iterator.hasNext()) {
				SignInRecord record = (SignInRecord) iterator.next();
				String name = record.getName();
				int count = record.getCount();
				String description = record.getDescription();
				Log.w("objects",
						new StringBuilder(String.valueOf(name)).append("--").append(count).append("--").append(description).append("o.getObjectId()")
								.append(record.getObjectId()).toString());
				// Object ids map as follows: 0 to money, 1 to boost_num, 2 to miss_num, 3 to
				// fanghu_num and 4 to baoxiang_num.
				if (record.getObjectId() == 0) {
					this.signInActivity.prefs.edit().putInt("money", money + count).commit();
				} else if (record.getObjectId() == 1) {
					this.signInActivity.prefs.edit().putInt("boost_num", boosts + count).commit();
				} else if (record.getObjectId() == 2) {
					this.signInActivity.prefs.edit().putInt("miss_num", missiles + count).commit();
				} else if (record.getObjectId() == 3) {
					this.signInActivity.prefs.edit().putInt("fanghu_num", shields + count).commit();
				} else if (record.getObjectId() == 4) {
					this.signInActivity.prefs.edit().putInt("baoxiang_num", boxes + count).commit();
				} else {
					// Records with any other object id change nothing.
					record.getObjectId();
				}
			}
		}
		// This callback runs on the checker's worker thread, so the result is shown on the main thread.
		this.signInActivity.handler.post(new Runnable() {
			public void run() {
				sign_in.showSignInResult(signInActivity, message, status);
				signInActivity.loadingManager.dismissDialogs();
			}
		});
	}
}
