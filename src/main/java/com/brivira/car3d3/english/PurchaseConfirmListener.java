/*
 * Completes a prop purchase in the race shop. It charges MainMenuView.propPrice, adds propCount to
 * the stock counter chosen by propType, then resumes the race, clears the shop and prop flags and
 * closes the confirm dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

final class PurchaseConfirmListener implements View.OnClickListener {
    PurchaseConfirmListener() {
    }

    @Override
    public final void onClick(View v) {
        // The charge sits outside the try, so it stands even if adding stock throws; for example,
        // 800 money with a price of 300 leaves 500.
        Prefs.putIntPref("money", Prefs.getIntPref("money", -1) - MainMenuView.propPrice);
        try {
            // propType 0 to 4 select boost_num, miss_num, miss2_num, mines_num and fanghu_num; any
            // other type adds no stock but is still charged.
            if (MainMenuView.propType == 4) {
                Prefs.putIntPref("fanghu_num", Prefs.getIntPref("fanghu_num", 0) + MainMenuView.propCount);
            }
            if (MainMenuView.propType == 3) {
                Prefs.putIntPref("mines_num", Prefs.getIntPref("mines_num", 0) + MainMenuView.propCount);
            }
            if (MainMenuView.propType == 2) {
                Prefs.putIntPref("miss2_num", Prefs.getIntPref("miss2_num", 0) + MainMenuView.propCount);
            }
            if (MainMenuView.propType == 1) {
                Prefs.putIntPref("miss_num", Prefs.getIntPref("miss_num", 0) + MainMenuView.propCount);
            }
            if (MainMenuView.propType == 0) {
                Prefs.putIntPref("boost_num", Prefs.getIntPref("boost_num", 0) + MainMenuView.propCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RaceScene.shopOpen = false;
        // Unlike the cancel listeners, this sets the state to running even when the race had
        // finished or been won.
        RaceScene.gameState = RaceScene.stateRunning;
        MainMenuView.selectedProp = -1;
        MainMenuView.propDialogShown = false;
        MainMenuView.propBuyMode = false;
        MainMenuView.confirmDialog.dismiss();
        Toast.makeText(MainMenuView.appContext, "Successively Purchased.", 1).show();
    }
}
