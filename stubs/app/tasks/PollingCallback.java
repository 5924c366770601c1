/*
 * Stand-in for a renamed Firebase installations poller that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.tasks;

import java.util.Date;
import java.util.concurrent.Executor;

public abstract class PollingCallback {
    public interface Clock {
        long currentTimeMillis();
    }

    public static final class Backoff {
        public Date retryAfter = new Date(0);
    }

    public interface BackoffStore {
        Backoff current();
    }

    public boolean connectionAlive;
    public BackoffStore backoffStore;
    public Clock clock = System::currentTimeMillis;
    public Object idSource;
    public Executor executor;

    public abstract boolean canStart();

    public abstract void retryLater();
}
