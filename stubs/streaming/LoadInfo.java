/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

import loading.LoadOperation;

/** One track's load: the track and the loadable that reads it. */
public class LoadInfo {
    public final AdSession.Track track;
    public LoadOperation loadable;

    public LoadInfo(AdSession.Track track) {
        this.track = track;
    }
}
