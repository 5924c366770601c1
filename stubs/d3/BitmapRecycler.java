/* Stand-in for the image loader's bitmap-pool interface under an obfuscated name (Glide 4.12 is served, but this renamed copy has fewer members than its BitmapPool): written from io.sentry.hints.i_2, which implements it; only the members it overrides. */
package d3;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
