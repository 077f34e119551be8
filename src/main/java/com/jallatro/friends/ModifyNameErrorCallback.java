/*
 * Reports name-change errors to the ResultListener. Only error code 5 is passed on, as code -2.
 */
package com.jallatro.friends;

import com.leaderboard.client.error.ErrorListener;

final class ModifyNameErrorCallback implements ErrorListener {
    final ScoreClient client;
    private final ResultListener listener;

    ModifyNameErrorCallback(final ScoreClient scoreClient, final ResultListener listener) {
        client = scoreClient;
        this.listener = listener;
    }

    @Override
    public final void onError(final int i) {
        // Any other error code, or a null listener, produces no callback.
        if (i == 5 && listener != null) {
            listener.onResult("Network error!", -2);
        }
    }
}
