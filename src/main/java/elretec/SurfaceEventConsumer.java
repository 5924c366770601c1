/*
 * Consumer that carries a target and two integers. By kind, it passes them with the accepted d to
 * VideoPlayerView.l or VideoPlayerView.k, or reports a surface change to a VastSurfaceHolder
 * listener using the surface of a held SurfaceHolder.
 */
package elretec;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceEventConsumer implements Consumer {
    public final int kind;
    /**
     * The expected type depends on kind, because accept casts it: a VideoPlayerView for 0, a
     * Surface for 1, and a SurfaceHolder for anything else.
     */
    public final Object target;
    public final int arg1;
    public final int arg2;

    public SurfaceEventConsumer(Object target, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 0:
                VideoPlayerView.l((VideoPlayerView) target, arg1, arg2, (d) data);
                return;
            case 1:
                VideoPlayerView.k((Surface) target, arg1, arg2, (d) data);
                return;
            default:
                {
                    VastSurfaceHolder.OnSurfaceChangedListener listener = (VastSurfaceHolder.OnSurfaceChangedListener) data;
                    // The surface is read at accept time, not at construction, so it reflects the
                    // holder's current state.
                    Surface surface = ((SurfaceHolder) target).getSurface();
                    // When the holder has no surface, the listener is not called and the change
                    // goes unreported.
                    if (surface != null) {
                        listener.onSurfaceChanged(surface, arg1, arg2);
                    }
                    return;
                }
        }
    }
}
