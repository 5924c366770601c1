/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package sdkinfo;

import java.util.concurrent.CopyOnWriteArraySet;

public final class IntegrationList {
    public static final CopyOnWriteArraySet<String> names = new CopyOnWriteArraySet<>();

    private IntegrationList() {
    }

    public static void add(String name) {
        names.add(name);
    }
}
