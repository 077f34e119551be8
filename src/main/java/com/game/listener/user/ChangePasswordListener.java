/*
 * Callback interface with one no-argument method, onPasswordChanged, returning nothing.
 */
package com.game.listener.user;

public interface ChangePasswordListener {

	void onPasswordChanged();
}
