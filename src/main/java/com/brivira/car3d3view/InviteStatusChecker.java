/*
 * Checks the invite state and refreshes the friend list once the activity is ready. If nothing is
 * bound yet, it shows the invite dialog when the device has a phone number, and it does not post
 * itself again. Once isLoading is set and the activity is ready and running, it pays out any
 * invite gold, reloads the friend and score lists and stops the delayedRunnable. Otherwise it
 * posts that runnable again one second later.
 */
package com.brivira.car3d3view;

import android.util.Log;

import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.friends.FriendManager;

final class InviteStatusChecker implements Runnable {
	final YaoQing activity;

	InviteStatusChecker(YaoQing activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// An already opened friend feature counts as bound, so the same run goes on to the reward
		// branch rather than the invite dialog.
		if ((!GameData.isLoading) && (FriendManager.getInstance(YaoQing.context).isFriendOpened())) {
			YaoQing.prefs.edit().putBoolean("isBindPhone", true).commit();
			GameData.isLoading = true;
		}
		if (!GameData.isLoading) {
			if (DeviceUtil.hasPhoneNumber(YaoQing.context))
				this.activity.showInviteDialog();
		} else if ((this.activity.ready) && (this.activity.running)) {
			// Reads the stored money before adding the gold, for example 300 plus getInviteGold
			// 100 stores 400.
			int i = YaoQing.prefs.getInt("money", 0);
			int j = FriendManager.getInstance(YaoQing.context).getInviteGold();
			Log.w("inviteSuccess",
					new StringBuilder(String.valueOf(FriendManager.getInstance(YaoQing.context).getInviteSuccessCount())).append("--").toString());
			if (FriendManager.getInstance(YaoQing.context).getInviteSuccessCount() > 0) {
				int k = i + j;
				YaoQing.prefs.edit().putInt("money", k).commit();
				// Not cancelable, so the user has to leave through the dialog's own buttons.
				YaoQing.inviteDialog = new ConfirmDialog(
						YaoQing.context,
						"Notice",
						"Congratulations, you have successively invited " + FriendManager.getInstance(YaoQing.context).getInviteSuccessCount()
								+ " friend, you won " + j + "golds bonus from the system!", "", YaoQing.emptyClickListener, "Back", YaoQing.sendClickListener);
				YaoQing.inviteDialog.setCancelable(false);
				YaoQing.inviteDialog.show();
			}
			// staleItems and pendingItems each get their own getFriends() result and selectedItems
			// gets the scores, so pruneLists can work on them before the list is refreshed.
			this.activity.staleItems = FriendManager.getInstance(YaoQing.context).getFriends();
			this.activity.pendingItems = FriendManager.getInstance(YaoQing.context).getFriends();
			this.activity.selectedItems = FriendManager.getInstance(YaoQing.context).getFriendScores(0);
			this.activity.pruneLists();
			YaoQing.refreshFriendList(this.activity);
			YaoQing.friendList.setAdapter(YaoQing.friendAdapter);
			YaoQing.friendAdapter.notifyDataSetChanged();
			index.resourceLoader.dismissDialogs();
			// Removes any pending repost, so the check stops after one successful refresh.
			this.activity.handler.removeCallbacks(this.activity.delayedRunnable);
		} else
			// not ready yet: check again in a second
			this.activity.handler.postDelayed(this.activity.delayedRunnable, 1000L);
	}
}
