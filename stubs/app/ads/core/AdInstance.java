/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.ads.core;

public class AdInstance {
    public Owner owner;
    public Delegate delegate;

    public static class Owner {
        public AppRequest appRequest;
    }

    public static class AppRequest {
        public Asset asset;
        public boolean started;
        public String requestId;
    }

    public static class Asset {
        public boolean preload;
        public String clickUrl;
        public String impressionUrl;
    }

    public static class Sdk {
        public android.content.Context context;
    }

    public static class AdUnit {
        public String location;
    }

    public interface AssetChecker {
        boolean hasAssets(Asset asset);
    }

    public interface Renderer {
        void render(String clickUrl, String impressionUrl, boolean preload, AdShowCallback callback);
    }

    public static class Delegate {
        public Sdk sdk;
        public AdInstance currentInstance;
        public AssetChecker assetChecker;
        public AdUnit adUnit;
        public Renderer renderer;

        public void onShowError(AppRequest request, app.ads.errors.AdErrorType error) {
        }

        public void onAdError(AppRequest request, app.ads.errors.AdErrorType error) {
        }

        public void track(AdEventData event) {
        }

        public void show(AppRequest request) {
        }
    }
}
