/* Stand-in for a coroutine library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner names: hands on to kotlinx-coroutines. */
package coroutine;

public interface ScheduledTask {
}
