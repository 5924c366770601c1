/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

import loading.LoadOperation;

/** The loadable that reads one track's data. */
public class DataLoadable implements LoadOperation {
    public final AdSession.Track track;

    public DataLoadable(AdSession.Track track) {
        this.track = track;
    }
}
