/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in
 * this app. saveValue keeps a value a service learned about a TV (kind 9: the Wake-on-LAN address
 * the Sony service reads from getSystemSupportedFunction) under the TV's address, for this run;
 * parseTlv and findTlv read the TLV8 items of the Apple TV pairing (parsing.TlvReader).
 */
package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import parsing.TlvReader;
import tlv.TlvTag;
import tlv.TlvValue;

public final class Utils {
    private Utils() {
    }

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();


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


    public static ArrayList<TlvValue> parseTlv(byte[] data) {
        return TlvReader.parse(data);
    }

    public static TlvValue findTlv(List<TlvValue> items, TlvTag tag) {
        return TlvReader.find(items, tag);
    }
}
