/*
 * Plays one loaded sample through SoundManager's pool, scaling both channels by vol times the
 * global volume; it returns 0 when muted.
 */
package com.brivira.car3d3.english.sound;

public final class SoundEffect {
	private int soundId;

	public SoundEffect(int sid) {
		soundId = sid;
	}

	public final int play(float vol) {
		return playVolume(vol);
	}

	public final int playVolume(float vol) {
		if (!SoundManager.isMuted()) {
			return SoundManager.instance.getSoundPool()
					.play(soundId, vol * SoundManager.instance.getVolume(), vol
							* SoundManager.instance.getVolume(), 1, 0, 1);
		} else {
			return 0;
		}
	}
}
