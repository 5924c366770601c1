/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package errors;

/** What a loader does after a load error: retry (after a delay) or not. */
public final class RetryDecision {
    public final boolean retry;
    public final long retryDelayMs;

    public RetryDecision(boolean retry, long retryDelayMs) {
        this.retry = retry;
        this.retryDelayMs = retryDelayMs;
    }
}
