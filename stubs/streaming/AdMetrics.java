/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

import java.io.IOException;
import java.net.Socket;

import events.EventDispatcher;

/** The message channel of a session client over one socket. */
public class AdMetrics {
    public final EventDispatcher dispatcher;

    public AdMetrics(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void open(Socket socket) throws IOException {
    }
}
