/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package connectivity;

import android.content.Context;

import io.sentry.ILogger;

public final class ActivityState {
    private ActivityState() {
    }

    /** Registers the network callback; no network is watched here. */
    public static boolean registerNetworkCallback(Context context, ILogger logger, Object buildInfo, Object callback) {
        return false;
    }
}
