/*
 * Confirms leaving: closes the exit dialog and, once the menu renderer exists, resets race
 * settings, sets lastError to -1, switches to menu mode 3 and releases audio.
 */
package com.brivira.car3d3.english.game;

import android.view.View;

import com.brivira.car3d3view.GameData;

final class ExitConfirmListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        GameSurfaceView.exitDialog.dismiss();
        if (GameSurfaceView.sceneRenderer != null) {

            GameSurfaceView.resetRaceMode();

            GameData.lastError = -1;
            GameSurfaceView.mode = 3;
            GameSurfaceView.sceneRenderer.releaseAudio();
        }
    }
}
