/* Stand-in for an obfuscated library helper (Guava Ascii under its obfuscated name): written from its caller app.jk.SwitchableTask; hands on to String. */
package l0;

public final class a_2 {
    private a_2() {
    }

    /** ASCII upper case. */
    public static String P(String s) {
        return s.toUpperCase(java.util.Locale.ROOT);
    }
}
