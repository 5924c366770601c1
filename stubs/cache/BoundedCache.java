/*
 * Stand-in for Glide internals under renamed packages (bitmap., resources., load., cache., pool.): written from their callers in this app (TaggedDelegate's image kinds, which nothing in this app constructs). Nothing loads.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops its eldest entries beyond maxSize. */
public class BoundedCache extends LinkedHashMap<Object, Object> {
    public final long maxSize;

    public BoundedCache(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
