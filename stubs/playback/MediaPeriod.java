/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package playback;

/** A period of media that loads ahead of the playback position. */
public interface MediaPeriod {
    boolean isLoading();

    boolean continueLoading(long positionUs);

    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);
}
