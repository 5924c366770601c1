/*
 * An ExecutorService subtype with no added methods; WrappingExecutorService implements it.
 */
package app.executor;

import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
}
