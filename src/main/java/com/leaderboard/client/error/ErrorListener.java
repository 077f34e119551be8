/*
 * Callback for any GameSession request that failed.
 */
package com.leaderboard.client.error;

/** A request that failed, by its message id. */
public interface ErrorListener {

	void onError(int messageId);
}
