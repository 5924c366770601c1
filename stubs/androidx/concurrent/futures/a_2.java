/*
 * Stand-in for an obfuscated library helper (no registry serves it under this name): written from
 * its callers in this app. String helpers.
 */
package androidx.concurrent.futures;

public final class a_2 {
    private a_2() {
    }

    /** The text less its last count characters (start is where it begins): g(1, 0, "abc") is "ab". */
    public static String g(int count, int start, String text) {
        return text.substring(start, Math.max(start, text.length() - count));
    }
}
