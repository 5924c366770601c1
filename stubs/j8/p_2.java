// Stand-in for the Crashlytics core (obfuscated as j8.p_2): holds the data-collection switch.
package j8;

public final class p_2 {
    /** The data-collection switch. */
    public final s_2 b;

    public p_2(s_2 settings) {
        this.b = settings;
    }
}
