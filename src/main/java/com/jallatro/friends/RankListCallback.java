/*
 * Passes the leaderboard's rank list straight to the shared rank callback with code 0.
 */
package com.jallatro.friends;

import java.util.List;

import com.leaderboard.client.score.RankListListener;

final class RankListCallback implements RankListListener {
    final ScoreClient client;

    RankListCallback(final ScoreClient scoreClient) {
        client = scoreClient;
    }

    @Override
    public final void onRankList(final String s, final List list) {
        if (client.callback != null) {
            // The callback is read from the client at delivery time, so it reaches whichever
            // listener the most recent fetchRankList installed.
            client.callback.onRankList(s, 0, list);
        }
    }
}
