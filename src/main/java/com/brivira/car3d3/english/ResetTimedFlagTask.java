/*
 * Timer task that clears RaceScene.hitFlags at its stored index once its delay runs out.
 */
package com.brivira.car3d3.english;

import java.util.TimerTask;

final class ResetTimedFlagTask extends TimerTask {
    final RaceScene scene;
    private final int index;

    ResetTimedFlagTask(RaceScene raceScene, int index) {
        this.scene = raceScene;
        this.index = index;
    }

    @Override
    public final void run() {
        // This runs on the Timer thread, and an index outside hitFlags throws there.
        RaceScene.hitFlags[this.index] = false;
    }
}
