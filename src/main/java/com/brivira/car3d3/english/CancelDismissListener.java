/*
 * Cancel handler: clears the menu's touch lock and pending car-open flag, then closes the confirm
 * dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class CancelDismissListener implements View.OnClickListener {
	public final void onClick(View v) {

		MainMenuView.touchLocked = false;
		MainMenuView.carOpenPending = false;
		MainMenuView.confirmDialog.dismiss();
	}
}
