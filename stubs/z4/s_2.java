/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** The timeline of a session: m its duration, n seekable, o live, p placeholder. */
public class s_2 {
    public long m;
    public boolean n;
    public boolean o;
    public boolean p;

    /** Publishes the timeline. */
    public void v() {
    }
}
