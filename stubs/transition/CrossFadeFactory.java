/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class CrossFadeFactory {
    private CrossFadeFactory() {
    }

    public static DrawableTransitionOptions withCrossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
