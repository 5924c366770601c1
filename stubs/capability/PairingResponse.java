/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a PairingResponseListener hears.
 */
package capability;

/**
 * A device's answer that carries a yes/no state and two values. The callers read {@link #success}
 * as the state the device reports, and hand {@link #first} or {@link #second} on to their own
 * listeners; nothing in this app fixes the types of those two.
 */
public final class PairingResponse {
    public final Object first;
    public final Object second;
    public final boolean success;

    public PairingResponse(Object first, Object second, boolean success) {
        this.first = first;
        this.second = second;
        this.success = success;
    }
}
