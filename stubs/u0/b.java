/* Stand-in for an obfuscated ad SDK internal (privacy consents; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package u0;

/** A coppa consent. */
public class b extends e {
    public b(boolean consent) {
        this.b = "coppa";
        this.c = consent;
    }
}
