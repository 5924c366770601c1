/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package t;

/** Decode callbacks. */
public interface r_2 {
    void y();

    void q(android.graphics.Bitmap bitmap, n.a_2 pool) throws java.io.IOException;
}
