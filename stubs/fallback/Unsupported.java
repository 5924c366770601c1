/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller in
 * this app (airplay.SonyTvService). The Sony service's name for the one "not supported" answer:
 * each method hands the listener on to registry.ListenerRegistry.notSupported.
 */
package fallback;

import listeners.ResponseListener;
import registry.ListenerRegistry;

public final class Unsupported {
    private Unsupported() {
    }

    public static void respond(ResponseListener<?> listener) {
        ListenerRegistry.notSupported(listener);
    }

    public static void respondLaunch(ResponseListener<?> listener) {
        ListenerRegistry.notSupported(listener);
    }

    public static void respondDuration(ResponseListener<?> listener) {
        ListenerRegistry.notSupported(listener);
    }

    public static void respondPlayState(ResponseListener<?> listener) {
        ListenerRegistry.notSupported(listener);
    }

    public static void respondPosition(ResponseListener<?> listener) {
        ListenerRegistry.notSupported(listener);
    }
}
