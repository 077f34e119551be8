/*
 * Fetches the top-three friend scores from the friend server on the calling thread. It logs the
 * request and the reply, then parses the result.
 */
package com.jallatro.friends;

import com.jallatro.network.HttpRequest;

final class Top3ScoreTask implements Runnable {
	final FriendManager session;

	Top3ScoreTask(final FriendManager mapManager) {
		this.session = mapManager;
	}

	public final void run() {
		// Unlike the per-map requests, this one uses the tscore3 type and sends no map parameter.
		String url = new StringBuilder(String.valueOf(session.friendUrl)).append("?t=tscore3&imsi=").append(session.imsi).append("&key=").append(session.encryptedKey).toString();
		HttpRequest request = new HttpRequest(url, session.context);
		FriendManager.logDebug(session, "initMapScoreTop3", url);
		String result = request.fetch();
		FriendManager.logDebug(session, "initMapScoreTop3Reult", result);
		// The reply goes to the top-three parser, not parseScores, so it needs that parser's
		// format.
		FriendManager.parseTop3Scores(session, result);
	}
}
