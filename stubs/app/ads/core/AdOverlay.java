/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.ads.core;

public class AdOverlay {
    public AdInfo adInfo;
    public AdShowDelegate delegate;

    public static class AdInfo {
        public String adId;
    }
}
