/*
 * Media-status callback that, when a media player arrives on success, plays the stored media with
 * the stored play-on-load flag; errors are ignored.
 */
package airplay;

import com.connectsdk.core.MediaInfo;

import command.ServiceError;
import media.MediaPlayerBase;
import media.MediaStatusCallback;

public final class MediaLaunchCallback implements MediaStatusCallback {
    public final MediaInfo mediaInfo;
    public final boolean playOnLoad;


    public MediaLaunchCallback(MediaInfo mediaInfo, boolean playOnLoad) {
        this.mediaInfo = mediaInfo;
        this.playOnLoad = playOnLoad;
    }

    @Override
    public final void onError(ServiceError error) {
        // No listener is attached to this launch, so the error is not forwarded
    }

    /**
     * The success result must be a MediaPlayerBase or the cast throws ClassCastException; the
     * third argument to playMedia is passed as null.
     */
    @Override
    public final void onSuccess(Object object) {
        ((MediaPlayerBase) object).playMedia(mediaInfo, playOnLoad, null);
    }
}
