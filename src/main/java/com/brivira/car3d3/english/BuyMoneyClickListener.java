/*
 * Closes the shared confirm dialog, then asks the pay manager for a 100000 payment, passing the
 * stored money balance (default -1).
 */
package com.brivira.car3d3.english;

import android.view.View;

import com.brivira.car3d3.english.engine.Prefs;

final class BuyMoneyClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.confirmDialog.dismiss();
		PayManager.instance.pay(MainMenuView.payType, 100000, Prefs
				.getIntPref("money", -1));
	}
}
