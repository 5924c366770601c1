/* Stand-in for an obfuscated Play services internal: written from its caller app.jk.SwitchableTask; only the members called. */
package x6;

/** Keeps its pending task sources (e) under lock f. */
public class j_2 {
    public final Object f = new Object();
    public final java.util.Set<Object> e = new java.util.HashSet<>();
}
