/*
 * Stand-in for an obfuscated library helper (no registry serves it under this name): written from
 * its callers in this app. Collection helpers the services' capability lists and request maps use.
 */
package com.amazon.aps.ads.util.adview;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class d {
    private d() {
    }

    /** Adds the items to the list, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(List list, Object... items) {
        Collections.addAll(list, items);
    }

    /** A new map holding the one pair. */
    public static HashMap<String, Object> t(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
