/* Stand-in for an obfuscated ad SDK internal (privacy consents; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package u0;

/** A gdpr consent (2: given, 1: not). */
public class d extends e {
    public d(int value) {
        b = "gdpr";
        c = value == 2 ? "1" : "0";
    }
}
