/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package s5;

public final class z_2 {
    /** Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) and Long.MIN_VALUE stay as they are. */
    public static long I(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000L;
    }

    /** A handler on the current thread's looper (the main looper when it has none). */
    public static android.os.Handler l(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    /** The index of the last element below value (at or below it when inclusive), or -1. */
    public static int e(long[] array, long value, boolean inclusive) {
        int index = -1;
        for (int i = 0; i < array.length; i++) {
            if (array[i] < value || (inclusive && array[i] == value)) {
                index = i;
            }
        }
        return index;
    }

    /** The index of the first element above value (at or above it when inclusive), or the length. */
    public static int b(long[] array, long value, boolean inclusive) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] > value || (inclusive && array[i] == value)) {
                return i;
            }
        }
        return array.length;
    }

    public static long U(long ms) {
        return ms * 1000;
    }

    public static String n(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }
}
