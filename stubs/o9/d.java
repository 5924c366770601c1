/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package o9;

/** The rollouts state: a set of assignments. */
public class d {
    public final java.util.Set<e> a;

    public d(java.util.Set<e> a) {
        this.a = a;
    }
}
