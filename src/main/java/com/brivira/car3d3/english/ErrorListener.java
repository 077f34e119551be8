/*
 * Media error callback that ends playback the same way a normal completion does, through finish
 * and then finishPlay.
 */
package com.brivira.car3d3.english;

import android.media.MediaPlayer;

final class ErrorListener implements MediaPlayer.OnErrorListener {
    final MediaPlay mediaPlay;

    ErrorListener(MediaPlay mediaPlay) {
        this.mediaPlay = mediaPlay;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.mediaPlay.finish();
        this.mediaPlay.finishPlay();
        // Returning true tells MediaPlayer the error was handled, so the OnCompletionListener is
        // not called as well and the two finish calls do not run twice.
        return true;
    }
}
