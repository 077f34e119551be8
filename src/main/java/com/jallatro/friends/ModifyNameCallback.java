/*
 * Turns the leaderboard's name-change reply into a ResultListener call. The code is 0 for success
 * and -3 for any other outcome.
 */
package com.jallatro.friends;

import com.leaderboard.client.account.ModifyNameListener;

final class ModifyNameCallback implements ModifyNameListener {
    final ScoreClient client;
    private final ResultListener listener;

    ModifyNameCallback(final ScoreClient scoreClient, final ResultListener listener) {
        client = scoreClient;
        this.listener = listener;
    }

    @Override
    public final void onModifyName(final int i) {
        // Only a reply of 1 counts as success. Every other value is reported with code -3. A null
        // listener silently drops the reply.
        if (i == 1) {
            if (listener != null) {
                listener.onResult("Successful modification!", 0);
            }
        } else {
            if (listener != null) {
                listener.onResult("Modify the failure!", -3);
            }
        }
    }
}
