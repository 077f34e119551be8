/*
 * Tries to bind the account through FriendManager when the button is clicked. On success it stores
 * the isBindPhone flag, sets GameData.isLoading, adds GameData.threshold to the stored money,
 * shows a toast and posts the activity's delayedRunnable. On failure it only shows an error toast.
 */
package com.brivira.car3d3view;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.MainMenuView;
import com.jallatro.friends.FriendManager;

/**
 * Binds the account and grants threshold extra money on success; the dialogs are dismissed
 * either way.
 */
final class BindPhoneClickListener implements View.OnClickListener {
	final YaoQing activity;

	BindPhoneClickListener(YaoQing activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (FriendManager.getInstance(YaoQing.context).bindAccount()) {
			YaoQing.prefs.edit().putBoolean("isBindPhone", true).commit();
			// With isLoading true, InviteStatusChecker.run skips the invite dialog and takes its
			// reward and refresh branch.
			GameData.isLoading = true;
			// Adds to the stored total, for example threshold 500 on money 1200 stores 1700.
			int i = GameData.threshold + YaoQing.prefs.getInt("money", 0);
			YaoQing.prefs.edit().putInt("money", i).commit();
			Toast.makeText(YaoQing.context, "Binding successively done", 0).show();
			// A delay of 0 queues the runnable on the handler instead of running it inside this
			// click.
			this.activity.handler.postDelayed(this.activity.delayedRunnable, 0L);
		} else {
			Toast.makeText(YaoQing.context, "Binding erro", 0).show();
		}
		MainMenuView.loadingShown = false;
		index.resourceLoader.dismissDialogs();
		MainMenuView.loadingTip.dismissDialogs();
		YaoQing.inviteDialog.dismiss();
	}
}
