/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package adpool;

import java.util.concurrent.ConcurrentHashMap;

/** The loaded ads, by request key. */
public class AdPool {
    public final ConcurrentHashMap<Object, Object> ads = new ConcurrentHashMap<>();
}
