package ads.sdk;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events: a screen's own events by name, and the presses of the remote's
 * buttons (one "button" event carrying the button's name, whichever helper the page calls).
 * A null analytics instance (the activity is gone) logs nothing.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String name) {
        if (analytics != null) {
            analytics.logEvent(name, null);
        }
    }

    public static void logButton(FirebaseAnalytics analytics, String button) {
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("name", button);
            analytics.logEvent("button", params);
        }
    }

    public static void logButtonClick(FirebaseAnalytics analytics, String button) {
        logButton(analytics, button);
    }

    public static void logButtonPress(FirebaseAnalytics analytics, String button) {
        logButton(analytics, button);
    }

    public static void logClick(FirebaseAnalytics analytics, String button) {
        logButton(analytics, button);
    }

    public static void logKeyboard(FirebaseAnalytics analytics) {
        logEvent(analytics, "keyboard");
    }

    public static void logKeyboardButton(FirebaseAnalytics analytics) {
        logButton(analytics, "Keyboard");
    }

    public static void logSearch(FirebaseAnalytics analytics) {
        logButton(analytics, "Search");
    }

    /** A debug line for the consent and privacy steps. */
    public static void log(String message, Throwable error) {
        Log.d("Analytics", message, error);
    }
}
