/*
 * Stand-in for a media-player library's internals (shaded in an ad SDK; no registry serves them under these names), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever plays.
 */
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
