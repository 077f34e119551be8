/*
 * Fetches friend scores for all maps from the friend server on the calling thread. It logs the
 * request and the reply, then hands the reply to FriendManager for parsing.
 */
package com.jallatro.friends;

import com.jallatro.network.HttpRequest;

final class AllMapScoreTask implements Runnable {
	final FriendManager session;

	AllMapScoreTask(final FriendManager mapManager) {
		this.session = mapManager;
	}

	public final void run() {
		// map is fixed at 0 here, while the per-map task sends a real map id. The shared session
		// supplies the base URL, imsi and key.
		String url = new StringBuilder(String.valueOf(session.friendUrl)).append("?t=tscore&imsi=").append(session.imsi).append("&key=").append(session.encryptedKey).append("&map=0").toString();
		HttpRequest request = new HttpRequest(url, session.context);
		// The URL is logged before the fetch, and the result after it, so a failing request still
		// leaves its URL in the log.
		FriendManager.logDebug(session, "initAllMapScore", url);
		String result = request.fetch();
		FriendManager.logDebug(session, "initAllMapScoreReult", result);
		FriendManager.parseScores(session, result);
	}
}
