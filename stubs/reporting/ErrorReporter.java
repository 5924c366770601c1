/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(ErrorType type, Throwable error) {
        android.util.Log.w("ErrorReporter", type.name(), error);
    }
}
