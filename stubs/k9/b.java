/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package k9;

/** A Remote Config client error. */
public class b extends Exception {
    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
