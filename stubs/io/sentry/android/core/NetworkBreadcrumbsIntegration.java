/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;

public class NetworkBreadcrumbsIntegration {
    public Context a;
    public Object b;
    public ILogger c;
    public final Object d = new Object();
    public volatile boolean e;
    public m0_2 g;
}
