/*
 * Closes the confirm dialog. When the race is neither finished nor won, it also resumes the race
 * and clears the prop dialog, buy-mode and shop flags.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class ResetPurchaseStateListener implements View.OnClickListener {
    ResetPurchaseStateListener() {
    }

    @Override
    public final void onClick(View v) {
        // For a finished or won race, those flags stay as they are and only the dialog closes.
        if (!(RaceScene.gameState == RaceScene.stateFinished || RaceScene.gameState == RaceScene.stateWon)) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = RaceScene.stateRunning;
            MainMenuView.propDialogShown = false;
            MainMenuView.propBuyMode = false;
            RaceScene.shopOpen = false;
        }
        MainMenuView.confirmDialog.dismiss();
    }
}
