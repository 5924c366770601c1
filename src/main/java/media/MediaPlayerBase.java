/*
 * Base media player that holds a device service and the current app session and forwards transport
 * controls to that device's MediaControl capability. Subclasses supply launching and media
 * playback. closeMedia answers through the registry's not-supported path rather than closing
 * anything.
 */
package media;

import airplay.DeviceService;

import com.connectsdk.core.MediaInfo;

import capability.DisplayImageListener;
import capability.MediaControl;
import capability.MediaPlayer2;
import capability.PlaylistControl;

import listeners.ResponseListener;

import registry.ListenerRegistry;

import command.ServiceError;

public abstract class MediaPlayerBase implements MediaControl, MediaPlayer2, PlaylistControl {
    /**
     * May be null, in which case the control methods below do nothing.
     */
    public DeviceService device;
    /**
     * Read by listeners such as CallbackAdapter; no method in this class assigns it.
     */
    public AppSession session;

    public abstract void launch(String mediaUrl, String mimeType, String title, String description, String iconUrl, DisplayImageListener listener);

    public abstract void playMedia(MediaInfo mediaInfo, boolean shouldLoop, DisplayImageListener listener);

    public MediaPlayerBase() {
    }

    @Override
    public final void closeMedia(AppSession session, ResponseListener listener) {
        int i = ServiceError.code;
        // Reports the operation as not supported to the given listener; the session argument is
        // ignored.
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public final void pause(ResponseListener success) {
        // MediaControl is looked up on the device on every call. A missing device, or a device
        // without that capability, makes the call a no-op. play, stop, rewind and fastForward
        // repeat the same pattern.
        DeviceService deviceService = device;
        MediaControl mediaControl;
        if (deviceService != null) {
            mediaControl = (MediaControl)deviceService.getAPI(MediaControl.class);
        } else {
            mediaControl = null;
        }

        if (mediaControl != null) {
            mediaControl.pause(null);
        }

    }

    @Override
    public final void play(ResponseListener success) {
        DeviceService deviceService = device;
        MediaControl mediaControl;
        if (deviceService != null) {
            mediaControl = (MediaControl)deviceService.getAPI(MediaControl.class);
        } else {
            mediaControl = null;
        }

        if (mediaControl != null) {
            mediaControl.play(null);
        }

    }

    @Override
    public final void stop(ResponseListener success) {
        DeviceService deviceService = device;
        MediaControl mediaControl;
        if (deviceService != null) {
            mediaControl = (MediaControl)deviceService.getAPI(MediaControl.class);
        } else {
            mediaControl = null;
        }

        if (mediaControl != null) {
            mediaControl.stop(null);
        }

    }

    @Override
    public final void rewind(ResponseListener success) {
        DeviceService deviceService = device;
        MediaControl mediaControl;
        if (deviceService != null) {
            mediaControl = (MediaControl)deviceService.getAPI(MediaControl.class);
        } else {
            mediaControl = null;
        }

        if (mediaControl != null) {
            mediaControl.rewind(null);
        }

    }

    @Override
    public final void fastForward(ResponseListener success) {
        DeviceService deviceService = device;
        MediaControl mediaControl;
        if (deviceService != null) {
            mediaControl = (MediaControl)deviceService.getAPI(MediaControl.class);
        } else {
            mediaControl = null;
        }

        if (mediaControl != null) {
            mediaControl.fastForward(null);
        }

    }
}
