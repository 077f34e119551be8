/*
 * Callback interface with one no-argument method, onGameStatusChanged, returning nothing.
 */
package com.game.listener.user;

public interface GameStatusListener {

	void onGameStatusChanged();
}
