/*
 * Stand-in for an obfuscated library helper (no registry serves it under this name): written from
 * its callers in this app. String helpers.
 */
package androidx.concurrent.futures;

public final class a_2 {
    /** A new concurrent map (the kinds that keep their entries by key). */
    public static java.util.concurrent.ConcurrentHashMap<Object, Object> w() {
        return new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** text followed by the file. */
    public static String m(java.io.File file, String text) {
        return text + file;
    }

    private a_2() {
    }

    /** The text less its last count characters (start is where it begins): g(1, 0, "abc") is "ab". */
    public static String g(int count, int start, String text) {
        return text.substring(start, Math.max(start, text.length() - count));
    }
}
