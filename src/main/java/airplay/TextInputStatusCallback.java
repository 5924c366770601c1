package airplay;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;

import capability.TextInputStatusListener;

import listeners.ResponseListener;

import command.ServiceError;

import org.json.JSONObject;

/**
 * Parses the remote keyboard status response into a TextInputStatusInfo object and posts it to the listener.
 */
public final class TextInputStatusCallback implements ResponseListener {

  public final TextInputStatusListener listener;

  public TextInputStatusCallback(

      final TextInputStatusListener listener) {

    this.listener = listener;
  }

  /**
   * Retrieve current status of the remote keyboard
   *
   * @param object body of the response.
   */
  @Override
  public void onSuccess(Object object) {

    TextInputStatusListener statusListener = this.listener;

    try {
      final JSONObject jsonObject = new JSONObject((String) object);
      TextInputStatusInfo.TextInputKeyboardStatus textInputKeyboardStatus;
      textInputKeyboardStatus = TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE;

      String keyboardText;

      if (jsonObject.optString("state")
          .equalsIgnoreCase("hidden")) {
        textInputKeyboardStatus = TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN;
      }
      keyboardText = jsonObject.optString("text");
      TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
      textInputStatusInfo.setContent(keyboardText);
      textInputStatusInfo.setStatus(textInputKeyboardStatus);
      Util.postSuccess(statusListener, textInputStatusInfo);
    } catch (Exception ex) {
      Util.postError(statusListener, new ServiceError("Error with JSON response. Check input string"));
    }
  }

  /**
   * @param e error of the request.
   */
  @Override
  public void onError(ServiceError e) {
    Util.postError(listener, e);
  }
}
