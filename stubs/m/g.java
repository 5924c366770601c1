/* Stand-in for an obfuscated crypto library internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package m;

/** A curve point: three coordinates of ten limbs each. */
public class g {
    public final Object b_3 = new long[10];
    public final Object c = new long[10];
    public final Object d_3 = new long[10];

    public g(int kind) {
    }
}
