/*
 * Does the same as CancelAdDialogListener: it resets the prop selection to -1, then closes the
 * gold exchange dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class CancelAdDialogListenerAlt implements View.OnClickListener {
    CancelAdDialogListenerAlt() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.selectedProp = -1;
        MainMenuView.goldExchangeDialog.dismiss();
    }
}
