/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package a3;

/** The settings controller: a context, b install id provider, c settings parser, e cache file, h current settings, i the awaited settings. */
public class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object h = new java.util.concurrent.atomic.AtomicReference<Object>();
    public Object i = new java.util.concurrent.atomic.AtomicReference<Object>();

    public static void e(String message, org.json.JSONObject json) {
        android.util.Log.d("FirebaseCrashlytics", message + json);
    }
}
