/* Stand-in for a coroutine library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner names: hands on to kotlinx-coroutines. */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
