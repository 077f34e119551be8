/*
 * Closes MainMenuView.confirmDialog and nothing else; the menu and race flags are left as they
 * were.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissMainDialogListener implements View.OnClickListener {
    DismissMainDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.confirmDialog.dismiss();
    }
}
