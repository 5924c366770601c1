/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package extractor;

/** What an extractor reports its tracks to. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    /** Told where the stream can be sought to; nothing to do by default. */
    default void seekMap(SeekMap seekMap) {
    }
}
