/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package video;

/** Reports the default display to one listener. */
public interface DisplayProvider<L> {
    void register(L listener);

    void unregister();
}
