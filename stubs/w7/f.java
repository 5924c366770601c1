// Stand-in for the Firebase app object (FirebaseApp, obfuscated as w7.f): no server, no Google
// services file. It holds the application context and hands out the local Firebase stand-ins
// (Crashlytics f8.c, Remote Config k9.a_2, analytics), one of each per app.
package w7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class f {
    private static f instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private f(Context context) {
        this.context = context;
    }

    /** initializeApp: a new application context (a new process, or a new test) gets a new app. */
    public static synchronized f f(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new f(app);
        }
        return instance;
    }

    /** getInstance: the app set up by {@link #f(Context)}. */
    public static synchronized f c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** get(Class): the component of that type, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == f8.c.class) {
                component = new f8.c(context);
            } else if (type == k9.a_2.class) {
                component = new k9.a_2(context);
            } else {
                return null;
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
