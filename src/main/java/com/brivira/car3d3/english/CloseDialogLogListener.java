/*
 * Closes the box confirm dialog after clearing the menu, selection, box-opening and box-dialog
 * flags, then logs the box-dialog flag.
 */
package com.brivira.car3d3.english;

import android.util.Log;
import android.view.View;

final class CloseDialogLogListener implements View.OnClickListener {
    CloseDialogLogListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.menuDialogShown = false;
        MainMenuView.selectedProp = -1;
        MainMenuView.boxOpening = false;
        MainMenuView.boxDialogShown = false;
        MainMenuView.confirmDialog.dismiss();
        // The logged value is boxDialogShown, already set false above, followed by a dash.
        Log.w("mDialogIsShow", new StringBuilder(String.valueOf(MainMenuView.boxDialogShown)).append("-").toString());
    }
}
