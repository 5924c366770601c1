/*
 * Builds the mediaCommand payload for playMedia from a MediaCommandMessage. When subtitles are
 * present, the second constructor builds the subtitles object, reaching the subtitle data through
 * the source chain back to the command message.
 */
package media;

import com.connectsdk.core.MediaInfo;

import json.TrackObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayMediaMessage extends JSONObject {
    /**
     * Holds the command message for the main payload, or the main payload for the subtitle block.
     * The second constructor casts through both levels to reach the subtitles.
     */
    public final JSONObject source;

    public PlayMediaMessage(MediaCommandMessage mediaCommandMessage) throws JSONException {
        this.source = mediaCommandMessage;
        putOpt("type", "playMedia");
        // putOpt skips null values, so an absent icon, title, description or request id leaves its
        // key out.
        putOpt("mediaURL", mediaCommandMessage.mediaInfo.getUrl());
        putOpt("iconURL", mediaCommandMessage.iconUrl);
        MediaInfo mediaInfo = mediaCommandMessage.mediaInfo;
        putOpt("title", mediaInfo.getTitle());
        putOpt("description", mediaInfo.getDescription());
        putOpt("mimeType", mediaInfo.getMimeType());
        putOpt("shouldLoop", mediaCommandMessage.shouldLoop);
        putOpt("requestId", mediaCommandMessage.requestId);
        if (mediaCommandMessage.subtitles != null) {
            // Passing this works because source is already assigned. The nested constructor reads
            // source.source.subtitles from it.
            putOpt("subtitles", new PlayMediaMessage(this));
        }
    }

    // Subtitle block with a single track taken from the command's subtitles
    public PlayMediaMessage(PlayMediaMessage playMediaMessage) throws JSONException {
        this.source = playMediaMessage;
        putOpt("default", "1");
        putOpt("enabled", "1");
        JSONArray jsonArray = new EmptyJsonArray();
        JSONObject subtitleJsonObj = new TrackObject();
        subtitleJsonObj.putOpt("id", "1");
        subtitleJsonObj.putOpt("language", ((MediaCommandMessage) ((PlayMediaMessage) source).source).subtitles.getLanguage());
        subtitleJsonObj.putOpt("source", ((MediaCommandMessage) ((PlayMediaMessage) source).source).subtitles.getUrl());
        subtitleJsonObj.putOpt("label", ((MediaCommandMessage) ((PlayMediaMessage) source).source).subtitles.getLabel());
        jsonArray.put(subtitleJsonObj);
        putOpt("tracks", jsonArray);
    }
}
