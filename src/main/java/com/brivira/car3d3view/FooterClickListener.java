/*
 * Routes taps on the index screen's single-player and footer buttons by view id. The single-player
 * button resets shared state in GameData, LevelConfig and MainMenuView, closes any running
 * Moto3DActivity and starts a new one. The settings, about and help buttons each finish index and
 * open their own activity. The exchange and quit buttons open dialogs on the owner instead, and
 * timestamps stored on the owner make repeated taps do nothing.
 */
package com.brivira.car3d3view;

import android.content.Intent;
import android.view.View;

import com.brivira.car3d3.english.Moto3DActivity;
import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.track.LevelConfig;

final class FooterClickListener implements View.OnClickListener {
    final index owner;
    /**
     * One Intent serves every tap; each branch sets its target class before it starts the
     * activity.
     */
    Intent intent;

    FooterClickListener(index owner) {
        this.owner = owner;
        intent = new Intent();
    }

    /**
     * 底部按钮的点击监听器.
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     * @see android.content.Intent#setClass(android.content.Context, Class)
     * @see android.content.Context#startActivity(Intent)
     * @see com.brivira.car3d3.english.track.LevelConfig#currentState
     */
    @Override
    public final void onClick(View v) {
        // This is set on every tap, including taps on views that match no case.
        GameData.actNum = 1;
        switch (v.getId()) {
            case R.id.index_danji:
                GameData.currentCar = 0;
                GameData.goldLabelAlt = "gold";
                LevelConfig.carIndex = 0;
                MainMenuView.raceReady = false;
                LevelConfig.score = 0;
                LevelConfig.currentState = 0;
                // Any live game instance is finished first, so only the one started below remains.
                if (Moto3DActivity.instance != null) {
                    Moto3DActivity.instance.finish();
                }
                intent.setClass(owner, Moto3DActivity.class);
                owner.startActivity(intent);
                owner.finish();
                break;
            case R.id.index_foot_duihuan:
                // Taps within 2000 ms of the last exchange dialog do nothing, because startTime is
                // updated only when a dialog actually opens.
                if (System.currentTimeMillis() - owner.startTime > 2000) {
                    owner.showExchangeDialog(owner.context, "");
                    owner.startTime = System.currentTimeMillis();
                }
                break;
            case R.id.index_foot_shezhi:
                owner.finish();
                intent.setClass(owner, setting.class);
                owner.startActivity(intent);
                break;
            case R.id.index_foot_guanyu:
                owner.finish();
                intent.setClass(owner, about.class);
                owner.startActivity(intent);
                break;
            case R.id.index_foot_bangzhu:
                GameData.currentCar = 1;
                owner.finish();
                intent.setClass(owner, help.class);
                owner.startActivity(intent);
                break;
            case R.id.index_foot_tuichu:
                // The same guard with a 3000 ms window, tracked in lastTime.
                if (System.currentTimeMillis() - owner.lastTime > 3000) {
                    owner.showQuitDialog();
                    owner.lastTime = System.currentTimeMillis();
                }
                break;
            default:
                break;
        }
    }
}
