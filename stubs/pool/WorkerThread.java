/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package pool;

import java.io.IOException;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import core.NonBlockingAttachment;
import dispatch3.SelectorState;
import dispatch3.SerialTask;

/** One worker of a pool: runs the pool's tasks, sleeping in its selector when there are none. */
public final class WorkerThread extends Thread {
    /** Sources that got events while a task ran on this thread; flushed after the task. */
    public static final class Context {
        public final List<SerialTask> pendingSources = new ArrayList<>();
    }

    private static final ThreadLocal<WorkerThread> CURRENT = new ThreadLocal<>();
    public final WorkerPool pool;
    public final SelectorState selectorState;
    public final Context context = new Context();

    public WorkerThread(WorkerPool pool) throws IOException {
        this.pool = pool;
        this.selectorState = new SelectorState(Selector.open());
    }

    public static WorkerThread current() {
        return CURRENT.get();
    }

    @Override
    public void run() {
        CURRENT.set(this);
        ConcurrentLinkedQueue<?> queue = (ConcurrentLinkedQueue<?>) pool.queue;
        while (true) {
            Object task = queue.poll();
            if (task != null) {
                ((Runnable) task).run();
                for (SerialTask source : context.pendingSources) {
                    source.run();
                }
                context.pendingSources.clear();
                continue;
            }
            SelectorState state = selectorState;
            int seen = state.wakeups.get();
            state.wakeupsAtSelect = seen;
            state.selecting = true;
            try {
                if (queue.isEmpty()) {
                    state.selector.select(1000);
                }
            } catch (IOException e) {
                return;
            } finally {
                state.selecting = false;
            }
        }
    }
}
