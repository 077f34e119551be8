/*
 * Only closes the shared confirm dialog; it resets no flags.
 */
package com.brivira.car3d3.english;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.confirmDialog.dismiss();
	}
}
