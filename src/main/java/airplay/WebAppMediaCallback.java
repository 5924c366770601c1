/*
 * Media-status callback that plays the stored media on the player returned by a successful call.
 * On failure it falls back to launching the MediaPlayer web app through the ChannelManager's
 * web-app launcher, handing over the stored MediaLaunchCallback, whose own success handler plays
 * the media once a player is available.
 */
package airplay;

import com.connectsdk.core.MediaInfo;

import command.ServiceError;
import media.MediaPlayerBase;
import media.MediaStatusCallback;

public final  class WebAppMediaCallback implements MediaStatusCallback {
    public final ChannelManager launcherHolder;
    public final MediaLaunchCallback webAppSession;
    public final MediaInfo mediaInfo;
    public final boolean playOnLoad;

    public WebAppMediaCallback(ChannelManager launcherHolder, MediaLaunchCallback webAppSession, MediaInfo mediaInfo, boolean playOnLoad) {
        this.launcherHolder = launcherHolder;
        this.webAppSession = webAppSession;
        this.mediaInfo = mediaInfo;
        this.playOnLoad = playOnLoad;
    }

    @Override
    public final void onError(ServiceError error) {
        // The incoming error is dropped and only the web-app launch is attempted.
        launcherHolder.getWebAppLauncher().launchWebApp("MediaPlayer", webAppSession);
    }

    @Override
    public final void onSuccess(Object object) {
        ((MediaPlayerBase) object).playMedia(mediaInfo, playOnLoad, null);
    }
}
