/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package t;

/** A drawable resource. */
public class d0_2 {
    public final android.graphics.drawable.Drawable a;
    public final int kind;

    public d0_2(android.graphics.drawable.Drawable a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
