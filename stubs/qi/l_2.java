/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** An extension descriptor: a its number, b its type, c whether repeated. */
public class l_2 {
    public int a;
    public m0_2 b;
    public boolean c;
}
