/*
 * Stand-in for OkHttp's internal utilities (renamed here; okhttp3 keeps them internal) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind: the members called, written from their use there.
 */
package httputil;

public final class HttpUtil {
    public static final String okHttpName = "okhttp";

    private HttpUtil() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** The first index in [start, end) of delimiter in s, or end. */
    public static int delimiterOffset(String s, char delimiter, int start, int unused, int mask) {
        for (int i = start; i < s.length(); i++) {
            if (s.charAt(i) == delimiter) {
                return i;
            }
        }
        return s.length();
    }

    public static int indexOfDelimiter(String s, int start, int end, char delimiter) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** s[start, end) less leading and trailing white space. */
    public static String trimSubstring(int start, int end, String s) {
        return s.substring(start, end).trim();
    }
}
