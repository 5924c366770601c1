/* Stand-in for an obfuscated crypto library internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package j5;

/** A point with its extra coordinate: b_3 the point, c the extra limbs. */
public class f {
    public final Object b_3 = new m.g(22);
    public final Object c = new long[10];
}
