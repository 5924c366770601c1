/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package util;

import android.util.Log;

/** The player's logging helper and its shared time-sync flag. */
public final class Assertions {
    public static final Object lock = new Object();
    public static boolean isInitialized;

    private Assertions() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
