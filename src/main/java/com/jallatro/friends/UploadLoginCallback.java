package com.jallatro.friends;

import com.leaderboard.client.account.LoginListener;

/**
 * Finishes a score upload that first needed a login. On failure it reports code -2. On success it
 * sends the stored map index and score.
 */
final class UploadLoginCallback implements LoginListener {
    final UploadScoreTask2 uploadTask;
    private final int mapIndex;
    private final int score;

    UploadLoginCallback(final UploadScoreTask2 uploadScoreTask2, final int mapIndex, final int score) {
        uploadTask = uploadScoreTask2;
        this.mapIndex = mapIndex;
        this.score = score;
    }

    @Override
    public final void onLogin(final long l) {
        // A login id of -1 means failure. It is reported through onResult, and nothing is
        // uploaded.
        if (l == -1L) {
            if (uploadTask.client.callback != null) {
                uploadTask.client.callback.onResult("登录失败,手机号异常！", -2);
            }
        } else {
            // The upload-result handler is registered before the upload starts, so the server's
            // reply is turned into a message.
            ScoreClient.api.setListener(new UploadResultCallback(uploadTask.client));
            ScoreClient.api.uploadScore(uploadTask.client.imsi, mapIndex, score);
        }
    }
}
