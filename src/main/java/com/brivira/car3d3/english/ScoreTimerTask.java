/*
 * Timer task that shows RaceScene's stored toast again when the timer fires.
 */
package com.brivira.car3d3.english;

import java.util.TimerTask;

final class ScoreTimerTask extends TimerTask {
    ScoreTimerTask() {
    }

    @Override
    public final void run() {
        RaceScene.showToast();
    }
}
