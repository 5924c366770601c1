/*
 * Stand-in for a renamed image loader callback that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.media;

public interface LoaderReleaseListener {
    void onLoaderReleased();
}
