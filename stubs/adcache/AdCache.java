/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package adcache;

import java.util.concurrent.ConcurrentHashMap;

/** Loaded ads by request key. */
public class AdCache {
    public final ConcurrentHashMap<Object, Object> loadedAds = new ConcurrentHashMap<>();
}
