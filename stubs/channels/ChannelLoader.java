/*
 * Stand-in for an ad SDK's preload call that the shrinker merged into the app's start
 * (NavigationActivity.showRemoteControl): like every ad stand-in here, it loads nothing.
 */
package channels;

public final class ChannelLoader {
    private ChannelLoader() {
    }

    public static void load(int displayCount, String channelId, String deviceId) {
    }
}
