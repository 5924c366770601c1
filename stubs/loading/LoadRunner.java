/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package loading;

import retry.LoadErrorAction;

/** The loader: its answers to a failed load. */
public final class LoadRunner {
    public static final LoadErrorAction RETRY = new LoadErrorAction(0);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2);

    private LoadRunner() {
    }
}
