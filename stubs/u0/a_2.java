/* Stand-in for an obfuscated ad SDK internal (privacy consents; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package u0;

/** A us_privacy consent (1: opt-out sale, 2: opt-in). */
public class a_2 extends e {
    public a_2(int value) {
        b = "us_privacy";
        c = value == 2 ? "1YN-" : "1YY-";
    }
}
