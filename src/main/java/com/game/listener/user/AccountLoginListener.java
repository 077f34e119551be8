/*
 * Callback interface with one no-argument method, onAccountLogin, returning nothing.
 */
package com.game.listener.user;

public interface AccountLoginListener {

	void onAccountLogin();
}
