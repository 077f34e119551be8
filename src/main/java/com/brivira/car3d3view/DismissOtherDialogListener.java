/*
 * View click listener that dismisses the shared static index.messageDialog.
 */
package com.brivira.car3d3view;

import android.view.View;

final class DismissOtherDialogListener implements View.OnClickListener {
    @Override
    public final void onClick(View arg) {
        index.messageDialog.dismiss();
    }
}
