/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package dispatch3;

/** A selector registration waiting for readiness (a non-blocking connect); unused by the blocking transport. */
public class PollingServiceHolder {
    public Object pending;

    public void resume() {
    }

    public void poll() {
    }
}
