/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package adload;

public interface AdLoadCallback {
    void onAdLoaded();
}
