package com.brivira.car3d3.english;

final class ProgressTask implements Runnable {
    final RaceScene scene;

    ProgressTask(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        int i = 2;
        if (RaceScene.gameState == RaceScene.statePaused && RaceScene.countdownArmed) {
            RaceScene.gameState = RaceScene.stateRunning;

            if (this.scene.techGameLevel < i)
                this.scene.uiHandler.postDelayed(this.scene.resumeRunnable, 5000L);
            else
            {
                this.scene.techGameLevel = this.scene.techGameLevel + 1;
            }

            RaceScene.access$000(this.scene.techGameLevel);
        }
    }
}
