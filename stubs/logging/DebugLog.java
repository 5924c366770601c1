/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package logging;

public final class DebugLog {
    private DebugLog() {
    }

    public static void error(String format, Object... args) {
        android.util.Log.e("DebugLog", String.format(format, args));
    }
}
