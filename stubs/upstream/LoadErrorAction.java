/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package upstream;

import errors.RetryDecision;

public final class LoadErrorAction {
    public static final RetryDecision NO_RETRY = new RetryDecision(false, 0L);

    private LoadErrorAction() {
    }
}
