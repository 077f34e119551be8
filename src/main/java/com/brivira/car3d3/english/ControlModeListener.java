/*
 * Dialog button handler that flips RaceScene.controlMode between 0 and 1. It persists the new mode
 * through Prefs under "controlMode", returns the race to state 1 unless it is in state 2 or 3, and
 * confirms with a short toast.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

final class ControlModeListener implements DialogInterface.OnClickListener {
    private final Context context;

    ControlModeListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Toggles between the two control modes and stores the choice.
        if (RaceScene.controlMode == 0) {
            Prefs.putIntPref("controlMode", 1);
            RaceScene.controlMode = 1;
        } else if (RaceScene.controlMode == 1) {
            Prefs.putIntPref("controlMode", 0);
            RaceScene.controlMode = 0;
        }
        // Any other controlMode value is left unchanged, but this reset and the toast still run.
        if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = 1;
        }
        Toast.makeText(this.context, "Operation modes successively changed.", 0).show();
    }
}
