/*
 * Consumer whose kind picks one small action to apply to the accepted object. The actions are
 * registering DI modules, forwarding a single callback to a VastVideoPlayer.EventListener,
 * toggling a player view's progress indicator, handling player events for a presenter, controlling
 * or tearing down a video player, and telling a web view client that its render process is gone.
 * Presenter cases create further instances and pass them to Objects.onNotNull, so the cases nest:
 * skip handling uses kind 8 to tell the listener, and teardown uses kind 19. Each branch casts the
 * argument, so its runtime type must match what the kind expects.
 */
package elretec;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class PlayerEventConsumer implements Consumer {
    /**
     * Chooses the branch in accept, and any value not matched explicitly, including values above
     * 28, is treated as the web view render-process case.
     */
    public final int kind;

    public PlayerEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 0:
                DiPlayerLayer.b((DiRegistry)data);
                return;
            case 1:
                DiPlayerLayer.e((DiRegistry)data);
                return;
            // Kinds 2 to 12 each forward exactly one callback to an EventListener and do nothing
            // else.
            case 2:
                ((VastVideoPlayer.EventListener)data).onCompanionShown();
                return;
            case 3:
                ((VastVideoPlayer.EventListener) data).onUnmute();
                return;
            case 4:
                ((VastVideoPlayer.EventListener) data).onVideoImpression();
                return;
            case 5:
                ((VastVideoPlayer.EventListener) data).onClose();
                return;
            case 6:
                ((VastVideoPlayer.EventListener) data).onAdError();
                return;
            case 7:
                ((VastVideoPlayer.EventListener) data).onAdClick();
                return;
            case 8:
                ((VastVideoPlayer.EventListener) data).onSkipped();
                return;
            case 9:
                ((VastVideoPlayer.EventListener) data).onMute();
                return;
            case 10:
                ((VastVideoPlayer.EventListener) data).onPaused();
                return;
            case 11:
                ((VastVideoPlayer.EventListener) data).onComplete();
                return;
            case 12:
                ((VastVideoPlayer.EventListener) data).onResumed();
                return;
            case 13:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView)data);
                return;
            case 14:
                VastVideoPlayerPresenter.a((VastVideoAdPlayerView)data);
                return;
            // Kinds 15 and 16 behave the same and show the indicator, while 17 and 18 both hide
            // it.
            case 15:
                ((VastVideoAdPlayerView)data).showProgressIndicator(true);
                return;
            case 16:
                ((VastVideoAdPlayerView)data).showProgressIndicator(true);
                return;
            case 17:
                ((VastVideoAdPlayerView)data).showProgressIndicator(false);
                return;
            case 18:
                ((VastVideoAdPlayerView)data).showProgressIndicator(false);
                return;
            case 19:
                {
                    // Skip handling fires SKIP tracking, tells the listener through kind 8, emits
                    // SMAATO_VIDEO_SKIPPED, and only then moves the state machine to
                    // VIDEO_SKIPPED.
                    VastVideoPlayerPresenter presenter = ((PresenterVideoListener) data).presenter;
                    presenter.logger.debug(LogDomain.VAST, "onVideoSkipped");
                    com.smaato.sdk.video.vast.vastplayer.a_2 model = presenter.videoPlayerModel;
                    VastEvent event = VastEvent.SKIP;
                    // The player state is read right before triggering, so the tracked event
                    // carries the state at that moment.
                    PlayerState state = model.a();
                    model.a.triggerEventByName(event, state);
                    Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new PlayerEventConsumer(8));
                    model.b(VastPlayerListenerEvent.SMAATO_VIDEO_SKIPPED);
                    presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_SKIPPED);
                    return;
                }
            case 20:
                {
                    VastVideoPlayerPresenter presenter = ((PresenterVideoListener) data).presenter;
                    // Pause only reports through tracking, the listener and the model's event.
                    // Unlike skip, complete, error and resume, it sends nothing to the state
                    // machine.
                    presenter.logger.debug(LogDomain.VAST, "onVideoPaused");
                    com.smaato.sdk.video.vast.vastplayer.a_2 model = presenter.videoPlayerModel;
                    VastEvent event = VastEvent.PAUSE;
                    PlayerState state = model.a();
                    model.a.triggerEventByName(event, state);
                    Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new PlayerEventConsumer(10));
                    model.b(VastPlayerListenerEvent.SMAATO_VIDEO_PAUSED);
                    return;
                }
            case 21:
                {
                    VastVideoPlayerPresenter presenter = ((PresenterVideoListener) data).presenter;
                    presenter.logger.error(LogDomain.VAST, "onVideoError");
                    // The model is given the error with code 400 first, and the state machine
                    // receives ERROR afterwards.
                    presenter.videoPlayerModel.d(400);
                    presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.ERROR);
                    return;
                }
            case 22:
                {
                    VastVideoPlayerPresenter presenter = ((PresenterVideoListener) data).presenter;
                    presenter.logger.debug(LogDomain.VAST, "onVideoCompleted");
                    com.smaato.sdk.video.vast.vastplayer.a_2 model = presenter.videoPlayerModel;
                    // Here the listener hears of completion before COMPLETE tracking fires, which
                    // is the reverse of the order in skip, pause and resume.
                    Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new PlayerEventConsumer(11));
                    VastEvent event = VastEvent.COMPLETE;
                    PlayerState state = model.a();
                    model.a.triggerEventByName(event, state);
                    model.b(VastPlayerListenerEvent.SMAATO_VIDEO_COMPLETED);
                    VastVideoAdPlayerView view;
                    // The reference itself or its target may be null, so both are checked before
                    // the icon is hidden. 8 is View.GONE, so the icon also stops taking layout
                    // space.
                    if (presenter.vastVideoPlayerViewReference != null) {
                        view = (VastVideoAdPlayerView) presenter.vastVideoPlayerViewReference.get();
                    } else {
                        view = null;
                    }
                    if (view != null && view.getIconView() != null) {
                        view.getIconView().setVisibility(8);
                    }
                    // The state machine sees VIDEO_COMPLETED last, after the tracking and the icon
                    // change.
                    presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_COMPLETED);
                    return;
                }
            case 23:
                {
                    VastVideoPlayerPresenter presenter = ((PresenterVideoListener) data).presenter;
                    presenter.logger.debug(LogDomain.VAST, "onVideoResumed");
                    // Resume is the only case that updates the state machine first, before
                    // tracking and listener calls.
                    presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.RESUME);
                    com.smaato.sdk.video.vast.vastplayer.a_2 model = presenter.videoPlayerModel;
                    VastEvent event = VastEvent.RESUME;
                    PlayerState state = model.a();
                    model.a.triggerEventByName(event, state);
                    Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new PlayerEventConsumer(12));
                    model.b(VastPlayerListenerEvent.SMAATO_VIDEO_RESUMED);
                    return;
                }
            case 24:
                {
                    // Teardown. If e is set, it gets the full skip handling of kind 19. Then g is
                    // cleared, and the player is stopped before it is released.
                    d videoPresenter = (d) data;
                    Objects.onNotNull(videoPresenter.e, new PlayerEventConsumer(19));
                    videoPresenter.g.clear();
                    VideoPlayer player = videoPresenter.a;
                    player.stop();
                    player.release();
                    return;
                }
            case 25:
                ((d)data).a.setVolume(((d)data).a.getCurrentVolume() == 0.0f ? 1.0f : 0.0f);
                return;
            case 26:
                ((d)data).g.clear();
                return;
            case 27:
                VastVideoAdPlayerView.a((VideoPlayerView) data);
                return;
            case 28:
                DiAdQualityViolationReporterLayer.b((DiRegistry)data);
                return;
            default:
                ((BaseWebViewClient.WebViewClientCallback)data).onRenderProcessGone();
                return;
        }
    }
}
