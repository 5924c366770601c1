/*
 * Runnable carrying a VideoPlayerView and an int value, both fixed at construction. Each time it
 * runs, it passes them to VideoPlayerView.b for kind 0 or to VideoPlayerView.f for any other kind.
 */
package elretec;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VideoPlayerViewRunnable implements Runnable {
    public final VideoPlayerView view;
    public final int value;
    public final int kind;

    public VideoPlayerViewRunnable(VideoPlayerView view, int value, int kind) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideoPlayerView.b(this.view, this.value);
                return;
            default:
                VideoPlayerView.f(this.view, this.value);
                return;
        }
    }
}
