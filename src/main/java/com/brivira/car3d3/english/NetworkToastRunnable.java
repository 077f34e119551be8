/*
 * Shows a fixed network-required message when payment reports no connectivity. Unless the game
 * state is 2 or 3, it then resets pendingFlag to 0 and the state to 1.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.widget.Toast;

final class NetworkToastRunnable implements Runnable {
    final PayManager manager;

    NetworkToastRunnable(PayManager payManager) {
        this.manager = payManager;
    }

    @Override
    public final void run() {
        Context context = this.manager.context;
        String string = "\u62b1\u6b49\uff0c\u9700\u8981\u8054\u7f51\u6b63\u5e38\u624d\u80fd\u652f\u4ed8\uff0c\u8bf7\u5148\u68c0\u67e5\u7f51\u7edc\u72b6\u6001\u662f\u5426\u6b63\u5e38\u3002";
        // The literal 0 is Toast.LENGTH_SHORT. Unlike the other pay toasts, the text is fixed here
        // and not read from PayManager.
        Toast.makeText(context, string, 0).show();
        if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
            RaceScene.pendingFlag = 0;
            RaceScene.gameState = 1;
        }
    }
}
