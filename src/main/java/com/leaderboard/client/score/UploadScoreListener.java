/*
 * Callback for the result of GameSession.uploadScore.
 */
package com.leaderboard.client.score;

/** Score upload result: the rank (from 0), or a negative value when unranked. */
public interface UploadScoreListener {

	void onUploadScore(int rank);
}
