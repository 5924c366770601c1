/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). One TLV8 item, its fragments already joined.
 */
package tlv;

public final class TlvValue {
    public final TlvTag tag;
    private final byte[] value;

    public TlvValue(TlvTag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public TlvTag getTag() {
        return tag;
    }

    public byte[] getValue() {
        return value;
    }

    public byte[] getBytes() {
        return value;
    }

    public int getLength() {
        return value.length;
    }
}
