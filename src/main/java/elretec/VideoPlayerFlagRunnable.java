/*
 * Runnable carrying a VideoPlayerView and a boolean that, when run, passes both to
 * VideoPlayerView.o for kind 0 or to VideoPlayerView.c for any other kind. The flag is fixed at
 * construction, so every run repeats the same call.
 */
package elretec;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VideoPlayerFlagRunnable implements Runnable {
    public final VideoPlayerView view;
    public final boolean flag;
    public final int kind;

    public VideoPlayerFlagRunnable(VideoPlayerView view, boolean flag, int kind) {
        this.kind = kind;
        this.view = view;
        this.flag = flag;
    }
        public final void run() {
            switch (this.kind) {
                case 0:
                    VideoPlayerView.o(this.view, this.flag);
                    return;
                default:
                    VideoPlayerView.c(this.view, this.flag);
            }
        }
}
