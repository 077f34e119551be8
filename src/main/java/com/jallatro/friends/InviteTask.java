/*
 * Sends an invite code for this player to the friend server on the calling thread. The request and
 * the reply are written to the debug log.
 */
package com.jallatro.friends;

import com.jallatro.network.HttpRequest;

final class InviteTask implements Runnable {
	final FriendManager session;

	private final String inviteCode;

	InviteTask(final FriendManager mapManager, final String inviteCode) {
		this.session = mapManager;
		this.inviteCode = inviteCode;
	}

	public final void run() {
		// The invite code goes into the p parameter as given, without URL encoding.
		String url = new StringBuilder(String.valueOf(session.friendUrl)).append("?t=invite&imsi=").append(session.imsi).append("&p=").append(inviteCode).append("&key=").append(session.encryptedKey).toString();
		HttpRequest request = new HttpRequest(url, session.context);
		FriendManager.logDebug(session, "doInvite", url);
		// The reply is only logged and is not parsed or passed to any listener.
		String result = request.fetch();
		FriendManager.logDebug(session, "doInviteResult", result);
	}
}
