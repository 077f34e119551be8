/*
 * Receives the outcome of a score upload. It posts a ToastRunnable on RaceScene's handler when
 * success is 0 and an UploadErrorRunnable otherwise, then closes the loading tip shown before the
 * upload. Rank lists are ignored.
 */
package com.brivira.car3d3.english.game;

import com.brivira.car3d3.english.RaceScene;
import com.jallatro.friends.RankResultListener;

import java.util.List;

final class FetchListener implements RankResultListener {

    @Override
    public final void onResult(String result, int success) {
        if (success == 0) {
            RaceScene.handler.post(new ToastRunnable(this, result));

        } else {

            RaceScene.handler.post(new UploadErrorRunnable(this, result));
        }
        GameSurfaceView.loadingTip.dismissDialogs();
    }

    @Override
    public final void onRankList(String s, int i, List list) {
    }
}
