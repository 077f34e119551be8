/*
 * A process-wide map from theme id to GroupTheme, reached through getInstance. put replaces any
 * theme with the same id and getTheme returns null for unknown ids. removeItem asks every cached
 * theme to drop the reply, since the cache doesn't record which theme holds it.
 */
package com.game.data;

import com.app.model.GroupTheme;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The group themes loaded so far, by id, so that later replies about a theme update the same
 * object.
 */
public final class ThemeCache {
	/**
	 * Created when the class loads and never reassigned, so getInstance never returns null.
	 */
	private static ThemeCache instance = new ThemeCache();
	private Map themes = new HashMap();

	public static ThemeCache getInstance() {
		return instance;
	}

	public GroupTheme getTheme(int id) {
		return (GroupTheme) themes.get(Integer.valueOf(id));
	}

	public void put(GroupTheme theme) {
		themes.put(Integer.valueOf(theme.getId()), theme);
	}

	public void remove(int id) {
		themes.remove(Integer.valueOf(id));
	}

	/** Removes a reply from whichever theme holds it. */
	public void removeItem(int itemId) {
		Iterator iterator = themes.values().iterator();
		while (iterator.hasNext())
			((GroupTheme) iterator.next()).removeItem(itemId);
	}
}
