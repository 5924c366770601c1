/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package socket;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The sockets still open. */
public final class SocketRegistry {
    public static final Set<SocketConnection> open = ConcurrentHashMap.newKeySet();

    private SocketRegistry() {
    }

    public static void unregister(SocketConnection socket) {
        open.remove(socket);
    }
}
