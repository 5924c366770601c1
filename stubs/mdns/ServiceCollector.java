/* Stand-in for an mDNS library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 8 names: only the members it uses; nothing in the app builds one. */
package mdns;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import zeroconf.ServiceInfo;

/** Collects resolved services by name. */
public class ServiceCollector {
    public interface Listener {
        void serviceResolved(ServiceEvent event);
    }

    /** The collector's log. */
    public static final class Logger {
        public void debug(Object arg, String message) {
            android.util.Log.d("ServiceCollector", message.replace("{}", String.valueOf(arg)));
        }

        public void warn(Object arg, String message) {
            android.util.Log.w("ServiceCollector", message.replace("{}", String.valueOf(arg)));
        }
    }

    public static final Logger logger = new Logger();
    public final ConcurrentHashMap<String, ServiceInfo> infos = new ConcurrentHashMap<>();
    public Listener listener;

    public static boolean sameInfo(ServiceInfo a, ServiceInfo b) {
        return Objects.equals(a, b);
    }
}
