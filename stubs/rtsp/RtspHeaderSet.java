/*
 * Stand-in for media3 (ExoPlayer) internals under renamed packages (playback., upstream., errors., rtsp.): written from their one caller, TaggedDelegate's media kinds, which nothing in this app constructs. Nothing loads.
 */
package rtsp;

import java.util.Locale;

/** RTSP headers, built by TaggedDelegate's header kind (28). */
public class RtspHeaderSet {
    public final Object builder;

    public RtspHeaderSet(Object builder) {
        this.builder = builder;
    }

    /** The usual spelling of a header name: each dash-separated word capitalised ("cseq" gives "Cseq"). */
    public static String canonicalName(String name) {
        StringBuilder out = new StringBuilder(name.length());
        boolean upper = true;
        for (char ch : name.toCharArray()) {
            out.append(upper ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
            upper = ch == '-';
        }
        return out.toString().toUpperCase(Locale.ROOT).equals("CSEQ") ? "CSeq" : out.toString();
    }
}
