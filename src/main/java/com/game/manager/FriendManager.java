/*
 * Keeps one map from user id to Friend: load replaces the contents and sets loaded, while add and
 * remove change single entries between loads.
 */
package com.game.manager;

import com.app.model.Friend;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The user's friends by user id, loaded from the friend list reply.
 */
public final class FriendManager {
	private static FriendManager instance = new FriendManager();
	private Map friends = new HashMap();
	private boolean loaded;

	public static FriendManager getInstance() {
		return instance;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public Friend getFriend(int userId) {
		return (Friend) friends.get(Integer.valueOf(userId));
	}

	public void load(List list) {
		// Clearing first means a reload drops friends missing from the new list.
		friends.clear();
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
			add((Friend) iterator.next());
		loaded = true;
	}

	public void add(Friend friend) {
		// Keyed by the friend's user's id, so adding the same user twice keeps only the latest
		// Friend.
		friends.put(Integer.valueOf(friend.getUser().getId()), friend);
	}

	public void remove(int userId) {
		friends.remove(Integer.valueOf(userId));
	}
}
