/*
 * The fetch starts once, on its own thread, when the class loads, and the getters return empty
 * strings until it finishes, so callers check isActivityAvailable before reading the rest.
 */
package com.jallatro.friends;

import com.jallatro.network.HttpRequest;

/**
 * The services server's challenge event, loaded in the background when the class is first used.
 * The reply is the event's name, its title (lines split by "\r") and its content, a line each; an
 * empty reply, or none yet, means no event.
 */
public final class GameActivityInfo {
	private static volatile boolean available;
	private static String name = "";
	private static String title = "";
	private static String content = "";

	static {
		new Thread(new Runnable() {
			public void run() {
				String reply = new HttpRequest(HttpRequest.serverUrl() + "/services/event", null).fetch();
				// The limit of 3 keeps any further newlines inside the content, and fewer than
				// three parts leaves available false.
				String[] parts = reply == null ? new String[0] : reply.split("\n", 3);
				if (parts.length == 3) {
					name = parts[0];
					title = parts[1];
					content = parts[2];
					// Written last: available is volatile, so a thread that reads true also sees
					// the three strings written before it.
					available = true;
				}
			}
		}).start();
	}

	private GameActivityInfo() {
	}

	public static boolean isActivityAvailable() {
		return available;
	}

	public static String getActivityName() {
		return name;
	}

	public static String getActivityTitle() {
		return title;
	}

	public static String getActivityContent() {
		return content;
	}
}
