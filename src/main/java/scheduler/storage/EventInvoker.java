/*
 * Bundles an int and two objects so one instance can act as a deferred session callback or as a
 * listener event. execute ignores kind and always reschedules a context with the next attempt
 * number. invoke uses kind to pick between an analytics-listener call and a position-discontinuity
 * call, each fed from the same value, first and second fields.
 */
package scheduler.storage;

import app.adapters.EventContext;

import app.runner.PlayerListener;
import app.runner.PositionInfo;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import listeners.ListenerEvent;

import sync.SessionCallback;

public final class EventInvoker implements SessionCallback, ListenerSet.Event, ListenerEvent {
    // Selects which delegated call this instance performs.
    public final int kind;
    /**
     * Attempt count in execute; the int argument passed to the listener in invoke.
     */
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 2, which is not 1, so invoke takes the position-discontinuity branch.
     */
    public EventInvoker(int value, PositionInfo first, PositionInfo second) {
        kind = 2;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Expects first to be an EventUploader and second an EventContext; other types throw
     * ClassCastException at the casts.
     */
    @Override
    public Object execute() {
        // The next attempt is one past the stored one, e.g. value 2 schedules attempt 3, with the
        // flag false.
        int attempt = value + 1;
        ((EventUploader) first).scheduler.schedule((EventContext) second, attempt, false);
        return null;
    }

    /**
     * Only kind 1 reaches the analytics branch; every other kind notifies a PlayerListener.
     */
    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 1:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) first, (MediaItem) this.second, value, listener);
                    return;
                }
            default:
                {
                    PlayerListener listener = (PlayerListener) o;
                    PositionInfo oldPosition = (PositionInfo) first;
                    PositionInfo newPosition = (PositionInfo) this.second;
                    // The listener receives value unchanged, then the old and new positions in
                    // that order.
                    listener.onPositionDiscontinuity(value, oldPosition, newPosition);
                    return;
                }
        }
    }

    /**
     * General constructor; the caller chooses kind and must supply first and second of the types
     * the chosen branch casts to.
     */
    public EventInvoker(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
