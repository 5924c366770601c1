/* Stand-in for an obfuscated crypto library internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package u7;

/** Field arithmetic. */
public final class m_2 {
    private m_2() {
    }

    /** out = a * b (stand-in: no field arithmetic in this build). */
    public static void k(long[] out, long[] a, long[] b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
