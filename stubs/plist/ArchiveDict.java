/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service's text input archive). A plist dictionary in insertion order.
 */
package plist;

import java.util.LinkedHashMap;

public final class ArchiveDict {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    /** The same with the value first, the order the archive-building code uses. */
    public void putValue(Object value, String key) {
        entries.put(key, value);
    }
}
