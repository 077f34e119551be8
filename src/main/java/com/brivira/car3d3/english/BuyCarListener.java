/*
 * Completes a car purchase from the confirm dialog. It charges the price held in the dialog, marks
 * the car as owned, clears the menu flags and records that a car was bought.
 */
package com.brivira.car3d3.english;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

final class BuyCarListener implements View.OnClickListener {
    BuyCarListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.confirmDialog.dismiss();
        // The dialog's resultIndex is subtracted as the price; for example, 3000 money and a
        // resultIndex of 1200 stores 1800.
        Prefs.putIntPref("money", Prefs.getIntPref("money", -1) - MainMenuView.confirmDialog.resultIndex);
        // resultDetail is the key of the car's ownership flag, which is set to 1; the next line
        // resets the matching abrade_ key to 0.
        Prefs.putIntPref(MainMenuView.confirmDialog.resultDetail, 1);
        Prefs.putIntPref("abrade_" + MainMenuView.confirmDialog.resultDetail, 0);
        MainMenuView.menuDialogShown = false;
        MainMenuView.carOpenPending = false;
        Toast.makeText(MainMenuView.appContext, "Successively Purchased", 0).show();
        Prefs.putBooleanPref("buyCar", true);
    }
}
