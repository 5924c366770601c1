/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). Answers for calls a service does not support.
 */
package support;

import com.connectsdk.core.Util;

import command.NotSupportedServiceError;
import listeners.ResponseListener;

public final class UnsupportedCalls {
    private UnsupportedCalls() {
    }

    public static void postUnsupported(ResponseListener<?> listener) {
        Util.postError(listener, new NotSupportedServiceError());
    }

    public static void onPositionListenerRemoved(ResponseListener<?> listener) {
        postUnsupported(listener);
    }

    public static void onDurationListenerRemoved(ResponseListener<?> listener) {
        postUnsupported(listener);
    }
}
