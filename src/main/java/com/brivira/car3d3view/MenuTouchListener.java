/*
 * Touch feedback for YaoQing's two tab buttons: on press it swaps in the pressed image of the
 * touched tab only, and on release it hands every view back to the owner's refreshButtonIcons.
 * Other actions, such as cancel, change nothing, so a cancelled press keeps its pressed image
 * until the next refresh.
 */
package com.brivira.car3d3view;

import android.view.MotionEvent;
import android.view.View;

import com.brivira.car3d3.english.R;

/**
 * Shows the pressed image of the touched tab of the invite panel, and the normal ones on release.
 */
final class MenuTouchListener implements View.OnTouchListener {
	final YaoQing owner;

	MenuTouchListener(YaoQing owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (v.getId() == R.id.button_friend_paihang)
				owner.friendRankButton.setImageDrawable(changeAcc.createScaledDrawable(YaoQing.context, R.drawable.button_friend_paihang_1));
			if (v.getId() == R.id.button_paihang_paihang)
				owner.rankButton.setImageDrawable(changeAcc.createScaledDrawable(YaoQing.context, R.drawable.button_paihang_paihang_1));
			break;
		case MotionEvent.ACTION_UP:
			// Called on release for any view this listener is attached to, not just the two tabs.
			owner.refreshButtonIcons();
		}
		// Returns false so the click listener still receives the event.
		return false;
	}
}
