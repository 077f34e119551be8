/*
 * Keeps system messages in one list: load appends the initial list and sets loaded, and put
 * appends one more message and counts it as unread until refresh.
 */
package com.game.manager;

import com.b.i.message.Message2;

import java.util.ArrayList;
import java.util.List;

/**
 * The system messages: the list loaded once, then each one pushed after it. unread counts the
 * pushed ones not yet shown.
 */
public final class FriendStore {
	private static FriendStore instance = new FriendStore();
	private List entries = new ArrayList();
	private boolean loaded;
	private int unread;

	public static FriendStore getInstance() {
		return instance;
	}

	public void put(Message2 entry) {
		entries.add(entry);
		unread++;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void load(List list) {
		// Appends without clearing, so a second load keeps both lists, and unread is left
		// unchanged.
		entries.addAll(list);
		loaded = true;
	}

	/** The list is being shown: nothing is unread. */
	public void refresh() {
		unread = 0;
	}
}
