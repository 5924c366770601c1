/*
 * On a MediaPlayer video size change, logs it, stores the new width and height in A and B on the
 * held e instance, then calls its o method.
 */
package app.bridge2;

import android.media.MediaPlayer;

import com.explorestack.iab.vast.activity.e;

import logging.Logger2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final e activity;

    public VideoSizeListener(e activity) {
        this.activity = activity;
    }

    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        e vastActivity = this.activity;
        Logger2.debug(vastActivity.a, "onVideoSizeChanged");
        vastActivity.A = i;
        vastActivity.B = i2;
        // o runs only after both fields are written, so it sees the new width and height together.
        vastActivity.o();
    }
}
