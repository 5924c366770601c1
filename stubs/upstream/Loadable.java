/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package upstream;

import java.io.IOException;

import errors.RetryDecision;

/** Hears how a load of T ended. */
public interface Loadable<T> {
    void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryDecision onLoadError(T loadable, IOException error, int errorCount);
}
