/*
 * Sets the owner's ready flag on any status change, whatever the event code or message, so a
 * failed fetch also counts as done.
 */
package com.brivira.car3d3view;

import com.jallatro.friends.TaskEventListener;

/**
 * Told when the friend list has been fetched; InviteStatusChecker waits for this and for
 * StatusCallback before it fills the lists.
 */
final class ResponseCallback implements TaskEventListener {
	final YaoQing owner;

	ResponseCallback(YaoQing owner) {
		this.owner = owner;
	}

	@Override
	public final void onStatusChange(int eventCode, String message) {
		owner.ready = true;
	}
}
