package analytics;

import java.util.concurrent.Executor;

/**
 * A trivial {@link Executor} implementation that executes on the calling thread.
 */
public final class DirectExecutor implements Executor {

    /**
     * The shared instance. execute runs the task synchronously, so exceptions reach the caller.
     */
    public static final DirectExecutor INSTANCE;

    static {
        DirectExecutor directExecutor = new DirectExecutor();
        INSTANCE = directExecutor;
    }

    public DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
