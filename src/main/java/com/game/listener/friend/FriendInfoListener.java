/*
 * Callback interface with one no-argument method, onFriendInfo, returning nothing.
 */
package com.game.listener.friend;

public interface FriendInfoListener {

	void onFriendInfo();
}
