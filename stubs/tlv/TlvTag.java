/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The type byte of a TLV8 item.
 */
package tlv;

public final class TlvTag {
    public final int value;

    public TlvTag(int value) {
        this.value = value & 0xff;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlvTag && ((TlvTag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TlvTag(" + value + ")";
    }
}
