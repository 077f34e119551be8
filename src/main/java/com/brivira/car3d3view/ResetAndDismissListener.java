/*
 * Click listener that clears index.dialogShowing and then dismisses the shared index.alertDialog.
 */
package com.brivira.car3d3view;

import android.view.View;

final class ResetAndDismissListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        index.dialogShowing = false;
        index.alertDialog.dismiss();
    }
}
