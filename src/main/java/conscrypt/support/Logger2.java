package conscrypt.support;

import android.util.Log;

/** The app's debug log lines. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.d("Universal", message);
    }
}
