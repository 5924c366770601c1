/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package alloc;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens the file channel a source reads from. */
public interface AirPlaySession {
    FileChannel g() throws IOException;
}
