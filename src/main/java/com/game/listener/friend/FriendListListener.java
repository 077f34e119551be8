/*
 * Callback interface with one no-argument method, onFriendList, returning nothing.
 */
package com.game.listener.friend;

public interface FriendListListener {

	void onFriendList();
}
