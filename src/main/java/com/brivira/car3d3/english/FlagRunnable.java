package com.brivira.car3d3.english;

final class FlagRunnable implements Runnable {
    final RaceScene scene;

    FlagRunnable(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        RaceScene.countdownReady = true;
        if (RaceScene.countdownArmed && !RaceScene.countdownDone) {
            this.scene.techGameLevel = this.scene.techGameLevel + 1;
        }
        RaceScene.countdownArmed = false;
        RaceScene.countdownDone = true;
    }
}
