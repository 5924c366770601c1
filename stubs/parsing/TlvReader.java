/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). Reads TLV8 (see tlv.TlvWriter): items of one type that follow each other are one value.
 */
package parsing;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import tlv.TlvTag;
import tlv.TlvValue;

public final class TlvReader {
    private TlvReader() {
    }

    /** The items in order, or null when the bytes are cut short (or null). */
    public static ArrayList<TlvValue> parse(byte[] data) {
        if (data == null) {
            return null;
        }
        ArrayList<TlvValue> items = new ArrayList<>();
        int at = 0;
        int lastType = -1;
        ByteArrayOutputStream value = null;
        while (at < data.length) {
            if (at + 2 > data.length) {
                return null;
            }
            int type = data[at] & 0xff;
            int length = data[at + 1] & 0xff;
            if (at + 2 + length > data.length) {
                return null;
            }
            if (type != lastType || value == null) {
                if (value != null) {
                    items.add(new TlvValue(new TlvTag(lastType), value.toByteArray()));
                }
                value = new ByteArrayOutputStream();
                lastType = type;
            }
            value.write(data, at + 2, length);
            at += 2 + length;
        }
        if (value != null) {
            items.add(new TlvValue(new TlvTag(lastType), value.toByteArray()));
        }
        return items;
    }

    /** The first item of the given type; null when there is none or the list is null. */
    public static TlvValue find(List<TlvValue> items, TlvTag tag) {
        if (items == null) {
            return null;
        }
        for (TlvValue item : items) {
            if (item.tag.equals(tag)) {
                return item;
            }
        }
        return null;
    }
}
