/*
 * Callback interface with one no-argument method, onMoodChanged, returning nothing.
 */
package com.game.listener.user;

public interface MoodListener {

	void onMoodChanged();
}
