/*
 * Skip-button visibility manager that ignores playback progress and, once the video completes,
 * hides only the mute button and progress bar of the player view.
 */
package elretec;

import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class ControlsVisibilityManager extends SkipButtonVisibilityManager
{
    @Override
    public final void onProgressChange(long data, VideoPlayerView view) {
    }
    
    @Override
    public final void onVideoComplete(VideoPlayerView view) {
        view.hideMuteButton();
        view.hideProgressBar();
    }
}
