/*
 * Clears the first-run flag, unlocks menu touches, deselects the prop by setting -1 and closes the
 * confirm dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

import com.brivira.car3d3view.GameData;

final class ResetCarClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		GameData.isFirstRun = false;
		MainMenuView.touchLocked = false;
		MainMenuView.selectedProp = -1;
		MainMenuView.confirmDialog.dismiss();
	}
}
