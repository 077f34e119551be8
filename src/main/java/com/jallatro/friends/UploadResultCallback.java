/*
 * Turns the leaderboard's upload reply into a message for the shared callback. Every outcome is
 * reported with code 0.
 */
package com.jallatro.friends;

import com.leaderboard.client.score.UploadScoreListener;

final class UploadResultCallback implements UploadScoreListener {
    final ScoreClient client;

    UploadResultCallback(final ScoreClient scoreClient) {
        client = scoreClient;
    }

    @Override
    public final void onUploadScore(final int i) {
        // -1 means uploaded but not ranked, and -2 means the score improved. Any other value is a
        // zero-based rank, shown plus one: a reply of 0 shows "No. 1".
        if (i == -1) {
            if (client.callback != null) {
                client.callback.onResult("Upload well done, your score is not ranked yet, go ahead!", 0);
            }
        } else if (i == -2) {
            if (client.callback != null) {
                client.callback.onResult("Current score has improved, Come up!", 0);
            }
        } else {
            if (client.callback != null) {
                client.callback.onResult("Upload well done, you are ranked No. " + (i + 1) + "now !", 0);
            }
        }
    }
}
