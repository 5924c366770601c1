// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, obfuscated as k9.a_2). No server:
// the values are those the last fetch brought (the stand-in fetch in app.tasks.h_2 brings none)
// over the app's own defaults, which the start loads from its defaults XML into f_3.
package k9;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class a_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The application context. */
    public final Context a;
    /** Executor for settings and fetches (the stand-in does no I/O: runs on the calling thread). */
    public final Executor c = e8.i_2.INSTANCE;
    /** The defaults. */
    public final l9.ConfigCache f_3 = new l9.ConfigCache();
    /** The last fetched values. */
    public final l9.ConfigCache fetched = new l9.ConfigCache();
    /** Settings and fetch record. */
    public final app.tasks.n_2 i;
    /** The fetch handler. */
    public final app.tasks.h_2 g;

    public a_2(Context context) {
        this.a = context;
        this.i = new app.tasks.n_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.g = new app.tasks.h_2(c, fetched, i);
    }

    /** getInstance. */
    public static a_2 b() {
        return w7.f.c().b(a_2.class);
    }

    /** The value as text: fetched, else default, else null. */
    public String getValue(String key) {
        l9.f f = fetched.peek();
        String v = f == null ? null : f.get(key);
        if (v == null) {
            l9.f d = f_3.peek();
            v = d == null ? null : d.get(key);
        }
        return v;
    }

    public String getString(String key) {
        String v = getValue(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        String v = getValue(key);
        if (v == null) return false;
        if (TRUE.matcher(v).matches()) return true;
        if (FALSE.matcher(v).matches()) return false;
        throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a boolean.");
    }

    public long getLong(String key) {
        String v = getValue(key);
        if (v == null) return 0L;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a long.", e);
        }
    }

    public double getDouble(String key) {
        String v = getValue(key);
        if (v == null) return 0.0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a double.", e);
        }
    }
}
