package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The rate prompt's own preferences file (install date, launch count, remind date, opt-out). */
public final class RatePrefs {
    public static final String FILE = "android_rate_pref_file";

    private RatePrefs() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
