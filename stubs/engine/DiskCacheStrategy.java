/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package engine;

public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy RESOURCE = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;

    private DiskCacheStrategy() {
    }
}
