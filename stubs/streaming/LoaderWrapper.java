/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

import alloc.DataChannelFactory;
import extractor.DummyTrackOutput;
import extractor.TrackOutput;

/** Loads one track of a session into its sample queue. */
public class LoaderWrapper {
    public final LoadInfo loadInfo;
    public final TrackOutput sampleQueue = new DummyTrackOutput();
    public boolean canceled;

    public LoaderWrapper(AdSession session, AdSession.Track track, int index, DataChannelFactory factory) {
        this.loadInfo = new LoadInfo(track);
        this.loadInfo.loadable = new DataLoadable(track);
    }

    public void startLoading() {
    }

    public void cancelLoad() {
        canceled = true;
    }
}
