/*
 * Builds the JSON envelope for a play-media command: a contentType plus a nested mediaCommand
 * object. All fields are assigned before the nested PlayMediaMessage is built, because that
 * constructor reads them back from this object.
 */
package media;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.SubtitleInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCommandMessage extends JSONObject {
    public final MediaInfo mediaInfo;
    public final String iconUrl;
    public final boolean shouldLoop;
    public final String requestId;
    public final SubtitleInfo subtitles;

    public MediaCommandMessage(MediaInfo mediaInfo, String iconUrl, boolean shouldLoop, String requestId, SubtitleInfo subtitles) throws JSONException {
        this.mediaInfo = mediaInfo;
        this.iconUrl = iconUrl;
        this.shouldLoop = shouldLoop;
        this.requestId = requestId;
        this.subtitles = subtitles;
        this.putOpt("contentType", "connectsdk.mediaCommand");
        this.putOpt("mediaCommand", new PlayMediaMessage(this));
    }
}
