/*
 * Consumer that holds a Surface and passes it, with the accepted object cast to d, to
 * VideoPlayerView.i for kind 0 or to VideoPlayerView.q for any other kind. The surface and kind
 * are final and set in the constructor, so each accept repeats the same call on a new d.
 */
package elretec;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d;

public final class SurfaceConsumer implements Consumer {


    public SurfaceConsumer(
        final Surface surface,
        final int kind
    ) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void accept(final Object data) {
        switch (kind) {
            case 0:
                VideoPlayerView.i(surface, (d) data);
                return;
            default:
                VideoPlayerView.q(surface, (d) data);
                return;
        }
    }

    public final int kind;
    public final Surface surface;
}
