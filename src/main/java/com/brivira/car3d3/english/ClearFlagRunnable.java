/*
 * Runnable that resets RaceScene.lastItem to -1 and marks the scene's handler as no longer busy.
 */
package com.brivira.car3d3.english;

final class ClearFlagRunnable implements Runnable {
    final RaceScene scene;

    ClearFlagRunnable(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        RaceScene.lastItem = -1;
        this.scene.handlerBusy = false;
    }
}
