/*
 * Sets the owner's running flag on any status report; the code and message are ignored, so an
 * error report also marks the fetch finished.
 */
package com.brivira.car3d3view;

import com.jallatro.friends.TaskStatusListener;

/**
 * Told when the top-3 ranking has been fetched; InviteStatusChecker waits for this and for
 * ResponseCallback before it fills the lists.
 */
final class StatusCallback implements TaskStatusListener {
	final YaoQing owner;

	StatusCallback(YaoQing owner) {
		this.owner = owner;
	}

	@Override
	public final void onStatus(int statusCode, String message) {
		owner.running = true;
	}
}
