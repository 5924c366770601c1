/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** One track's load info: the track URI and its loadable b. */
public class p_2 {
    public final android.net.Uri uri;
    public final e b = new e();

    public p_2(android.net.Uri uri) {
        this.uri = uri;
    }

    public android.net.Uri a() {
        return uri;
    }
}
