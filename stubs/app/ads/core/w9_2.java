/* Stand-in for an ad SDK internal (renamed into app.ads.core; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package app.ads.core;

/** The SDK's logger. */
public final class w9_2 {
    private w9_2() {
    }

    public static void i(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
