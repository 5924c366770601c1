/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package loading;

import java.io.IOException;

import retry.LoadErrorAction;

/** Told how a load ended. */
public interface Loadable {
    void onLoadCompleted(LoadOperation loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadOperation loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(LoadOperation loadable, IOException error, int errorCount);
}
