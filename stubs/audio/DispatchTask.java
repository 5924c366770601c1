/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package audio;

/** One audio event, posted on the dispatcher's handler. */
public class DispatchTask implements Runnable {
    public final AudioRenderer.EventDispatcher dispatcher;
    public final Object value;
    public final int kind;

    public DispatchTask(AudioRenderer.EventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
