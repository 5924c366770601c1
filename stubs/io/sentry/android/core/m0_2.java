/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package io.sentry.android.core;

/** The network callback that records breadcrumbs. */
public class m0_2 {
    public final Object buildInfo;
    public final Object dateProvider;

    public m0_2(Object buildInfo, Object dateProvider) {
        this.buildInfo = buildInfo;
        this.dateProvider = dateProvider;
    }
}
