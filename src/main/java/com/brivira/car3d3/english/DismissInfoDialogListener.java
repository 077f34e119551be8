/*
 * Closes the shared Moto3DActivity.dialog when its button is tapped; no other state changes.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissInfoDialogListener implements View.OnClickListener {
    DismissInfoDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        Moto3DActivity.dialog.dismiss();
    }
}
