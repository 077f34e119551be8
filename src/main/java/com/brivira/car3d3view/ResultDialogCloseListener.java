package com.brivira.car3d3view;

import android.content.Intent;
import android.view.View;

final class ResultDialogCloseListener implements View.OnClickListener {
	final sign_in signInActivity;

	ResultDialogCloseListener(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onClick(View view) {
		// Only when the dialog's resultCode (the sign-in status) is 0 does closing it also leave for the index screen.
		if (sign_in.dialog.resultCode == 0) {
			Intent intent = new Intent();
			intent.setClass(signInActivity, index.class);
			signInActivity.startActivity(intent);
			signInActivity.finish();
		}
		sign_in.dialog.dismiss();
	}
}
