/*
 * Closes Moto3DActivity.dialog, the same action as DismissInfoDialogListener, and touches no other
 * state.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissTipDialogListener implements View.OnClickListener {
    DismissTipDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        Moto3DActivity.dialog.dismiss();
    }
}
