/*
 * Reusable listener whose kind decides how its three Object fields are read: owner is the service
 * or connection, while callback and target hold the caller's listener, launch arguments or app
 * data. Kind 0 is the first step of joining a web app. A successful subscription triggers
 * connectToWebApp with a ResponseCallback wrapping this object, and a failure disconnects. Kind 1
 * fetches app status. Kinds 2, 3 and the default build an app session of type 2 and post it to the
 * LaunchListener held in target.
 */
package media;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;

import org.json.JSONObject;

import airplay.AppLauncherSession;
import airplay.ChannelManager;
import airplay.RokuService;

import capability.LaunchListener;

import listeners.ErrorListener;
import listeners.ResponseListener;

import command.ServiceError;
import command.ServiceSubscription;

public final class ConnectCallback implements ResponseListener {
    /**
     * Kinds 0 and 1 hold the caller's ResponseListener, kind 3 an AppInfo, and kind 2 and the
     * default an app id string.
     */
    public final Object callback;
    /**
     * Kind 0 holds a Boolean passed to connectToWebApp, kind 1 a JSONObject, and the other kinds
     * the LaunchListener that receives the result.
     */
    public final Object target;
    public final int kind;
    public final Object owner;

    public ConnectCallback(Object owner, Object callback, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onError(ServiceError error) {
        switch (kind) {

            case 0:
                // Disconnects only when a socket exists, then reports to the caller's listener,
                // substituting a code 0 error with a generic message when none was given.
                WebSocketConnection connection = (WebSocketConnection) owner;
                if (connection.socket != null) {
                    connection.disconnect();
                }
                ErrorListener errorListener = (ResponseListener) callback;
                if (errorListener != null) {
                    errorListener.onError(error == null ? new ServiceError(0, null, "Unknown error connecting to web app") : error);
                }
                break;
            case 1:
                Util.postError((ResponseListener) callback, error);
                break;
            case 2:
                Util.postError((LaunchListener) target, error);
                break;
            case 3:
                Util.postError((LaunchListener) target, error);
                break;
            default:
                Util.postError((LaunchListener) target, error);
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {

            case 0:
                // The subscription itself is not used. Its arrival only triggers connecting, after
                // which the kind 0 ResponseCallback marks the connection connected or disconnects
                // it.
                ServiceSubscription serviceSubscription = (ServiceSubscription) response;
                ResponseCallback responseCallback = new ResponseCallback(this, 0);
                WebSocketConnection webSocketConnection = (WebSocketConnection) owner;
                webSocketConnection.connector.connectToWebApp(webSocketConnection, (Boolean) target, responseCallback);
                break;
            case 1:
                JSONObject object = (JSONObject) target;
                ResponseListener listener = (ResponseListener) callback;
                ((WebSocketConnection) owner).fetchAppStatus(object, listener);
                break;
            case 2:
                // The session is looked up by the app id in callback, given a fixed display name,
                // and bound to the channel service before it is posted.
                AppSession storeSession = AppSession.forAppId((String) callback);
                storeSession.name = "LG Smart World";
                storeSession.service = (ChannelManager) owner;
                storeSession.type = 2;
                Util.postSuccess((LaunchListener) target, storeSession);
                break;

            case 3:
                // The JSON reply is not read here: the id and name come from the AppInfo in
                // callback.
                JSONObject object3 = (JSONObject) response;
                AppSession appSession = new AppLauncherSession();
                appSession.service = (RokuService) owner;
                AppInfo appInfo = (AppInfo) callback;
                appSession.appId = appInfo.getId();
                appSession.name = appInfo.getName();
                appSession.type = 2;
                Util.postSuccess((LaunchListener) target, appSession);
                break;
            default:
                JSONObject object4 = (JSONObject) response;
                AppSession session = new AppSession();
                ChannelManager channelManager = (ChannelManager) owner;
                session.service = channelManager;
                session.appId = (String) callback;
                // optString yields an empty string when sessionId is absent. The new session also
                // becomes the channel manager's current session before the listener is told.
                session.sessionId = object4.optString("sessionId");
                session.type = 2;
                channelManager.session = session;
                Util.postSuccess((LaunchListener) target, session);
                break;
        }
    }
}
