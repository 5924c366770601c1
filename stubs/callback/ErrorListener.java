/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). A connection's error or end. Implementers override the name they use.
 */
package callback;

public interface ErrorListener {
    default void onClosed(Exception error) {
    }

    default void onError(Exception error) {
    }
}
