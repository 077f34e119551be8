/*
 * A Runnable whose run does nothing; it only holds the activity passed to its constructor.
 */
package com.brivira.car3d3.english;

final class EmptyRunnable implements Runnable {
    final Moto3DActivity activity;

    EmptyRunnable(Moto3DActivity activity2) {
        activity = activity2;
    }

    @Override
    public final void run() {
    }
}
