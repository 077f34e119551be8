/*
 * Switches YaoQing's static pageState on a tab click and asks the shared friend adapter to redraw.
 * Close skips the redraw: it cancels the poll, empties the lists and dismisses the panel.
 */
package com.brivira.car3d3view;

import android.view.View;

import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.R;

/**
 * The invite panel's tabs: friends (page 1), ranking (page 2), and close.
 */
final class TabClickListener implements View.OnClickListener {
	final YaoQing owner;

	TabClickListener(YaoQing owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_friend_paihang:
			YaoQing.pageState = 1;
			break;
		case R.id.button_paihang_paihang:
			YaoQing.pageState = 2;
			break;
		case R.id.close:
			// Stops the polling and lets the menu open the panel again.
			owner.handler.removeCallbacks(owner.delayedRunnable);
			MainMenuView.loadingShown = false;
			owner.clearLists();
			owner.dismiss();
			return;
		default:
			return;
		}
		// Reached only after a tab case sets pageState; close and unknown ids return before it.
		YaoQing.friendAdapter.notifyDataSetChanged();
	}
}
