/*
 * Reacts to web-socket events for two services, chosen by kind: kind 0 serves a FireTVService's
 * voice socket and kind 1 a RokuService. For kind 0, a close or a failure clears voiceSocket; a
 * failure for any other kind disconnects the RokuService. Messages are handled only for kind 1.
 * There, notifications either answer authentication challenges or report keyboard state, and
 * responses are routed to pending listeners by response-id.
 */
package airplay;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;

import java.util.HashMap;

import org.json.JSONObject;

import cl.WebSocketConnection;
import listeners.ResponseListener;
import command.ServiceError;
import m8.WebSocketCallback;
import ok.HttpResponse;
import rg.SrpUtil;

public final class SocketEventListener extends WebSocketCallback {
    public final int kind;
    public final DeviceService target;

    public SocketEventListener(DeviceService deviceService, int kind) {
        this.kind = kind;
        this.target = deviceService;
    }

    @Override // m8.WebSocketCallback
    public void onClosed(WebSocketConnection webSocket, int code, String reason) {
        switch (this.kind) {
            case 0:
                ((FireTVService) this.target).voiceSocket = null;
                return;
            default:
                return;
        }
    }

    @Override // m8.WebSocketCallback
    public void onMessage(WebSocketConnection webSocket, String text) {
        switch (this.kind) {
            case 1:
                RokuService rokuService = (RokuService) this.target;
                // Any JSON error, missing field or listener exception is swallowed, so a malformed
                // message is dropped without notice.
                try {
                    JSONObject json = new JSONObject(text);
                    if (json.has("notify")) {
                        String notification = json.getString("notify");
                        switch (notification) {
                            // The challenge reply is computed by SrpUtil from the whole
                            // notification and sent back as an authenticate request.
                            case "authenticate":
                                String authResponse = SrpUtil.authResponse(json);
                                JSONObject request = new JSONObject();
                                request.put("request", "authenticate");
                                request.put("param-response", authResponse);
                                rokuService.sendRequest(request, new RokuResponseHandler(rokuService, 0));
                                break;
                            // A text change reports the new text as visible and focused.
                            // Notification types not listed here are ignored.
                            case "textedit-changed":
                                String content = json.getString("param-text");
                                TextInputStatusInfo changedInfo = new TextInputStatusInfo();
                                changedInfo.setContent(content);
                                changedInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE);
                                changedInfo.setFocused(true);
                                Util.postSuccess(rokuService.textInputListener, changedInfo);
                                break;
                            // A close reports the keyboard hidden and unfocused, with no content
                            // set.
                            case "textedit-closed":
                                TextInputStatusInfo closedInfo = new TextInputStatusInfo();
                                closedInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
                                closedInfo.setFocused(false);
                                Util.postSuccess(rokuService.textInputListener, closedInfo);
                                break;
                            case "textedit-opened":
                                TextInputStatusInfo openedInfo = new TextInputStatusInfo();
                                openedInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE);
                                openedInfo.setFocused(true);
                                Util.postSuccess(rokuService.textInputListener, openedInfo);
                                break;
                        }
                    } else if (json.has("response")) {
                        String responseId = json.getString("response-id");
                        // The map is created on first use, so the lookup works even before any
                        // request has been registered.
                        if (rokuService.pendingRequests == null) {
                            rokuService.pendingRequests = new HashMap<>();
                        }
                        // The listener is looked up but not removed here. A response-id with no
                        // listener is ignored.
                        ResponseListener responseListener = (ResponseListener) rokuService.pendingRequests.get(responseId);
                        if (responseListener != null) {
                            String status = json.getString("status");
                            // Only status 200, compared ignoring case, counts as success. Any
                            // other status becomes a ServiceError that carries it.
                            if (status.equalsIgnoreCase("200")) {
                                responseListener.onSuccess(json);
                            } else {
                                responseListener.onError(new ServiceError(status));
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }

    @Override // m8.WebSocketCallback
    public final void onFailure(WebSocketConnection webSocket, Exception error, HttpResponse response) {
        switch (this.kind) {
            case 0:
                ((FireTVService) this.target).voiceSocket = null;
                return;
            default:
                ((RokuService) this.target).disconnect();
                return;
        }
    }
}
