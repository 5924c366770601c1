/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package p0;

/** A node of a chain: the node before it and a value. */
public class h_2 {
    public final h_2 prev;
    public final int value;

    public h_2(int value) {
        this(null, value);
    }

    public h_2(h_2 prev, int value) {
        this.prev = prev;
        this.value = value;
    }
}
