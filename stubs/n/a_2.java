/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package n;

/** A bitmap pool. */
public interface a_2 {
    void a(android.graphics.Bitmap bitmap);
}
