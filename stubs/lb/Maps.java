/*
 * Stand-in for an obfuscated Guava class (the served com.google.guava:guava does the work): the
 * Maps under the name and members the Philips service calls.
 */
package lb;

import java.util.HashMap;

public final class Maps {
    private Maps() {
    }

    /** Maps.newHashMap(). */
    public static <K, V> HashMap<K, V> e() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
