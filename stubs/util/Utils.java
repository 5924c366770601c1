/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in
 * this app. saveValue keeps a value a service learned about a TV (kind 9: the Wake-on-LAN address
 * the Sony service reads from getSystemSupportedFunction) under the TV's address, for this run.
 */
package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Utils {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private Utils() {
    }

    public static void saveValue(int kind, String value, String key) {
        if (value == null || key == null) {
            return;
        }
        VALUES.put(kind + ":" + key, value);
    }

    /** The value saved for this kind and key, or null. */
    public static String getValue(int kind, String key) {
        return key == null ? null : VALUES.get(kind + ":" + key);
    }
}
