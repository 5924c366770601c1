// Stand-in for Remote Config's cache of one container (the defaults, or the last fetch): kept in memory.
package l9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private volatile f container;

    /** put: stores the container. */
    public Task<f> d(f value) {
        container = value;
        return Tasks.forResult(value);
    }

    /** get: the stored container (null when none). */
    public Task<f> b() {
        return Tasks.forResult(container);
    }

    /** The stored container, or null. */
    public f peek() {
        return container;
    }
}
