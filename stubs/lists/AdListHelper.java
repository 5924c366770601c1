/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Immutable-list helper: a copy of a collection. */
public final class AdListHelper {
    private AdListHelper() {
    }

    public static <E> List<E> copyOf(Collection<? extends E> items) {
        return java.util.Collections.unmodifiableList(new ArrayList<E>(items));
    }
}
