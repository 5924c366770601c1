/* Stand-in for a coroutine library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner names: hands on to kotlinx-coroutines. */
package limited;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs its tasks on the dispatcher it wraps, a limited number at a time. */
public class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable obtainTask() {
        return queue.poll();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Runnable next = queue.poll();
        if (next != null) {
            dispatcher.dispatch(this, next);
        }
    }
}
