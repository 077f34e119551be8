/*
 * Shows the purchase-success toast from PayManager.successMessage. Unlike the failure toasts it
 * leaves the game state alone, because onPayResult resets the state itself.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.widget.Toast;

final class SuccessToastRunnable implements Runnable {
    final PayManager manager;

    SuccessToastRunnable(PayManager payManager) {
        this.manager = payManager;
    }

    @Override
    public final void run() {
        String s = this.manager.successMessage;
        Context c = this.manager.context;
        Toast.makeText(c, s, Toast.LENGTH_SHORT).show();
    }
}
