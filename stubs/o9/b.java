/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package o9;

/** Builds a rollout assignment; f records which of the fields were set. */
public class b {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;

    public e a() {
        if (a == null || b == null || c == null || d == null || (f & 1) == 0) {
            throw new IllegalStateException("Missing required properties");
        }
        return new e(a, b, c, d, e);
    }
}
