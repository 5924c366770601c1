/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The one answer a service gives for a command or subscription it cannot do: the
 * listener hears NotSupportedError on the main thread (a null listener hears nothing).
 */
package registry;

import com.connectsdk.core.Util;

import command.NotSupportedError;
import listeners.ResponseListener;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static void notSupported(ResponseListener<?> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    /**
     * Puts value under key in the map (the Companion service's system-info request uses it); kind
     * and the last text are not used.
     */
    public static void send(int kind, java.util.Map map, String key, Object value, String unused) {
        map.put(key, value);
    }

    /** A Vidaa topic: the service's mobile topic prefix, then suffix. */
    public static String buildTopic(airplay.VidaaService service, StringBuilder sb, String suffix) {
        return sb.append(service.mobileTopicPrefix()).append(suffix).toString();
    }
}
