package timing;

/**
 * Start times (System.currentTimeMillis) of the two ad intervals that NavigationActivity
 * .showInterstitialAd checks against remote config prod_ad_first_interval and
 * prod_ad_second_interval: the first from the app's start, the second from the last ad shown.
 */
public final class AdTimers {
    public static long firstIntervalStart = System.currentTimeMillis();
    public static long secondIntervalStart = System.currentTimeMillis();

    private AdTimers() {
    }

    /** Called when an interstitial was shown: the second interval starts again. */
    public static void adShown() {
        secondIntervalStart = System.currentTimeMillis();
    }
}
