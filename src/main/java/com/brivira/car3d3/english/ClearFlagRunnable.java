package com.brivira.car3d3.english;

final class ClearFlagRunnable implements Runnable {
    final RaceScene scene;

    ClearFlagRunnable(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        RaceScene.lastSelection = -1;
        this.scene.pendingPlay = false;
    }
}
