/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package codec;

import android.os.HandlerThread;

/** Makes the thread a codec adapter runs its callbacks (kind 0) or its queueing (kind 1) on. */
public final class HandlerThreadSupplier {
    public final int trackType;
    public final int kind;

    public HandlerThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public HandlerThread get() {
        return new HandlerThread((kind == 0 ? "MediaCodecAsyncAdapter:" : "MediaCodecQueueingThread:") + trackType);
    }
}
