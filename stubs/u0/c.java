/* Stand-in for an obfuscated ad SDK internal (privacy consents; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package u0;

/** A consent of another standard, kept as its strings. */
public class c extends e {
    public c(String standard, String consent) {
        this.b = standard;
        this.c = consent;
    }
}
