/*
 * Turns replies to channel and program requests into typed results and posts them to the caller's
 * listener, with the int mode given at construction choosing how each success payload is read.
 * Mode 0 builds an app session from a launch reply, modes 1 and 2 parse channel or program details
 * through the manager's parseChannelInfo, and any other value reads a channel together with its
 * program list. Failures are handed to the same listener whatever the mode.
 */
package airplay;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ProgramInfo;
import com.connectsdk.core.ProgramList;
import com.connectsdk.core.Util;

import listeners.ResponseListener;

import command.ServiceError;

import media.AppSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code ResponseListener} implementation for handling
 * channel- and program-related API commands.
 * <p>
 * This class handles session creation, current channel and program
 * information retrieval, and program list retrieval.
 *
 */
public final class ChannelCallback implements ResponseListener {

  /**
   * Selects the onSuccess branch; any value other than 0, 1 or 2, negatives included, falls to the
   * program-list branch.
   */
  public final int mode;

  public final ChannelManager client;

  public final ResponseListener listener;

  public ChannelCallback(

      ChannelManager client, int mode, ResponseListener listener) {
    this.mode = mode;
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object object) {

    JSONObject response, channelRawData;
    JSONArray programListRawData;

    switch (mode) {
      case 0:// launch session
        JSONObject jsonData = (JSONObject) object;
        // optString returns a default instead of throwing, so a reply without id or sessionId
        // still produces a session rather than an exception.
        String appId = jsonData.optString("id");
        AppSession appSession = AppSession.forAppId(appId);
        appSession.service = this.client;
        appSession.sessionId = jsonData.optString("sessionId");
        appSession.type = 4;
        Util.postSuccess(listener, appSession);
        break;

      case 1:// current channel
        response = (JSONObject) object;
        Util.postSuccess(listener, client.parseChannelInfo(response));
        break;

      case 2:// program info
        response = (JSONObject) object;
        // Program id, name and channel fields are all read from the same top-level object, so
        // parseChannelInfo sees the whole reply here.
        ProgramInfo pInfo = new ProgramInfo();
        pInfo.setRawData(response);

        String programId = response.optString("programId");
        String programName = response.optString("programName");
        ChannelInfo cInfo = client.parseChannelInfo(response);

        pInfo.setId(programId);
        pInfo.setName(programName);
        pInfo.setChannelInfo(cInfo);

        Util.postSuccess(listener, pInfo);
        break;

      default:// program list
        try {
          response = (JSONObject) object;

          // get throws JSONException when channel or programList is absent, and that exception is
          // only printed, so the listener then gets neither a success nor an error.
          channelRawData = (JSONObject) response.get("channel");
          ChannelInfo currInfo = client.parseChannelInfo(channelRawData);

          programListRawData = (JSONArray) response.get("programList");

          ProgramList pList = new ProgramList(currInfo, programListRawData);

          Util.postSuccess(listener, pList);
        } catch (JSONException e) {
          e.printStackTrace();
        }
    }
  }

  @Override
  public void onError(ServiceError error) {
    // All four branches post the error unchanged, so the mode makes no difference on failure.
    switch (mode) {
      case 0:
        Util.postError(listener, error);
        break;

      case 1:
        Util.postError(listener, error);
        break;

      case 2:
        Util.postError(listener, error);
        break;

      default:
        Util.postError(listener, error);
    }
  }
}
