/*
 * Uploads one score off the main thread. It checks the network, logs in first when no user exists,
 * and otherwise uploads at once with the result handler registered.
 */
package com.jallatro.friends;

import android.os.Build;

import com.jallatro.payment.AppUtil;

final class UploadScoreTask2 implements Runnable {
    final ScoreClient client;
    private final int mapIndex;
    private final int score;

    UploadScoreTask2(final ScoreClient client, final int mapIndex, final int score) {
        this.client = client;
        this.mapIndex = mapIndex;
        this.score = score;
    }

    @Override
    public final void run() {
        // With no network, the callback gets code -1 and nothing is sent to the server.
        if (!AppUtil.isNetworkAvailable(client.context)) {
            if (client.callback != null) {
                client.callback.onResult("Network error!", -1);
            }
        } else if (ScoreClient.api.getUser() == null) {
            ScoreClient.api.setListener(new UploadLoginCallback(this, mapIndex, score));
            ScoreClient.api.login(AppUtil.getImei(client.context), client.imsi, Build.MODEL);
        } else {
            // The result handler must be registered before uploadScore, so the server's reply
            // reaches the shared callback.
            ScoreClient.api.setListener(new UploadResultCallback(client));
            ScoreClient.api.uploadScore(client.imsi, mapIndex, score);
        }
    }
}
