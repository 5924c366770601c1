package storage;

import android.content.SharedPreferences;

/**
 * The app's preferences ("app_prefs"). UniversalApplication.onCreate sets {@link #prefs} before
 * any activity starts. Keys used: "app_first_launch", "recent_device_id",
 * "RECENT_DEVICE_FRIENDLY_NAME", "is_haptic_on", "app_purchases_restored", "TOUCH_PAD_SENSITIVITY".
 */
public class AppPrefs {

    public static SharedPreferences prefs;

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Haptic feedback on buttons: on unless the drawer's switch turned it off. */
    public static boolean isHapticOn() {
        return prefs == null || prefs.getBoolean("is_haptic_on", true);
    }
}
