/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package s;

/** The header listener that sizes a decode. */
public class c implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final k.j_2 options;

    public c(int width, int height, k.j_2 options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info,
            android.graphics.ImageDecoder.Source source) {
    }
}
