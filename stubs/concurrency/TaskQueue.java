/*
 * Stand-in for a crash-report SDK (Firebase Crashlytics) internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package concurrency;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock = new Object();
    public final Executor executor;
    public Task<Object> tail = Tasks.forResult(null);

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}

