/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** A playable track: its media description and the session URI. */
public class t_2 {
    public final b media;
    public final android.net.Uri uri;

    public t_2(b media, android.net.Uri uri) {
        this.media = media;
        this.uri = uri;
    }
}
