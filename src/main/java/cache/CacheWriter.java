package cache;

/** When the store sheet was last asked for: NavigationActivity ignores a second request within a second. */
public final class CacheWriter {
    public static long lastWrite;

    private CacheWriter() {
    }
}
