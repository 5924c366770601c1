/*
 * Stand-in for an obfuscated library helper (no registry serves it under this name): written from
 * its callers in this app. Joins texts the way a string template does (null counts as empty).
 */
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        if (first != null) {
            builder.append(first);
        }
        if (second != null) {
            builder.append(second);
        }
        return builder.toString();
    }
}
