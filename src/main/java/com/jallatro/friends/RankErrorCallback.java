/*
 * Forwards leaderboard errors during a rank fetch to the shared rank callback, as code -2 with a
 * null list.
 */
package com.jallatro.friends;

import com.leaderboard.client.error.ErrorListener;

final class RankErrorCallback implements ErrorListener {
    final ScoreClient client;

    RankErrorCallback(final ScoreClient scoreClient) {
        client = scoreClient;
    }

    @Override
    public final void onError(final int i) {
        // Only error codes 14 and 2 are reported. Others are ignored.
        if (i == 14 || i == 2) {
            if (client.callback != null) {
                client.callback.onRankList("Network error!", -2, null);
            }
        }
    }
}
