/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package adload;

/** Told when an ad has loaded. */
public interface AdLoadListener {
    void onAdLoaded();
}
