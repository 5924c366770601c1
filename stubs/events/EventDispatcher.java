/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package events;

/** Hands a session client's incoming messages on. */
public class EventDispatcher {
    public final Object client;

    public EventDispatcher(Object client) {
        this.client = client;
    }
}
