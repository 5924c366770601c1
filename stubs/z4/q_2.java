/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** Loads one track of a media period: a its load info, d whether it was cancelled. */
public class q_2 {
    public final p_2 a;
    public boolean d;

    public q_2(r_2 period, t_2 track, int index, Object factory) {
        this.a = new p_2(track.uri);
    }

    /** Starts loading. */
    public void b() {
    }
}
