/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.iab.mraid;

public class MraidWebView {
    public static void a(MraidWebView view, boolean visible) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }
}
