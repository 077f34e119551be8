/*
 * Wraps one playing SoundPool stream so that it can be stopped or have its playback rate changed
 * through SoundManager.instance.
 */
package com.brivira.car3d3.english.sound;

public final class SoundStream {
	private float rate;

	private int streamId;

	/** Wraps the stream id that SoundPool.play returned. */
	public SoundStream(int streamId) {
		this.streamId = streamId;
	}

	public final void stop2() {
		SoundManager.instance.getSoundPool().stop(streamId);
	}

	public final void setRate(float rate) {
		this.rate = rate;
		SoundManager.instance.getSoundPool().setRate(streamId, rate);
	}
}
