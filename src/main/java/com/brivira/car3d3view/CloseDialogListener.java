/*
 * Cancel handler on YaoQing's offer: it removes the posted poll before anything else, so the poll
 * is not run after both dialogs are gone, then clears the menu flag.
 */
package com.brivira.car3d3view;

import android.view.View;

import com.brivira.car3d3.english.MainMenuView;

/**
 * Cancel on the invite offer: closes it and the invite panel behind it, and stops the polling.
 */
final class CloseDialogListener implements View.OnClickListener {
	final YaoQing owner;

	CloseDialogListener(YaoQing owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.handler.removeCallbacks(owner.delayedRunnable);
		MainMenuView.loadingShown = false;
		YaoQing.inviteDialog.dismiss();
		owner.dismiss();
	}
}
