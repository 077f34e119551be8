/*
 * Fetches friend scores for one map from the friend server on the calling thread. It logs the URL
 * and the reply, then has FriendManager parse the result.
 */
package com.jallatro.friends;

import com.jallatro.network.HttpRequest;

final class MapScoreTask implements Runnable {
	final FriendManager session;
	private final int mapId;

	MapScoreTask(final FriendManager mapManager, final int mapId) {
		this.session = mapManager;
		this.mapId = mapId;
	}

	public final void run() {
		// Matches the all-maps request except for the map parameter. For example, mapId 3 yields
		// "&map=3" at the end of the URL.
		String url = new StringBuilder(String.valueOf(session.friendUrl)).append("?t=tscore&imsi=").append(session.imsi).append("&key=").append(session.encryptedKey).append("&map=").append(mapId).toString();
		HttpRequest request = new HttpRequest(url, session.context);
		FriendManager.logDebug(session, "initMapScore", url);
		String result = request.fetch();
		FriendManager.logDebug(session, "initMapScoreReult", result);
		FriendManager.parseScores(session, result);
	}
}
