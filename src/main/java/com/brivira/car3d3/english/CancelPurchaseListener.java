/*
 * Backs out of a purchase prompt. It clears the shop and menu flags and closes the confirm dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class CancelPurchaseListener implements View.OnClickListener {
    CancelPurchaseListener() {
    }

    @Override
    public final void onClick(View v) {
        // A finished or won race keeps its state; any other state goes back to running with
        // pendingFlag cleared.
        if (!(RaceScene.gameState == RaceScene.stateFinished || RaceScene.gameState == RaceScene.stateWon)) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = RaceScene.stateRunning;
        }
        RaceScene.shopOpen = false;
        MainMenuView.menuDialogShown = false;
        MainMenuView.propBuyMode = false;
        MainMenuView.carOpenPending = false;
        MainMenuView.confirmDialog.dismiss();
    }
}
