/*
 * Callback for the result of GameSession.login.
 */
package com.leaderboard.client.account;

/** Device login result: the server time, or -1 when the login failed. */
public interface LoginListener {

	void onLogin(long serverTime);
}
