/*
 * Callback interface with one no-argument method, onUserInfo, returning nothing.
 */
package com.game.listener.user;

public interface UserInfoListener {

	void onUserInfo();
}
