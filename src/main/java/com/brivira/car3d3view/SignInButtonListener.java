/*
 * Handles the two buttons on the sign-in screen. Skip opens index and finishes this activity.
 * Sign-in shows a progress dialog and sends a SignInChecker request with the device IMEI and the
 * activity's signInCallback.
 */
package com.brivira.car3d3view;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.brivira.car3d3.english.R;
import com.jallatro.network.SignInChecker;
import com.jallatro.payment.AppUtil;

final class SignInButtonListener implements View.OnClickListener {
	final sign_in signInActivity;

	SignInButtonListener(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.skip:
			Intent intent = new Intent();
			intent.setClass(this.signInActivity, index.class);
			this.signInActivity.startActivity(intent);
			this.signInActivity.finish();
			break;
		case R.id.signin:
			Log.w("click", "click");
			// The dialog can be cancelled by the user but not by a touch outside it, and
			// LoadingDialogManager reuses one cached instance.
			this.signInActivity.loadingManager.showProgress(this.signInActivity.context, "Still loading, please wait...");
			new SignInChecker(this.signInActivity.context, AppUtil.getImei(this.signInActivity.context), this.signInActivity.signInCallback).sendRequest();
			break;
		default:
			break;
		}
	}
}
