/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package o;

/** The settings cache file holder: b_3 is the file. */
public class f {
    public Object b_3;
}
