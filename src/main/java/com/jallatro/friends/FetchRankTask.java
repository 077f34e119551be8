/*
 * Runs a rank fetch off the main thread. It first checks the network, then logs in if needed, then
 * asks the leaderboard API for the ranks of the given type.
 */
package com.jallatro.friends;

import android.os.Build;

import com.jallatro.payment.AppUtil;

final class FetchRankTask implements Runnable {
    final ScoreClient client;
    private final int rankType;

    FetchRankTask(final ScoreClient client, final int rankType) {
        this.client = client;
        this.rankType = rankType;
    }

    @Override
    public final void run() {
        // With no network, the caller receives code -1 and a null list, and nothing is sent.
        if (!AppUtil.isNetworkAvailable(client.context)) {
            if (client.callback != null) {
                client.callback.onRankList("Network error!", -1, null);
            }
        } else if (ScoreClient.api.getUser() == null) {
            ScoreClient.api.setListener(new FetchRankLoginCallback(this, rankType));
            ScoreClient.api.login(AppUtil.getImei(client.context), client.imsi, Build.MODEL);
        } else {
            ScoreClient.api.fetchRanks(client.imsi, rankType);
        }
    }
}
