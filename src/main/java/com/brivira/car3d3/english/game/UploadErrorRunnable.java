/*
 * Carries the failure text to the UI thread and shows it there as a long Toast with a fixed label
 * in front.
 */
package com.brivira.car3d3.english.game;

import android.widget.Toast;

/**
 * Tells the player that the score upload failed, with the leaderboard's message; FetchListener
 * posts it on RaceScene's handler.
 */
final class UploadErrorRunnable implements Runnable {
    final FetchListener listener;
    private final String message;

    UploadErrorRunnable(FetchListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        // String concatenation turns a null message into the text null rather than throwing.
        Toast.makeText(GameSurfaceView.appContext, "Upload failed: " + message, Toast.LENGTH_LONG).show();
    }
}
