/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). One read's worth of bytes from a connection.
 */
package socket;

public final class SocketPacket {
    private final byte[] data;

    public SocketPacket(byte[] data) {
        this.data = data;
    }

    public byte[] getBytes() {
        return data;
    }

    public byte[] getPayload() {
        return data;
    }
}
