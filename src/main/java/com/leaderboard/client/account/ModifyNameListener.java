/*
 * Callback for the result of GameSession.modifyName.
 */
package com.leaderboard.client.account;

/** Profile (nickname) change result: status 1 on success. */
public interface ModifyNameListener {

	void onModifyName(int status);
}
