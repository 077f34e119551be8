/*
 * Owns the SoundPool that all sound effects share and publishes itself as the static instance. It
 * must be constructed before any SoundEffect or SoundStream is used. Muting is static and is
 * checked only when an effect plays.
 */
package com.brivira.car3d3.english.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import com.brivira.car3d3.english.engine.Prefs;

public final class SoundManager {
	public static boolean muted = false;
	public static SoundManager instance;
	private int freeSlot;
	private int index;

	private SoundEffect[] sounds = new SoundEffect[50];

	private SoundPool soundPool;

	public float volume;

	public SoundManager() {
		instance = this;
		// The pool plays at most 8 streams at the same time.
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		volume = 1;
	}

	public static boolean isMuted() {
		return muted;
	}

	public static void mute() {
		muted = true;
	}

	public static void unmute() {
		muted = false;
	}

	public final float getVolume() {
		return volume;
	}

	public final SoundEffect loadSound(String asset) {
		SoundEffect sfx = null;
		try {
			sfx = new SoundEffect(soundPool.load(Prefs.activity.getAssets()
					.openFd(asset), 0));
			// pick the last empty slot; without one the sound is not kept
			freeSlot = -1;
			// The loop keeps overwriting freeSlot, so it ends on the highest empty index; with
			// slots 0–2 filled, the new sound goes into slot 49.
			for (index = 0; index < 50; index++) {
				if (sounds[index] == null) {
					freeSlot = index;
				}
			}
			if (freeSlot == -1)
				sfx = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (freeSlot != -1)
			sounds[freeSlot] = sfx;
		return sfx;
	}

	public final SoundPool getSoundPool() {
		return soundPool;
	}
}
