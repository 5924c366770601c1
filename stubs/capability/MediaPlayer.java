/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Playing media on the device.
 */
package capability;

import listeners.ResponseListener;
import media.AppSession;

/**
 * Playing media on the device. The only member every player implements is closing what it
 * opened.
 */
public interface MediaPlayer extends Control {
    String MetaData_Title = "MediaPlayer.MetaData.Title";
    String MetaData_Description = "MediaPlayer.MetaData.Description";
    String MetaData_Thumbnail = "MediaPlayer.MetaData.Thumbnail";
    String MediaInfo_Get = "MediaPlayer.MediaInfo.Get";
    String MediaInfo_Subscribe = "MediaPlayer.MediaInfo.Subscribe";

    void closeMedia(AppSession session, ResponseListener<Object> listener);
}
