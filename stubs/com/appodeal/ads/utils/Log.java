/*
 * Stand-in for an ad SDK class that a shared click listener of the app names (an obfuscated
 * name): only the members called; no ad ever loads here, so these never run with real ads.
 */
package com.appodeal.ads.utils;

public final class Log {
    public static void log(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }

    public static void debug(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }
}
