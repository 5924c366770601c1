/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.media3.common;

public abstract class SimpleBasePlayer {
    public static void F(Tracks tracks, Player.Listener listener) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static void L(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }
}
