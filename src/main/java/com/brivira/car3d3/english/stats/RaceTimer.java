/*
 * Keeps a snapshot of the race clock for the results screen; stop copies it so later clock ticks
 * don't change the shown time.
 */
package com.brivira.car3d3.english.stats;

import com.brivira.car3d3.english.engine.GlRenderBase;

/**
 * The race time shown on the results screen: stop takes minutes and seconds from the race clock
 * (GlRenderBase.minutes and seconds, which count from the end of the countdown).
 */
public final class RaceTimer {
    public static int minutes;
    public static int seconds;

    private RaceTimer() {
    }

    /**
     * Each call overwrites the snapshot with the clock's current values.
     */
    public static void stop() {
        minutes = GlRenderBase.minutes;
        seconds = GlRenderBase.seconds;
    }
}
