/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package capabilities;

/** What an audio sink supports for a format. */
public final class AudioSupport {
    public static final AudioSupport DEFAULT = new AudioSupport();

    private AudioSupport() {
    }
}
