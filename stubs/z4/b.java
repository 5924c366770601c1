/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** One media description of a session description; j.b_3 is its encoding name. */
public class b {
    /** The rtpmap attribute. */
    public static class Rtpmap {
        public String b_3;
    }

    public final Rtpmap j = new Rtpmap();
}
