/*
 * Shows the purchase-failed toast from PayManager.failMessage. Unless the game state is 2 or 3, it
 * then resets pendingFlag to 0 and the state to 1.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.widget.Toast;

final class FailToastRunnable implements Runnable {
    final PayManager manager;

    FailToastRunnable(PayManager payManager) {
        this.manager = payManager;
    }

    @Override
    public final void run() {
        Context context = this.manager.context;
        String string = this.manager.failMessage;
        Toast.makeText(context, string, 0).show();
        if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = 1;
        }
    }
}
