/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package rtsp;

/** A loader: whether it was released and who hears of its loads. */
public class LoaderState {
    public boolean released;
    public Object listener;
}
