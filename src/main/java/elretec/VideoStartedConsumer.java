/*
 * Consumer that tells a VideoAdViewFactory.VideoPlayerListener the video has started. It passes
 * the duration and skip offset captured at construction, along with a callback built around the
 * player model.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoAdViewFactory;

public final class VideoStartedConsumer implements Consumer {
    public final com.smaato.sdk.video.vast.vastplayer.a_2 model;
    public final float durationSeconds;
    public final float skipOffsetSeconds;

    public VideoStartedConsumer(com.smaato.sdk.video.vast.vastplayer.a_2 model,
                                float durationSeconds,
                                float skipOffsetSeconds) {
        this.model = model;
        this.durationSeconds = durationSeconds;
        this.skipOffsetSeconds = skipOffsetSeconds;
    }

    @Override
    public final void accept(Object data) {
        // The accepted object must be a VideoPlayerListener, or the cast fails before any call is
        // made.
        VideoAdViewFactory.VideoPlayerListener videoPlayerListener = (VideoAdViewFactory.VideoPlayerListener) data;
        // A new callback is created on every accept, and each one wraps the same model.
        com.smaato.sdk.core.locationaware.c callback = new com.smaato.sdk.core.locationaware.c(model, 26);
        videoPlayerListener.onVideoStarted(
            durationSeconds,
            skipOffsetSeconds,
            callback
        );
    }
}
