package util;

import android.util.Log;

/** The app's debug log lines (the text pages, the input list), under the app's log tag. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message) {
        Log.d("Universal", message);
    }

    public static void debug(String message) {
        Log.d("Universal", message);
    }
}
