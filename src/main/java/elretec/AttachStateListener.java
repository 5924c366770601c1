/*
 * Links a VAST ad view to its player's presenter while the view is in a window. Attaching hands
 * the stored adView to the presenter, and detaching removes this listener and detaches the
 * presenter's view.
 */
package elretec;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    public final VastVideoPlayer player;
    public final VastVideoAdPlayerView adView;
    public AttachStateListener(VastVideoPlayer player, VastVideoAdPlayerView adView) {
        this.player = player;
        this.adView = adView;
    }
    
    @Override
    public final void onViewAttachedToWindow(View view) {
        this.player.vastVideoPlayerPresenter.attachView(this.adView);
    }
    
    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first makes the listener one-shot, so a later re-attach of the same view
        // no longer reaches the presenter.
        view.removeOnAttachStateChangeListener(this);
        this.player.vastVideoPlayerPresenter.detachView();
    }
}
