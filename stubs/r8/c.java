/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package r8;

/** The install id provider: f is the install id. */
public class c {
    public String f;
}
