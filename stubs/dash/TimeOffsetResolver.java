/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package dash;

/** Resolves the server time offset of a DASH source. */
public class TimeOffsetResolver {
    /** The DASH source the offset is for. */
    public static class Source {
        public void processManifest(boolean scheduleRefresh) {
        }
    }

    public Source source = new Source();

    public void onTimeOffsetResolved() {
    }
}
