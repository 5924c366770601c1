/* Stand-in for a futures library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 3 names: only the members it uses. */
package sequential;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Runs its queued runnables one at a time, in order. State: 1 idle, 2 queuing, 3 queued, 4 running. */
public class SerialExecutor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
