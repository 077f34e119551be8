/*
 * Two label arrays read by index; the references are final, but their elements can still be
 * reassigned.
 */
package com.app.constants;

/**
 * Labels of a group's type and game theme, by the byte values that Group reads.
 */
public final class GroupConstants {
	public static final String[] GROUP_TYPES = { "public", "private" };
	public static final String[] GAME_THEMES = { "none", "racing" };
}
