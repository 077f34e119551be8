/*
 * Closes the exit dialog and, if a race in mode 2 sits in pause state 5, puts it back to running
 * state 1.
 */
package com.brivira.car3d3.english.game;

import android.view.View;

final class ContinueListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        GameSurfaceView.exitDialog.dismiss();

        if (GameSurfaceView.mode == 2
                && GameSurfaceView.carState.getGameState() == 5) {
            GameSurfaceView.carState.gameState = 1;
        }
    }
}
