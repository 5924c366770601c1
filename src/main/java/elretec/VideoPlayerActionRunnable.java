/*
 * Runnable bound to one VideoPlayerView that calls one of four static VideoPlayerView methods on
 * it when run: e for kind 0, g for 1, m for 2, and j for any other kind, including negatives.
 */
package elretec;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VideoPlayerActionRunnable implements Runnable {
    public final VideoPlayerView view;
    public final int kind;

    public VideoPlayerActionRunnable(VideoPlayerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideoPlayerView.e(this.view);
                return;
            case 1:
                VideoPlayerView.g(this.view);
                return;
            case 2:
                VideoPlayerView.m(this.view);
                return;
            default:
                VideoPlayerView.j(this.view);
                return;
        }
    }
}
