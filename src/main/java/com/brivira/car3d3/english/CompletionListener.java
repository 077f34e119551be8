/*
 * Media completion callback that tells the owning MediaPlay to finish and then to end playback.
 */
package com.brivira.car3d3.english;

import android.media.MediaPlayer;

final class CompletionListener implements MediaPlayer.OnCompletionListener {
    final MediaPlay mediaPlay;

    CompletionListener(MediaPlay mediaPlay) {
        this.mediaPlay = mediaPlay;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // finish runs before finishPlay, the same order ErrorListener uses.
        this.mediaPlay.finish();
        this.mediaPlay.finishPlay();
    }
}
