/*
 * Click listener bound to a VideoPlayerView that hands that view and the clicked View to
 * VideoPlayerView.t when kind is 0, or to VideoPlayerView.d otherwise.
 */
package elretec;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VideoPlayerClickListener implements View.OnClickListener
{
    public final VideoPlayerView view;
    public final int kind;

    public VideoPlayerClickListener(VideoPlayerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void onClick(View data) {
        switch (kind) {
            case 0:
                VideoPlayerView.t(view, data);
                return;
            default:
                VideoPlayerView.d(view, data);
                return;
        }
    }
}
