/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package bitmap;

/** A corner radius in pixels. */
public final class CornerRadius {
    public final int pixels;

    public CornerRadius(int pixels) {
        this.pixels = pixels;
    }
}
