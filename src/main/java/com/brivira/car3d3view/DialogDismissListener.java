/*
 * Closes the static sign_in.dialog on click, without the navigation that ResultDialogCloseListener
 * adds.
 */
package com.brivira.car3d3view;

import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
	final sign_in signInActivity;

	DialogDismissListener(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onClick(View view) {
		sign_in.dialog.dismiss();
	}
}
