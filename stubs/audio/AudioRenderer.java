/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package audio;

import android.os.Handler;

/** An audio renderer and the dispatcher of its events. */
public class AudioRenderer {
    /** Posts audio events on first, the listener's handler (null: none). */
    public static class EventDispatcher {
        public Handler first;
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
