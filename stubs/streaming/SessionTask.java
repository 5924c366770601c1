/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

/** A step of a streaming session run on its handler. */
public class SessionTask implements Runnable {
    public final AdSession session;
    public final int kind;

    public SessionTask(AdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
