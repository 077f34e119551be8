/*
 * Delayed step of the tutorial. When the scene is paused for a tutorial, it resumes running and
 * advances or re-arms techGameLevel. It then applies that level through RaceScene.applyTechGame.
 */
package com.brivira.car3d3.english;

final class ProgressTask implements Runnable {
    final RaceScene scene;

    ProgressTask(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        int i = 2;
        if (RaceScene.gameState == RaceScene.statePaused && RaceScene.tutorialPaused) {
            RaceScene.gameState = RaceScene.stateRunning;

            // Below level 2 the tutorialResume runnable is re-posted after 5 s and the level stays
            // put. For example, level 1 stays 1 and level 2 becomes 3.
            if (this.scene.techGameLevel < i)
                this.scene.uiHandler.postDelayed(this.scene.tutorialResume, 5000L);
            else
            {
                this.scene.techGameLevel = this.scene.techGameLevel + 1;
            }

            // This runs for both branches, but never when the guard above fails.
            RaceScene.applyTechGame(this.scene.techGameLevel);
        }
    }
}
