/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

/** Dialling. */
public final class ConnectingState extends TransportState {
}
