/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package ignite;

import io.sentry.android.core.a0_2;

public class IgniteServiceClient {
    /** The bound service. */
    public interface Service {
        String version() throws Exception;
    }

    public Service service;
    public volatile a0_2 serviceVersion;

    public boolean isServiceConnected() {
        return service != null;
    }
}
