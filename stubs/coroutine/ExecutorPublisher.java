/* Stand-in for a coroutine library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner names: hands on to kotlinx-coroutines. */
package coroutine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands tasks on to what subscribed. */
public class ExecutorPublisher {
    public final List<Object> published = new CopyOnWriteArrayList<>();

    public void publish(Object task) {
        published.add(task);
    }
}
