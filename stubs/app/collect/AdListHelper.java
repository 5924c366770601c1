/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package app.collect;

import java.util.ArrayList;
import java.util.List;
import app.events.AdItem;

public final class AdListHelper {
    public static List<AdItem> copyOf(List<AdItem> items) {
        return new ArrayList<>(items);
    }
}
