/*
 * Releases the menu touch lock and closes the user info dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class CloseSecondDialogListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.touchLocked = false;
		MainMenuView.userInfoDialog.dismiss();
	}
}
