/*
 * Stand-in for Firebase's data-transport runtime (no registry serves it here), written from app/runner/ActionRunnable.kt kind 17, which the app never constructs: only the members called; nothing is ever sent.
 */
package transport;

import delivery.Priority;

public class TransportContext {
    public TransportContext withPriority(Priority priority) {
        return this;
    }
}
