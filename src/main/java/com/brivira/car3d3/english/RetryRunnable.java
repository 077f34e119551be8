/*
 * Counts its own runs on the LogActivity. The first run re-posts delayedStart after 100 ms. From
 * the second run on, it cancels delayedStart, opens sign-in and finishes the activity.
 */
package com.brivira.car3d3.english;

final class RetryRunnable implements Runnable {
    final LogActivity activity;

    RetryRunnable(LogActivity logActivity) {
        this.activity = logActivity;
    }

    @Override
    public final void run() {
        try {
            this.activity.counter++;
            // The counter is incremented first, so the first run sees 1 and re-posts, and the
            // second run sees 2.
            if (this.activity.counter < 2) {
                this.activity.handler.postDelayed(this.activity.delayedStart, 100L);
            } else if (this.activity.counter == 2) {
                this.activity.handler.removeCallbacks(this.activity.delayedStart);
                this.activity.openSignIn();
                this.activity.finish();
            } else if (this.activity.counter >= 3) {
                this.activity.handler.removeCallbacks(this.activity.delayedStart);
                this.activity.openSignIn();
                this.activity.finish();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
