/*
 * Plays one music asset at a time through a shared static MediaPlayer. Every control call goes to
 * whichever player load created last. When enabled is false, load, play and resume do nothing, but
 * pause and stop still act on the existing player.
 */
package com.brivira.car3d3.english.sound;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.brivira.car3d3.english.engine.Prefs;

/**
 * Static wrapper around one MediaPlayer; each load releases it and replaces it with a new
 * instance.
 */
public final class MusicPlayer {
	protected static MediaPlayer player;
	public static boolean enabled = true;

	protected static boolean wasPaused = false;

	/**
	 * Creates a player lazily; unlike load, it sets no data source.
	 */
	public static MediaPlayer getPlayer() {
		if (player == null) {
			player = new MediaPlayer();
		}
		return player;
	}

	public static void play(String inAsset) {
		if (enabled) {
			load(inAsset, false);
			player.start();
		}
	}

	/**
	 * The old player is released before it is replaced, so its native resources are not held
	 * twice. Errors while opening or preparing the asset are printed, and the new, possibly
	 * unprepared, player still replaces the old one.
	 */
	public static void load(String inAsset, boolean isLooping) {
		if (enabled) {
			if (player != null) {
				player.release();
			}
			player = new MediaPlayer();
			player.setLooping(isLooping);
			try {
				AssetFileDescriptor fd = Prefs.activity.getAssets().openFd(
						inAsset);
				player.setDataSource(fd.getFileDescriptor(),
						fd.getStartOffset(), fd.getLength());
				fd.close();
				player.setAudioStreamType(3);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				player.prepare();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Sets wasPaused only when playback was actually running, so the flag marks a pause made by
	 * this call.
	 */
	public static void pauseIfPlaying() {
		if (player != null && player.isPlaying()) {
			player.pause();
			wasPaused = true;
		}
	}

	public static void pause() {
		if (player != null) {
			player.pause();
		}
	}

	public static void resume() {
		if (enabled && player != null) {
			player.start();
		}
	}

	public static void stop() {
		if (player != null) {
			player.stop();
		}
	}

}
