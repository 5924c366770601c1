/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package io.sentry.android.core;

/** A service's version: whether it is known, and the version. */
public class a0_2 {
    public final boolean known;
    public final String version;

    public a0_2(boolean known, String version) {
        this.known = known;
        this.version = version;
    }
}
