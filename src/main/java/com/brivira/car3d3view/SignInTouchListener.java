/*
 * Swaps button images while the sign-in screen's skip and signin buttons are pressed. On every
 * event it looks both buttons up again into the activity's fields. On a press it sets the pressed
 * image of the touched button, and on a release it calls refreshButtonImages. It returns false, so
 * the touch is not consumed and click handling still runs.
 */
package com.brivira.car3d3view;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.brivira.car3d3.english.R;

final class SignInTouchListener implements View.OnTouchListener {
	final sign_in signInActivity;

	SignInTouchListener(sign_in signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		int viewId = view.getId();
		this.signInActivity.skipButton = ((ImageView) this.signInActivity.findViewById(R.id.skip));
		this.signInActivity.signInButton = ((ImageView) this.signInActivity.findViewById(R.id.signin));
		switch (event.getAction()) {
		// Action 0 is MotionEvent.ACTION_DOWN.
		case 0:
			// pressed: swap in the highlighted image of the touched button
			StringBuilder logText = new StringBuilder(String.valueOf(viewId)).append("--");
			Log.w("Rid",
					new StringBuilder(String.valueOf(logText.append("2131361906").toString())).toString());
			if (viewId == R.id.signin)
				this.signInActivity.signInButton.setImageDrawable(changeAcc.createScaledDrawable(this.signInActivity.context,
						R.drawable.qiandao_qiandao2));
			if (viewId == R.id.skip)
				this.signInActivity.skipButton.setImageDrawable(changeAcc.createScaledDrawable(this.signInActivity.context,
						R.drawable.qiandao_tiaoguo2));
			break;
		// Action 1 is MotionEvent.ACTION_UP, which restores the normal images.
		case 1:
			this.signInActivity.refreshButtonImages();
		}
		return false;
	}
}
