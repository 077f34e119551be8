/*
 * Runnable that closes the boost tutorial step, and advances the scene's techGameLevel only if the
 * tutorial was paused and not yet shown.
 */
package com.brivira.car3d3.english;

final class FlagRunnable implements Runnable {
    final RaceScene scene;

    FlagRunnable(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void run() {
        RaceScene.boostTutorialDone = true;
        // The flags are set right after this check, so a second run never increments. For example,
        // paused=true and shown=false move level 1 to 2, and every later run leaves it at 2.
        if (RaceScene.tutorialPaused && !RaceScene.tutorialShown) {
            this.scene.techGameLevel = this.scene.techGameLevel + 1;
        }
        RaceScene.tutorialPaused = false;
        RaceScene.tutorialShown = true;
    }
}
