/*
 * Stand-in for a media-player library's internals (shaded in an ad SDK; no registry serves them under these names), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever plays.
 */
package app.runner;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import source.PeriodKey;

/**
 * Keeps a player's pending acknowledgements, discontinuity and play-when-ready reasons, playback
 * info, masking position and helper objects as plain public fields; every method here has an empty
 * body or returns a fixed false or null.
 */
public class PlayerImpl {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<Object> sourceSnapshots = new ArrayList<>();
    public final Timeline.Period period = new Timeline.Period();
    public final AnalyticsDispatcher analyticsDispatcher = new AnalyticsDispatcher();
    public final ListenerSet listeners = new ListenerSet();
    public MediaFormat videoFormat;

    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs) {
    }

    public void setVideoSurface(Surface surface) {
    }

    public static class PlaybackInfo {
        public Timeline timeline;
        public PeriodId periodId;
        public long requestedPositionUs;
        public long positionUs;
    }

    public static class PeriodId {
        public Object periodUid;

        public boolean isAd() {
            return false;
        }
    }

    public static class AnalyticsDispatcher {
        public final PeriodTracker periodTracker = new PeriodTracker();

        public Object eventTimeFor(PeriodKey periodId) {
            return null;
        }

        public Object readingEventTime() {
            return null;
        }

        public void send(Object eventTime, int eventId, Object event) {
        }
    }

    public static class PeriodTracker {
        public Object playingPeriodId;
    }

    public static class ListenerSet {
        public void sendEvent(int eventId, Object event) {
        }
    }
}
