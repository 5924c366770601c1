/*
 * Writes one debug line under the tag "Universal"; static use only.
 */
package logging;

import android.util.Log;

/** The app's debug log. */
public final class LoggerBase {

    private LoggerBase() {
    }

    public static void log(String message) {
        Log.d("Universal", message);
    }
}
