/*
 * Dialog button handler that returns the race to state 1 with pendingFlag cleared, unless the game
 * state is 2 or 3.
 */
package com.brivira.car3d3.english;

import android.content.DialogInterface;

final class ResetStateClickListener implements DialogInterface.OnClickListener {
    ResetStateClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = 1;
        }
    }
}
