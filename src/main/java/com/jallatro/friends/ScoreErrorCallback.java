/*
 * Forwards leaderboard errors during a score upload to the shared callback, as onResult with code
 * -2.
 */
package com.jallatro.friends;

import com.leaderboard.client.error.ErrorListener;

final class ScoreErrorCallback implements ErrorListener {
    final ScoreClient client;

    ScoreErrorCallback(final ScoreClient scoreClient) {
        client = scoreClient;
    }

    @Override
    public final void onError(final int i) {
        // Only error codes 13 and 2 are reported. Any other code is ignored.
        if (i == 13 || i == 2) {
            if (client.callback != null) {
                client.callback.onResult("Network error!", -2);
            }
        }
    }
}
