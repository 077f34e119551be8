/*
 * Runs one step of SurpassDialog's panel animation on the dialog's handler and posts itself again
 * until leftY reaches 20.
 */
package com.brivira.car3d3view;

import android.util.Log;

final class SurpassScrollRunnable implements Runnable {
	final SurpassDialog dialog;

	SurpassScrollRunnable(SurpassDialog dialog) {
		this.dialog = dialog;
	}

	// moves the left panel up and the right panel down each frame until the left one reaches 20
	@Override
	public final void run() {
		Log.w("ui", new StringBuilder(String.valueOf(this.dialog.leftY)).append("--").append(this.dialog.rightY).toString());
		this.dialog.leftY = (-1 + this.dialog.leftY);
		this.dialog.leftParams.topMargin = GameData.dpToPx(this.dialog.context, this.dialog.leftY);
		this.dialog.leftLayout.setLayoutParams(this.dialog.leftParams);
		this.dialog.rightY = (2 + this.dialog.rightY);
		// rightY grows by 3 on each step, and the margin uses the value before the ++. For
		// example, 80 becomes 82, which is applied, and 83 is stored.
		this.dialog.rightParams.topMargin = GameData.dpToPx(this.dialog.context, this.dialog.rightY++);
		this.dialog.rightLayout.setLayoutParams(this.dialog.rightParams);
		// From the start value of 50, leftY reaches 20 after 30 steps.
		if (this.dialog.leftY == 20) {
			this.dialog.handler.removeCallbacks(this.dialog.scrollRunnable);
			return;
		}
		this.dialog.handler.post(this);
	}
}
