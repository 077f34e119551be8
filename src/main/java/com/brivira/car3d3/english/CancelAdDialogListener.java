/*
 * On cancel, resets the selected prop to -1 and closes the gold exchange dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class CancelAdDialogListener implements View.OnClickListener {
    CancelAdDialogListener() {
    }

    @Override
    public final void onClick(View view) {
        MainMenuView.selectedProp = -1;
        MainMenuView.goldExchangeDialog.dismiss();
    }
}
