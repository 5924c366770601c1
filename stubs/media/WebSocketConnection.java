/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The webOS web-app session, a MediaPlayerBase subtype: the shared callbacks
 * (ConnectCallback kinds 0/1, ResponseCallback kind 0, CallbackAdapter, TaskRunner kind 14,
 * TaggedDelegate's socket kind) read and set these members. Nothing in the app builds one yet
 * (the webOS service, airplay.ChannelManager, launches web apps without a session), so it keeps
 * its state and answers "not supported" to media commands.
 */
package media;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;

import airplay.DeviceService;
import airplay.PairingType;
import capability.DisplayImageListener;
import command.CommandRequest;
import command.ServiceError;
import listeners.ResponseListener;
import registry.ListenerRegistry;

public class WebSocketConnection extends MediaPlayerBase {

    /** Opens the web app's socket for a session (the webOS service's side). */
    public interface Connector {
        void connectToWebApp(WebSocketConnection connection, Boolean joinOnly, ResponseListener listener);
    }

    /** Hears once whether the web-app socket opened. */
    public interface ConnectionStatusListener {
        void onSuccess(Object result);

        void onFailure(ServiceError error);
    }

    /** The web app's socket; null while not connected. */
    public Object socket;
    public Connector connector;
    public boolean connected;
    public PairingType mPairingType;
    public ConnectionStatusListener mListener;
    /** Media commands sent to the web app, by request id, until their answer comes. */
    public final ConcurrentHashMap<String, CommandRequest> requests = new ConcurrentHashMap<>();
    public String peerId;

    public WebSocketConnection(AppSession session, DeviceService device, Connector connector) {
        this.session = session;
        this.device = device;
        this.connector = connector;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public String getPeerId() {
        return peerId;
    }

    public void disconnect() {
        socket = null;
        connected = false;
        mPairingType = null;
        requests.clear();
    }

    /** Asks the web app for its status; a session with no socket cannot. */
    public void fetchAppStatus(JSONObject request, ResponseListener listener) {
        if (socket == null) {
            Util.postError(listener, new ServiceError(0, null, "Web app session is not connected"));
            return;
        }
        Util.postError(listener, new ServiceError(0, null, "Web app status is not supported"));
    }

    /** A media event the web app sent (a "mediaEvent" or "media-error" payload). */
    public static void dispatchMediaEvent(JSONObject event) {
    }

    @Override
    public void launch(String mediaUrl, String mimeType, String title, String description, String iconUrl, DisplayImageListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, DisplayImageListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        ListenerRegistry.notSupported(listener);
    }
}
