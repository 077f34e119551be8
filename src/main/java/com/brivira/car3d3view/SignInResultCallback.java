package com.brivira.car3d3view;

import android.os.Looper;
import android.util.Log;

import com.jallatro.network.SignInCallback;
import com.jallatro.network.SignInRecord;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the sign-in server reply: on status 0 it records the day and adds the rewards to the
 * stored counts, then shows the result.
 */
final class SignInResultCallback implements SignInCallback {
	final sign_in signInActivity;

	SignInResultCallback(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onResult(ArrayList paramArrayList, String paramString, int paramInt) {
		Log.w("info", new StringBuilder(String.valueOf(paramString)).append("--").append(paramInt).toString());
		// All five counts are read once before the loop, so two records with the same object id do
		// not add up; the later one overwrites the earlier.
		int i = this.signInActivity.prefs.getInt("money", 0);
		int j = this.signInActivity.prefs.getInt("boost_num", 0);
		int k = this.signInActivity.prefs.getInt("miss_num", 0);
		int m = this.signInActivity.prefs.getInt("fanghu_num", 0);
		int n = this.signInActivity.prefs.getInt("baoxiang_num", 0);
		if (paramInt == 0) {
			// Both strings end in "#" so a day entry matches only as a whole token; "#3.1#" cannot
			// match inside "#3.12".
			String str1 = new StringBuilder(String.valueOf(this.signInActivity.signInData)).append("#").toString();
			StringBuilder localStringBuilder2 = new StringBuilder("#").append(this.signInActivity.month).append(".").append(this.signInActivity.today)
					.append("#");
			// record today's sign-in only once
			if (!GameData.containsText(str1, localStringBuilder2.toString())) {
				// The day is appended as "#month.day", so signin_data grows by one entry per
				// signed day.
				this.signInActivity.prefs.edit()
						.putString("signin_data",
								new StringBuilder(String.valueOf(this.signInActivity.signInData)).append("#").append(this.signInActivity.month).append(".")
										.append(this.signInActivity.today).toString()).commit();
				this.signInActivity.handler.post(this.signInActivity.checkMarkRunnable);
			}
			Iterator localIterator = paramArrayList.iterator();
			while (localIterator.hasNext()) {
				SignInRecord localSignInRecord = (SignInRecord) localIterator.next();
				String str2 = localSignInRecord.getName();
				int i1 = localSignInRecord.getCount();
				String str3 = localSignInRecord.getDescription();
				Log.w("objects",
						new StringBuilder(String.valueOf(str2)).append("--").append(i1).append("--").append(str3).append("o.getObjectId()")
								.append(localSignInRecord.getObjectId()).toString());
				// Object ids 0 to 4 map to money, boost, miss, fanghu and baoxiang counts; any
				// other id is ignored.
				if (localSignInRecord.getObjectId() == 0) {
					int i3 = i + i1;
					this.signInActivity.prefs.edit().putInt("money", i3).commit();
				} else if (localSignInRecord.getObjectId() == 1) {
					int i4 = j + i1;
					this.signInActivity.prefs.edit().putInt("boost_num", i4).commit();
				} else if (localSignInRecord.getObjectId() == 2) {
					int i5 = k + i1;
					this.signInActivity.prefs.edit().putInt("miss_num", i5).commit();
				} else if (localSignInRecord.getObjectId() == 3) {
					int i2 = m + i1;
					this.signInActivity.prefs.edit().putInt("fanghu_num", i2).commit();
				} else if (localSignInRecord.getObjectId() == 4) {
					int i6 = n + i1;
					this.signInActivity.prefs.edit().putInt("baoxiang_num", i6).commit();
				} else {
					localSignInRecord.getObjectId();
				}
			}
		}
		// A looper is prepared because this callback may run off the main thread; Looper.loop()
		// then blocks this thread.
		Looper.prepare();
		sign_in.showSignInResult(signInActivity, paramString, paramInt);
		this.signInActivity.loadingManager.dismissDialogs();
		Looper.loop();
	}
}
