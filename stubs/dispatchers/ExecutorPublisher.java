/*
 * Stand-in for the ad SDK's dependency-injection coroutine-dispatcher helper that app.dispatch3.ExecutorProvider names (no
 * registry serves it under this name): written from that caller; only the members it uses.
 */
package dispatchers;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Wraps an Executor as a coroutine dispatcher (hands on to kotlinx-coroutines). */
public final class ExecutorPublisher {
    private ExecutorPublisher() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
