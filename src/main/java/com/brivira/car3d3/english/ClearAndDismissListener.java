/*
 * Restores the scene through MainMenuView.restoreScene, then clears the menu-shown flag and the
 * prop selection before closing the confirm dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class ClearAndDismissListener implements View.OnClickListener {
    ClearAndDismissListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.restoreScene();
        MainMenuView.menuDialogShown = false;
        MainMenuView.selectedProp = -1;
        MainMenuView.confirmDialog.dismiss();
    }
}
