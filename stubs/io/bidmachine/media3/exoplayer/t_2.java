/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public final class t_2 {
    public static void k(TrackSelectionParameters parameters, Player.Listener listener) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static void m(AudioAttributes attributes, Player.Listener listener) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static final class c {
        public static void d(DeviceInfo info, Player.Listener listener) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }

        public static void c(CueGroup cues, Player.Listener listener) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }

        public static void h(c state, Player.Listener listener) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }

        public static void f(Metadata metadata, Player.Listener listener) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }

        public static void e(VideoSize size, Player.Listener listener) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }
    }
}
