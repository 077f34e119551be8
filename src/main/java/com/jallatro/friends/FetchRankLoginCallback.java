/*
 * Reacts to the login that a rank fetch needed. A failed login is reported to the rank callback
 * with code -2. A successful login goes on to request the ranks of the stored type.
 */
package com.jallatro.friends;

import com.leaderboard.client.account.LoginListener;

final class FetchRankLoginCallback implements LoginListener {
    final FetchRankTask fetchTask;
    private final int rankType;

    FetchRankLoginCallback(final FetchRankTask fetchTask, final int rankType) {
        this.fetchTask = fetchTask;
        this.rankType = rankType;
    }

    @Override
    public final void onLogin(final long l) {
        // A login id of -1 means failure. It is reported through onRankList with a null list.
        if (l == -1L) {
            if (fetchTask.client.callback != null) {
                fetchTask.client.callback.onRankList("登录失败,手机号异常！", -2, null);
            }
        } else {
            ScoreClient.api.fetchRanks(fetchTask.client.imsi, rankType);
        }
    }
}
