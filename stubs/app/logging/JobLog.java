/*
 * Stand-in for a renamed HTTP client's task log helper that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.logging;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class JobLog {
    private static final Logger LOG = Logger.getLogger("app.concurrent.JobRunner");

    private JobLog() {
    }

    public static void log(Object job, Object queue, String message) {
        LOG.log(Level.FINE, queue + " " + message + ": " + job);
    }

    /** Nanoseconds as a short text in the unit that fits (ns, us, ms or s). */
    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return String.format(Locale.ROOT, "%d s", (nanos + 500_000_000L) / 1_000_000_000L);
        } else if (nanos <= -999_500L || nanos >= 999_500L) {
            return String.format(Locale.ROOT, "%d ms", (nanos + 500_000L) / 1_000_000L);
        } else if (nanos <= -1_000L || nanos >= 1_000L) {
            return String.format(Locale.ROOT, "%d us", (nanos + 500L) / 1_000L);
        }
        return String.format(Locale.ROOT, "%d ns", nanos);
    }
}
