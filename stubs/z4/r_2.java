/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** A streaming media period: e its load infos, h the data channel factory. */
public class r_2 {
    public final java.util.List<Object> e = new java.util.ArrayList<>();
    public Object h;
    public boolean q;
    final java.util.List<Object> loadInfos = new java.util.ArrayList<>();
    final n2.c callbacks = new n2.c(new s_2());
    boolean seeking;
    long requestedSeekUs;
    long pendingSeekUs = -9223372036854775807L;
    long startUs = -9223372036854775807L;

    public static java.util.List<Object> a(r_2 period) {
        return period.loadInfos;
    }

    public static n2.c c(r_2 period) {
        return period.callbacks;
    }

    public static boolean d(r_2 period) {
        return period.seeking;
    }

    public static long e(r_2 period) {
        return period.requestedSeekUs;
    }

    public static void f(r_2 period) {
        period.seeking = false;
    }

    public static long g(r_2 period) {
        return period.pendingSeekUs;
    }

    public static void h(r_2 period) {
    }

    public static long i(r_2 period) {
        return period.startUs;
    }

    public static void j(r_2 period) {
        period.startUs = -9223372036854775807L;
    }

    public long seekToUs(long positionUs) {
        return positionUs;
    }
}
