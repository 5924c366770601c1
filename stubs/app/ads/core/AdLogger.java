/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.ads.core;

public class AdLogger {
    public static boolean isNetworkAvailable(android.content.Context context) {
        return false;
    }

    public static void logError(String message, Throwable error) {
    }
}
