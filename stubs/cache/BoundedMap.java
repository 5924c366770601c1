/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A LinkedHashMap that keeps at most its initial capacity of entries, dropping the eldest. */
public class BoundedMap extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public BoundedMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
