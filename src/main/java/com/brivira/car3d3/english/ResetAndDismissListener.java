/*
 * Resumes the race unless it has finished or been won, then clears the menu-shown flag and the
 * prop selection and closes the confirm dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class ResetAndDismissListener implements View.OnClickListener {
    ResetAndDismissListener() {
    }

    @Override
    public final void onClick(View v) {
        // Only the race state depends on this check; the menu flags are cleared either way.
        if (!(RaceScene.gameState == RaceScene.stateFinished || RaceScene.gameState == RaceScene.stateWon)) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = RaceScene.stateRunning;
        }
        MainMenuView.menuDialogShown = false;
        MainMenuView.selectedProp = -1;
        MainMenuView.confirmDialog.dismiss();
    }
}
