/*
 * Stand-in for a crash-report SDK (Firebase Crashlytics) internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package crash;

import concurrency.TaskQueue;

public class CrashController {
    public Workers workers;

    public static final class Workers {
        public TaskQueue common;
    }
}

