/*
 * Closes MainMenuView.tipDialog when tapped and leaves every menu and race flag unchanged.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissSecondDialogListener implements View.OnClickListener {
    DismissSecondDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.tipDialog.dismiss();
    }
}
