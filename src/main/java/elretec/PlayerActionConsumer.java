/*
 * Consumer that carries click coordinates and, by kind, either tells a
 * VastVideoPlayer.EventListener that playback started at those coordinates or runs click handling
 * for a presenter. The click path sends CLICKED to the state machine and shows the progress
 * indicator on any still-referenced player view. When the model accepts clicks, it also records
 * the coordinates, fires click tracking and listener events, and hands open and close callbacks to
 * the model's click handler.
 */
package elretec;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class PlayerActionConsumer implements Consumer {
    public final float clickX;
    public final float clickY;
    /**
     * 0 expects the accepted object to be an EventListener, and any other value expects a
     * PresenterVideoListener, so a mismatched argument fails its cast.
     */
    public final int kind;

    public PlayerActionConsumer(float clickX, float clickY, int kind) {
        this.kind = kind;
        this.clickX = clickX;
        this.clickY = clickY;
    }

    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 0:
                ((VastVideoPlayer.EventListener)data).onStart(clickX, clickY);
                return;
            default:
                {
                    PresenterVideoListener holder = (PresenterVideoListener) data;
                    VastVideoPlayerPresenter presenter = holder.presenter;
                    // The CLICKED event and the progress indicator happen even when the model then
                    // ignores the click.
                    presenter.vastVideoPlayerStateMachine
                        .onEvent(PlayerEvent.CLICKED);
                    Objects.onNotNull((VastVideoAdPlayerView) presenter.vastVideoPlayerViewReference.get(),
                        new PlayerEventConsumer(15));
                    com.smaato.sdk.video.vast.vastplayer.a_2 model = presenter.videoPlayerModel;
                    // Both callbacks wrap the same holder and are built before the check, so they
                    // exist even when the click is ignored. They become the open and close
                    // runnables given to handleClick.
                    PollingService onOpen = new PollingService(holder, 0);
                    PollingService onClose = new PollingService(holder, 1);
                    // Clicks are only handled while the model accepts them.
                    if (model.e) {
                        // The coordinates are stored ahead of the tracking, listener and click
                        // calls that follow.
                        model.i = clickX;
                        model.j = clickY;
                        model.c(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
                        model.b(VastPlayerListenerEvent.SMAATO_VIDEO_CLICKED);
                        Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new PlayerEventConsumer(7));
                        model.d.handleClick(null, onOpen, onClose);
                    }
                    return;
                }
        }
    }
}
