/*
 * Adds a check-mark image to the sign-in screen's cell whose id is cellId, and keeps the image in
 * the activity's markView. SignInResultCallback posts it through the activity's handler once
 * today's sign-in is recorded.
 */
package com.brivira.car3d3view;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivira.car3d3.english.R;

final class CheckMarkRunnable implements Runnable {
	final sign_in signInActivity;

	CheckMarkRunnable(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void run() {
		RelativeLayout cell = (RelativeLayout) this.signInActivity.findViewById(this.signInActivity.cellId);
		this.signInActivity.markView = new ImageView(this.signInActivity.context);
		this.signInActivity.markView.setImageResource(R.drawable.qiandao_duihao);
		cell.addView(this.signInActivity.markView);
	}
}
