/* Stand-in for the crash-reporting SDK's settings types (renamed; no registry serves them under these names): written from the merged classes io.sentry.hints.i_2 and app.util.Helper; only the members called. */
package features;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
