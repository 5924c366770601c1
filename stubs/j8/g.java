/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package j8;

/** Closes quietly, logging a failure. */
public final class g {
    private g() {
    }

    public static void b(java.io.Closeable c, String message) {
        if (c != null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
