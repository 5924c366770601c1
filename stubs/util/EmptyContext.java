/* Stand-in for a coroutine library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner names: hands on to kotlinx-coroutines. */
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
