/*
 * Stand-in for a crash-report SDK (Firebase Crashlytics) internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import settings.SettingsProvider;

public final class UncaughtExceptionTask implements Callable<Task<Object>> {
    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread,
            SettingsProvider settings) {
    }

    /** No report is written or sent here. */
    @Override
    public Task<Object> call() {
        return Tasks.forResult(null);
    }
}

