/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app
 * (the Google TV v1 service). Answers for calls a service does not support: each listener hears a
 * NotSupportedServiceError on the UI thread.
 */
package support;

import capability.DurationListener;
import capability.LaunchListener;
import capability.PlayStateListener;
import capability.PositionListener;
import listeners.ResponseListener;

public final class Listeners {
    private Listeners() {
    }

    public static void postResponseNotSupported(ResponseListener<?> listener) {
        UnsupportedCalls.postUnsupported(listener);
    }

    public static void postLaunchNotSupported(LaunchListener listener) {
        UnsupportedCalls.postUnsupported(listener);
    }

    public static void postPlayStateNotSupported(PlayStateListener listener) {
        UnsupportedCalls.postUnsupported(listener);
    }

    public static void postPositionNotSupported(PositionListener listener) {
        UnsupportedCalls.postUnsupported(listener);
    }

    public static void postDurationNotSupported(DurationListener listener) {
        UnsupportedCalls.postUnsupported(listener);
    }
}
