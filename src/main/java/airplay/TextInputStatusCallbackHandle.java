/*
 * Turns the keyboard reply string into a TextInputStatusInfo and posts it to the listener through
 * Util, so both a failed request and an unreadable reply reach the listener's error path.
 */
package airplay;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;

import org.json.JSONObject;

import capability.TextInputStatusListener;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * Hears the Fire TV's keyboard state (FireTVService.subscribeTextInputStatus, GET .../keyboard) and
 * hands it to the listener as a TextInputStatusInfo: {"status":"VISIBLE"|"HIDDEN","focused":bool,
 * "content":"the text in the TV's field"}.
 */
public final class TextInputStatusCallbackHandle implements ResponseListener<Object> {
    public final TextInputStatusListener listener;

    public TextInputStatusCallbackHandle(TextInputStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        try {
            JSONObject json = new JSONObject((String) result);
            TextInputStatusInfo info = new TextInputStatusInfo();
            // Any status other than "VISIBLE" (case ignored), including a missing one, counts as
            // hidden.
            boolean visible = "VISIBLE".equalsIgnoreCase(json.optString("status"));
            info.setStatus(visible ? TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE
                    : TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
            // Without a "focused" key, focus follows visibility, so a visible keyboard is taken as
            // focused.
            info.setFocused(json.optBoolean("focused", visible));
            // Checked first because optString would give "" for a missing key; content stays unset
            // instead.
            if (json.has("content")) {
                info.setContent(json.optString("content"));
            }
            Util.postSuccess(listener, info);
        } catch (Exception e) {
            // A result that is not a String fails its cast and lands here, as does malformed JSON.
            Util.postError(listener, new ServiceError("Error with JSON response. Check input string"));
        }
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
