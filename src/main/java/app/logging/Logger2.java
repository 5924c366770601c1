package app.logging;

import android.util.Log;

/** The app's small debug log: one line under the app's tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.d("UniversalRemote", message);
    }
}
