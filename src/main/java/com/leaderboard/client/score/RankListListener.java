/*
 * Callback for the result of GameSession.fetchRanks.
 */
package com.leaderboard.client.score;

import java.util.List;

/** A map's ranking: its name and the UserGamePoint entries in rank order. */
public interface RankListListener {

	void onRankList(String name, List ranking);
}
