/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public static a0_2 b(ExoPlayerImplInternal player, b0_2 info, long offset) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }
}
