// Stand-in for Firebase Crashlytics (FirebaseCrashlytics, obfuscated as f8.c): nothing is sent
// anywhere; it only keeps the data-collection switch (j8.s_2) that the app sets at start.
package f8;

import android.content.Context;

public final class c {
    /** The Crashlytics core. */
    public final j8.p_2 a;

    public c(Context context) {
        this.a = new j8.p_2(new j8.s_2(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)));
    }
}
