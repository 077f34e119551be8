/*
 * Dialog button listener that finishes the owning index activity and then ends the process with
 * System.exit(0).
 */
package com.brivira.car3d3view;

import android.content.DialogInterface;

final class ExitAppClickListener implements DialogInterface.OnClickListener {
    final index owner;

    ExitAppClickListener(index owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.finish();
        System.exit(0);
    }
}
