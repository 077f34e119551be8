/*
 * Stand-in for the analytics SDK's handle, which can't be had here: it keeps the context it is
 * given and sends nothing.
 */
package com.jallatro.friends;

import android.content.Context;

public final class AppInfo {
	private static AppInfo current;
	private Context context;

	public AppInfo(Context context) {
		this.context = context;
		current = this;
	}

	/** Ends the current session. */
	public static void release() {
		current = null;
	}

	/** The package of the current session's context, or "" when there is none. */
	public static String getInfo() {
		return current == null || current.context == null ? "" : current.context.getPackageName();
	}

	public void reset() {
		context = null;
	}

	public void setAppContext(Context context) {
		this.context = context;
	}
}
