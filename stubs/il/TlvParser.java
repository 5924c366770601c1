/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The Companion pairing's name for parsing.TlvReader.
 */
package il;

import java.util.ArrayList;
import java.util.List;

import parsing.TlvReader;
import tlv.TlvTag;
import tlv.TlvValue;

public final class TlvParser {
    private TlvParser() {
    }

    public static ArrayList<TlvValue> parseTlvs(byte[] data) {
        return TlvReader.parse(data);
    }

    public static TlvValue findTlv(List<TlvValue> items, TlvTag tag) {
        return TlvReader.find(items, tag);
    }
}
