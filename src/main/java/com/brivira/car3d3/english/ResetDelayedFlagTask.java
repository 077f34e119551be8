/*
 * Timer task that clears RaceScene.itemCooldown at its index, ending that item's cooldown.
 */
package com.brivira.car3d3.english;

import java.util.TimerTask;

final class ResetDelayedFlagTask extends TimerTask {
    final RaceScene scene;
    private final int index;

    ResetDelayedFlagTask(RaceScene raceScene, int index) {
        this.scene = raceScene;
        this.index = index;
    }

    @Override
    public final void run() {
        // This runs on the Timer thread, not the UI thread. An index outside the array throws
        // there.
        RaceScene.itemCooldown[this.index] = false;
    }
}
