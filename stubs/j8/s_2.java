// Stand-in for the Crashlytics data-collection switch (obfuscated as j8.s_2). The app's start
// writes its fields under the two locks itself; a() tells whether collection is on.
package j8;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class s_2 {
    /** Where the switch is kept across restarts. */
    public final SharedPreferences a;
    /** Lock for d and e. */
    public final Object c = new Object();
    /** Resolved while collection is on. */
    public TaskCompletionSource<Void> d = new TaskCompletionSource<>();
    /** Whether d has been resolved. */
    public boolean e;
    /** Whether the switch came from the manifest. */
    public boolean f;
    /** The switch set in code, or null. */
    public Boolean g;

    public s_2(SharedPreferences prefs) {
        this.a = prefs;
        if (prefs.contains("firebase_crashlytics_collection_enabled")) {
            g = prefs.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    /** isAutomaticDataCollectionEnabled: the switch set in code, else on. */
    public synchronized boolean a() {
        return g == null || g;
    }
}
