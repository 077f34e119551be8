/*
 * Moves owner.flashImage to the right by 5 px every 10 ms through its left margin, and posts
 * itself again on owner.handler after each step.
 */
package com.brivira.car3d3view;

import android.widget.RelativeLayout;

/**
 * 滚动字幕
 */
final class MarqueeScroller implements Runnable {
    final index owner;

    MarqueeScroller(index owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Sizes are read only on the first run, while layoutParams is still null.
        if (owner.layoutParams == null) {
            owner.retryCount = owner.singleButton.getWidth();
            owner.counter = owner.flashImage.getWidth();
            owner.frameCount = owner.flashImage.getHeight();
            owner.layoutParams = new RelativeLayout.LayoutParams(owner.counter, owner.frameCount);
        }
        if (owner.retryCount <= 0) {
            owner.retryCount = owner.singleButton.getWidth();
        }
        // After passing the button width the image restarts 20 dp left of the edge; for example,
        // with width 300 and startY 305, startY becomes minus 20 dp in px, then plus 5.
        owner.startY = owner.startY > owner.retryCount ? 0 - GameData.dpToPx(owner.context, 20.0F) : owner.startY;
        owner.startY += 5;
        owner.layoutParams.leftMargin = owner.startY;
        owner.flashImage.setLayoutParams(owner.layoutParams);
        owner.handler.postDelayed(this, 10);
    }
}
