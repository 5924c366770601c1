/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The MRP message handler's name for parsing.TlvReader.
 */
package util;

import java.util.ArrayList;
import java.util.List;

import parsing.TlvReader;
import tlv.TlvTag;
import tlv.TlvValue;

public final class Utils {
    private Utils() {
    }

    public static ArrayList<TlvValue> parseTlv(byte[] data) {
        return TlvReader.parse(data);
    }

    public static TlvValue findTlv(List<TlvValue> items, TlvTag tag) {
        return TlvReader.find(items, tag);
    }
}
