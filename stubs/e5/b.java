/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package e5;

/** A subtitle cue; r is the empty cue. */
public class b {
    public static final b r = new b();
}
