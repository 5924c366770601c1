package airplay;

/**
 * Where an app list's JSON keeps an app's icon: the key of the app's own icon URL and the key of
 * the fallback icon URL (used for system apps and apps without their own). A null key means the
 * list has no such URL.
 */
public final class AppEntry {
    public final String iconKey;
    public final String fallbackKey;

    public AppEntry(String iconKey, String fallbackKey) {
        this.iconKey = iconKey;
        this.fallbackKey = fallbackKey;
    }
}
