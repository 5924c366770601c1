/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (media.ResponseCallback kind 2, which no service builds yet). Requests wait in
 * pending while one is in flight (busy); flush() sends the next.
 */
package queue;

import java.util.ArrayDeque;

public class RequestQueue {
    public volatile boolean busy;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void flush() {
        Runnable next = pending.poll();
        if (next != null) {
            busy = true;
            next.run();
        }
    }
}
