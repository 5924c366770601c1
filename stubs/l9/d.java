/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package l9;

/** A cache of one config container. */
public class d {
    public f container;

    /** The cached container, or null. */
    public f c() {
        return container;
    }
}
