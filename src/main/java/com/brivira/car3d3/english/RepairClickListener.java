package com.brivira.car3d3.english;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

/**
 * Pays the dialog's price from stored money and clears its pref key; with too little money it
 * opens the shortfall dialog instead.
 */
final class RepairClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.alertDialog.dismiss();

		int d;
		// A missing money value reads as -1, which is below any non-negative price.
		d = Prefs.getIntPref("money", -1);
		if (d < MainMenuView.alertDialog.price) {
			MainMenuView.showNotEnoughDialog(MainMenuView.appContext, d,
					MainMenuView.alertDialog.price,
					MainMenuView.alertDialog.itemName);
		} else {
			Prefs.putIntPref("money", d - MainMenuView.alertDialog.price);
			Prefs.putIntPref(MainMenuView.alertDialog.prefKey, 0);
			MainMenuView.touchLocked = false;
			MainMenuView.dialogOpen = false;
			Toast.makeText(MainMenuView.appContext, "Repair success", 0).show();
		}
	}
}
