/*
 * Closes MainMenuView.tipDialog, the same action as DismissSecondDialogListener, with no other
 * effect.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissThirdDialogListener implements View.OnClickListener {
    DismissThirdDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.tipDialog.dismiss();
    }
}
