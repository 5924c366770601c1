/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package alloc;

/** Makes the data channels of a streaming session. */
public class DataChannelFactory {
    public final int bufferSize;

    public DataChannelFactory(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
