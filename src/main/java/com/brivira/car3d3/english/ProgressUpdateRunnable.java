/*
 * Each run sizes the loading bar and label from GameData.scoreBase. At 100 or more it releases the
 * activity's resources and may show the welcome notice; otherwise it reposts
 * activity.hideLoadingTask after 100 ms.
 */
package com.brivira.car3d3.english;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;

/**
 * Redraws the loading bar and percent label from GameData.scoreBase, polling until loading
 * reaches 100.
 */
final class ProgressUpdateRunnable implements Runnable {
    final Moto3DActivity activity;

    ProgressUpdateRunnable(Moto3DActivity activity2) {
        activity = activity2;
    }

    @Override
    public final void run() {
        ImageView stepView = (ImageView) this.activity.loadingView.loadingDialog.findViewById(R.id.step);
        TextView stepTextView = (TextView) this.activity.loadingView.loadingDialog.findViewById(R.id.step1);
        ViewGroup.LayoutParams layoutParams = stepView.getLayoutParams();
        // The bar is 2.6 pixels wide per percent, so a scoreBase of 50 gives 130 and 100 gives
        // 260.
        layoutParams.width = (int) (((double) GameData.scoreBase) * 2.6d);
        stepView.setLayoutParams(layoutParams);
        stepTextView.setText(String.valueOf(GameData.scoreBase) + "%");
        if (GameData.scoreBase >= 100) {
            // The isLoading guard means isBindPhone is written at most once, and only when
            // FriendManager reports friends as opened.
            if (!GameData.isLoading && FriendManager.getInstance(Moto3DActivity.appContext).isFriendOpened()) {
                Prefs.putBooleanPref("isBindPhone", true);
                GameData.isLoading = true;
            }
            this.activity.releaseResources();
            // The welcome notice is shown until the startts preference is stored as true; a
            // missing value counts as false.
            if (!Prefs.getBooleanPref("startts", false)) {
                Moto3DActivity.showWelcomeNotice(this.activity);
            }
        } else {
            this.activity.handler.postDelayed(this.activity.hideLoadingTask, 100);
        }
    }
}
