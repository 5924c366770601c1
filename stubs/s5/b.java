/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package s5;

public final class b {
    /** Logs a warning. */
    public static void P(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void l(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static Object k(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
