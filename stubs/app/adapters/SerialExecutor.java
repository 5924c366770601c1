/* Stand-in for an error-reporting SDK's serial executor (renamed into app.adapters; no registry serves it under this name): written from its one caller, io.sentry.hints.i_2. Runs the tasks it is given on the wrapped executor. */
package app.adapters;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
