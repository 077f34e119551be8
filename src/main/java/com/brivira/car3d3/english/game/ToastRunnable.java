/*
 * Carries one message from the upload callback to the UI thread and shows it there as a short
 * Toast, using the shared app context; Toast needs a thread with a Looper, which the handler
 * provides.
 */
package com.brivira.car3d3.english.game;

import android.widget.Toast;

/**
 * Shows the leaderboard's answer to a score upload; FetchListener posts it on RaceScene's handler
 * when the upload succeeded.
 */
final class ToastRunnable implements Runnable {
    final FetchListener listener;
    private final String message;

    ToastRunnable(FetchListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(GameSurfaceView.appContext, message, Toast.LENGTH_SHORT).show();
    }
}
