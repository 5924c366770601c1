/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package sg.bigo.ads.api;

public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
