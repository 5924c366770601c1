/*
 * Launches media on the MediaPlayerBase it receives. If that step reports an error, it instead
 * launches the MediaPlayer web app through the holder's launcher and hands over appLaunchCallback.
 */
package airplay;

import command.ServiceError;
import media.MediaPlayerBase;
import media.MediaStatusCallback;

public final class WebAppLaunchCallback implements MediaStatusCallback {

    public final ChannelManager holder;

    public final AppLaunchCallback appLaunchCallback;

    public final String url;

    public final String mimeType;

    public final String title;

    public final String description;

    public final String iconSrc;

    public WebAppLaunchCallback(ChannelManager holder, AppLaunchCallback appLaunchCallback, String url, String mimeType, String title, String description, String iconSrc) {
        this.holder = holder;
        this.appLaunchCallback = appLaunchCallback;
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.description = description;
        this.iconSrc = iconSrc;
    }

    @Override // media.MediaStatusCallback
    public final void onError(ServiceError error) {
        // The fallback passes appLaunchCallback, which launches its own stored media on whatever
        // player the web app delivers.
        this.holder.getWebAppLauncher().launchWebApp("MediaPlayer", this.appLaunchCallback);
    }

    /**
     * On success, the player delivered here launches the stored media directly, with a null final
     * argument.
     */
    @Override // media.MediaStatusCallback
    public final void onSuccess(Object object) {
        ((MediaPlayerBase) object).launch(this.url, this.mimeType, this.title, this.description, this.iconSrc, null);
    }
}
