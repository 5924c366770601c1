/*
 * Runnable holding a container view and two integers that forwards them when run, to
 * VideoPlayerView.r if kind is 0 or to VastElementView.a otherwise.
 */
package elretec;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ViewElementRunnable implements Runnable {
    /**
     * run casts this field by kind, so it must be a VideoPlayerView for kind 0 and a
     * VastElementView for any other kind.
     */
    public final ViewGroup container;
    public final int arg1;
    public final int arg2;
    public final int kind;

    public ViewElementRunnable(ViewGroup container, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.container = container;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideoPlayerView.r((VideoPlayerView) container, arg1, arg2);
                return;
            default:
                VastElementView.a((VastElementView) container, arg1, arg2);
                return;
        }
    }
}
