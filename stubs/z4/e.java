/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** A track's data loadable: g its reader state, i and j the playback start time and RTP timestamp. */
public class e {
    /** The reader's timing state; once h is set, i and j are fixed. */
    public static class Reader {
        public boolean h;
        public long i;
        public int j;
    }

    public final Reader g = new Reader();
    public long i;
    public long j;
}
