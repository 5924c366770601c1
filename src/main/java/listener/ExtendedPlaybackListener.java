/*
 * Playback listener contract that adds one callback, register, which receives an adapter object.
 */
package listener;

public interface ExtendedPlaybackListener extends PlaybackListener {
    void register(com.appodeal.ads.utils.reflection.a_2 adapter);
}
