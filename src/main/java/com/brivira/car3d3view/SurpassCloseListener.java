/*
 * Closes the SurpassDialog on click, and its dismiss also stops the scroll animation.
 */
package com.brivira.car3d3view;

import android.util.Log;
import android.view.View;

final class SurpassCloseListener implements View.OnClickListener {
	final SurpassDialog dialog;

	SurpassCloseListener(SurpassDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		Log.w("sssss", "click");
		this.dialog.dismiss();
	}
}
