/*
 * Pays for a repair from the stored money. If the balance is below the cost in
 * confirmDialog.resultIndex, it shows the not-enough dialog. Otherwise it deducts the cost, sets
 * the Prefs key named by resultDetail to 0 and unlocks the menu.
 */
package com.brivira.car3d3.english;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

final class RepairClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.confirmDialog.dismiss();

		int d;
		// A missing key reads as -1, which is below any cost of 0 or more.
		d = Prefs.getIntPref("money", -1);
		if (d < MainMenuView.confirmDialog.resultIndex) {
			MainMenuView.showNotEnoughDialog(MainMenuView.appContext, d,
					MainMenuView.confirmDialog.resultIndex,
					MainMenuView.confirmDialog.resultText);
		} else {
			// Example: a balance of 5000 and a cost of 1200 save 3800.
			Prefs.putIntPref("money", d - MainMenuView.confirmDialog.resultIndex);
			Prefs.putIntPref(MainMenuView.confirmDialog.resultDetail, 0);
			MainMenuView.touchLocked = false;
			MainMenuView.carOpenPending = false;
			Toast.makeText(MainMenuView.appContext, "Repair success", 0).show();
		}
	}
}
