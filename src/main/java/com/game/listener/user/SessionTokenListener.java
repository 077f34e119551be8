/*
 * Callback interface with one no-argument method, onSessionToken, returning nothing.
 */
package com.game.listener.user;

public interface SessionTokenListener {

	void onSessionToken();
}
