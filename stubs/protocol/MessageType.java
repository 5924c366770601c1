/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The "_t" of a Companion message.
 */
package protocol;

public enum MessageType {
    EVENT(1),
    REQUEST(2),
    RESPONSE(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }
}
