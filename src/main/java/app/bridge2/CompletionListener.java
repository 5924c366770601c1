/*
 * Reacts to a MediaPlayer finishing playback by logging a debug message and then passing the held
 * e instance to the static e.r.
 */
package app.bridge2;

import android.media.MediaPlayer;

import com.explorestack.iab.vast.activity.e;

import logging.Logger2;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final e activity;

    public CompletionListener(e activity) {
        this.activity = activity;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        Logger2.debug(this.activity.a, "MediaPlayer - onCompletion");
        e.r(this.activity);
    }
}
