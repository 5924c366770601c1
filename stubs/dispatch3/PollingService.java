/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package dispatch3;

import core.NonBlockingAttachment;

/** Polls its holder again on the queue. */
public final class PollingService extends NonBlockingAttachment {
    public final PollingServiceHolder holder;
    public final int kind;

    public PollingService(PollingServiceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.poll();
    }
}
