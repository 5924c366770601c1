/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.media3.exoplayer.offline;

import decoder.DecoderStats;

public class c {
    public c(Object eventTime, DecoderStats stats, int kind) {
    }
}
