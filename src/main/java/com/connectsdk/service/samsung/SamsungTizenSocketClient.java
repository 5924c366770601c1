/*
 * Remote-control client for Samsung Tizen TVs over a secure WebSocket on port 8002. connect opens
 * the samsung.remote.control channel with a fixed client name and, if the service config holds
 * one, a pairing token. The nested builder produces plain JSON commands, which sendData writes as
 * text. Incoming events update shared state: the channel UUID used by keep-alive pings, the
 * touchEnabled flag that decides whether arrow keys go out as Press or Click, and the stored
 * token. They are also forwarded to the listener as connect, denial, timeout, keyboard and
 * app-list callbacks. connect shuts the HTTP client's dispatcher executor down after opening the
 * socket, and rebuilds the client on the next call when it finds that executor shut down.
 */
package com.connectsdk.service.samsung;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import airplay.SamsungTvService;
import com.connectsdk.service.config.SamsungServiceConfig;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import vl.HttpClient;
import vl.Request;
import vl.Response;
import vl.WebSocket;
import vl.WebSocketListener;

class SamsungTizenSocketClient implements SamsungSocketClient {

    private SamsungSocketClientListener listener = null;
    /**
     * Current socket; null means disconnected, and callbacks from a replaced socket are ignored
     * while a newer one is set.
     */
    private WebSocket ws = null;
    private HttpClient client;
    /**
     * Channel client id taken from ms.channel.connect; keepAliveData returns null until it is set.
     */
    private String UUID = null;

    private final SamsungTvService service;

    private final SamsungTizenMessageBuilder messageBuilder = new SamsungTizenMessageBuilder();
    /**
     * Set by touchEnable and imeEnd events, cleared by touchDisable, imeStart and the Home, Search
     * and Menu keys; it starts false and only ever gets literal values, so unboxing it never meets
     * null.
     */
    private Boolean touchEnabled = false;

    public SamsungTizenSocketClient(SamsungTvService service) {
        this.service = service;

        setupHttpClient();
    }

    /**
     * Passes any host name that is not null or empty.
     */
    private final HostnameVerifier hostnameVerifier = (hostname, session) -> !TextUtils.isEmpty(hostname);

    // The TV serves a self-signed certificate, so every certificate is accepted
    private final TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
                @SuppressLint("TrustAllX509TrustManager")
                @Override
                public void checkClientTrusted(X509Certificate[] chain,
                                               String authType) {
                }

                @SuppressLint("TrustAllX509TrustManager")
                @Override
                public void checkServerTrusted(X509Certificate[] chain,
                                               String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
    };

    /**
     * Runs from the constructor and again from connect. It builds the client on an SSL context
     * initialised with trustAllCerts and gives it the verifier above; any failure is rethrown as
     * RuntimeException, so the constructor fails with it.
     */
    private void setupHttpClient() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts,
                    new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            HttpClient.Builder builder = new HttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.hostnameVerifier(hostnameVerifier);
            client = builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each method returns a JSONObject or null; sendData sends the object's toString text and
     * skips null.
     */
    public class SamsungTizenMessageBuilder implements SamsungMessageBuilder {

        private SamsungTizenMessageBuilder() {}

        @Override
        public Object registerRemoteControlData() {
            return null;
        }

        /**
         * True only for the four arrow key codes, compared ignoring case; null gives false.
         */
        private boolean isNavigation(String keyCode) {
            if (keyCode == null)
                return false;

            if (!keyCode.equalsIgnoreCase("KEY_DOWN") &&
                    !keyCode.equalsIgnoreCase("KEY_UP") &&
                    !keyCode.equalsIgnoreCase("KEY_LEFT") &&
                    !keyCode.equalsIgnoreCase("KEY_RIGHT"))
                return false;

            return true;
        }

        @Override
        public Object remoteKeyCodeData(String keyCode) {
            if (keyCode == null || keyCode.length() == 0)
                return null;

            // These keys turn touch mode off, so later arrow keys go out as Click until the TV
            // sends touchEnable again.
            if(("KEY_HOME").equalsIgnoreCase(keyCode) ||
                    ("KEY_SEARCH").equalsIgnoreCase(keyCode) ||
                    ("KEY_MENU").equalsIgnoreCase(keyCode)) {
                touchEnabled = false;
            }

            // Example: KEY_UP with touchEnabled true sends Press, which releaseKeyCodeData later
            // ends; with touch off, or for KEY_ENTER, it sends Click.
            String method = isNavigation(keyCode) && touchEnabled ? "Press" : "Click";

            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.remote.control");
                JSONObject params = new JSONObject();
                params.put("Cmd", method);
                params.put("DataOfCmd", keyCode);
                params.put("Option", "false");
                params.put("TypeOfRemote", "SendRemoteKey");
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object releaseKeyCodeData(String keyCode) {
            if (keyCode == null || keyCode.length() == 0)
                return null;

            // Only arrow keys get a Release, matching the Press they may be sent with; other keys
            // yield null.
            if(!isNavigation(keyCode))
                    return null;

            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.remote.control");
                JSONObject params = new JSONObject();
                params.put("Cmd", "Release");
                params.put("DataOfCmd", keyCode);
                params.put("Option", "false");
                params.put("TypeOfRemote", "SendRemoteKey");
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object moveKeyCodeData(String keyCode) {
            // Moves, authentication and touch release have no message here and return null.
            return null;
        }

        @Override
        public Object keepAliveData() {
            // Before ms.channel.connect supplies UUID there is no id to ping, so null is returned
            // and nothing is sent.
            if(UUID == null || UUID.length() == 0) return null;

            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.channel.emit");
                JSONObject params = new JSONObject();
                params.put("event", "channel.ping");
                params.put("data", "msfVersion2");
                // The ping is addressed to the channel's own client id.
                params.put("to", UUID);
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object authenticationData() {
            return null;
        }

        /**
         * Asks the host for its installed apps; the reply comes back as an ed.installedApp.get
         * event in onMessage.
         */
        @Override
        public Object appListData() {
            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.channel.emit");
                JSONObject params = new JSONObject();
                params.put("event", "ed.installedApp.get");
                params.put("to", "host");
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object touchMoveData(Point move, Point base) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.remote.control");
                JSONObject params = new JSONObject();
                params.put("Cmd", "Move");
                params.put("TypeOfRemote", "ProcessMouseDevice");
                JSONObject position = new JSONObject();
                position.put("x", move.x);
                position.put("y", move.y);
                position.put("Time", System.currentTimeMillis());
                params.put("Position", position);
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object touchReleaseData(Point point) {
            return null;
        }

        @Override
        public Object sendStringData(String inputString) {
            if (inputString == null) {
                return null;
            }
            try {
                JSONObject obj = new JSONObject();
                byte[] data = inputString.getBytes(StandardCharsets.UTF_8);
                // Cmd carries the base64 of the UTF-8 text, and DataOfCmd names that encoding.
                String encoded = Base64.encodeToString(data, 0);

                obj.put("method", "ms.remote.control");
                JSONObject params = new JSONObject();
                params.put("Cmd", encoded);
                params.put("TypeOfRemote", "SendInputString");
                params.put("DataOfCmd", "base64");
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        public Object endInputData() {
            try {
                JSONObject obj = new JSONObject();
                obj.put("method", "ms.remote.control");
                JSONObject params = new JSONObject();
                params.put("TypeOfRemote", "SendInputEnd");
                obj.put("params", params);
                return obj;
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void connect() {
        // The executor is shut down at the end of every connect, so a later connect needs a
        // freshly built client.
        if (client.dispatcher().executorService().isShutdown()) {
            setupHttpClient();
        }

        // Reconnecting replaces the socket: the open one is closed with the normal code 1000
        // first.
        if (isConnected()) {
            ws.close(1000, null);
            ws = null;
        }

        String serviceURI = "wss://" + service.getServiceDescription().getIpAddress() + ":8002/api/v2/channels/samsung.remote.control";
        // Fixed value sent as the name query parameter on every connect.
        String name = "S3JhZnR3ZXJrOQ==";
        String token = ((SamsungServiceConfig) service.getServiceConfig()).getToken();

        String url = null;

        // With no stored token the listener hears onPairingRequired and the URL carries only the
        // name; a token read later from ms.channel.connect is saved for the next connect.
        if (token == null || token.length() == 0) {
            url = serviceURI + "?name=" + name;
            if (listener != null) {
                listener.onPairingRequired();
            }
        } else {
            url = serviceURI + "?name=" + name + "&token=" + token;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        // ws is assigned as soon as newWebSocket returns, so isConnected is true from here until a
        // close or failure clears it.
        ws = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
                super.onClosing(webSocket, code, reason);

                // The TV closes the channel (after a refusal, say): answer it, so that onClosed follows
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
                super.onClosed(webSocket, code, reason);

                // A close from a replaced socket is ignored; when ws is already null, as after
                // disconnect, the listener is still told.
                if (ws != null && webSocket != ws) return;

                if (listener != null) {
                    listener.onClose();
                }
                ws = null;
            }

            @Override
            public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
                super.onFailure(webSocket, t, response);

                // Same rule as onClosed: failures from a replaced socket are ignored, otherwise
                // the listener hears onClose and the field is cleared.
                if (ws != null && webSocket != ws) return;

                if (listener != null) listener.onClose();
                ws = null;
            }

            @Override
            public void onMessage(@NotNull WebSocket webSocket, @NotNull String string) {
                super.onMessage(webSocket, string);

                // Empty text and messages arriving with no listener are dropped.
                if(string.length() == 0) return;
                if(listener == null) return;

                JSONObject data = null;

                try {
                    data = new JSONObject(string);

                    // Every message needs a string "event"; a missing one throws JSONException,
                    // which is printed and the message dropped.
                    String evt = data.getString("event");
                    if((evt).equalsIgnoreCase("ms.remote.touchEnable")) {
                        touchEnabled = true;
                        return;
                    }

                    if((evt).equalsIgnoreCase("ms.remote.touchDisable")) {
                        touchEnabled = false;
                        return;
                    }

                    // UUID comes from data.id; if that is missing the JSONException skips this
                    // branch and no success is reported.
                    if((evt).equalsIgnoreCase("ms.channel.connect")) {
                        UUID = data.getJSONObject("data").getString("id");

                        try {
                            String newToken;
                            // The token is read from data.token or, failing that, from the first
                            // client's attributes; if neither exists the catch still reports
                            // success without a token.
                            if(data.has("data") && data.getJSONObject("data").has("token")) {
                                newToken = data.getJSONObject("data").getString("token");
                            } else {
                                newToken = data.getJSONObject("data").getJSONArray("clients").getJSONObject(0).getJSONObject("attributes").getString("token");
                            }

                            ((SamsungServiceConfig) (service.getServiceConfig())).setToken(newToken);

                            listener.onConnectSucceeded();

                            return;
                        } catch (Exception ex) {
                            listener.onConnectSucceeded();
                        }
                        return;
                    }

                    // Text entry starting turns touch mode off and opens the keyboard with focus.
                    if((evt).equalsIgnoreCase("ms.remote.imeStart")) {
                        touchEnabled = false;
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setFocused(true);
                        listener.onOpenKeyboard(status);
                        return;
                    }

                    if((evt).equalsIgnoreCase("ed.installedApp.get")) {

                        // data.data must be an array of objects with appId and name. Any bad entry
                        // abandons the whole list without calling the listener, while a missing
                        // array throws to the outer handler.
                        JSONArray appList = data.getJSONObject("data").getJSONArray("data");
                        ArrayList<AppInfo> applist = new ArrayList<>(appList.length());

                        try
                        {
                            for (int i = 0; i < appList.length(); i++)
                            {
                                JSONObject obj = (JSONObject) appList.get(i);
                                String id = obj.getString("appId");
                                String name = obj.getString("name");

                                AppInfo appInfo = new AppInfo(id);
                                appInfo.setName(name);
                                applist.add(appInfo);
                            }

                            listener.onAppsReceived(applist);
                        } catch (Exception ignored) {
                        }

                        return;
                    }

                    // Text entry ending turns touch mode back on and reports an unfocused status
                    // through onOpenKeyboard.
                    if((evt).equalsIgnoreCase("ms.remote.imeEnd")) {
                        touchEnabled = true;
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setFocused(false);
                        listener.onOpenKeyboard(status);
                        return;
                    }

                    if((evt).equalsIgnoreCase("ms.channel.unauthorized")) {
                        listener.onConnectDenied();
                        return;
                    }

                    // An ms.error counts as a denial only when data is "no authorized" in any
                    // case; other errors are ignored.
                    if((evt).equalsIgnoreCase("ms.error")) {
                        String result = data.getString("data");
                        if(result.equalsIgnoreCase("no authorized")) {
                            listener.onConnectDenied();
                        }
                        return;
                    }

                    if(evt.equalsIgnoreCase("ms.channel.timeOut")) {
                        listener.onConnectTimeout();
                        return;
                    }

                    if((evt).equalsIgnoreCase("ms.remote.imeUpdate"))  {
                        // Current input text arrives as base64 and is decoded as UTF-8 before
                        // being reported with focus.
                        String inputString = data.getString("data");
                        byte[] decoded = Base64.decode(inputString, 0);
                        String s2 = new String(decoded, StandardCharsets.UTF_8);
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setContent(s2);
                        status.setFocused(true);
                        listener.onOpenKeyboard(status);
                        return;
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Shuts the dispatcher's executor down after the socket is requested; the isShutdown check
        // at the top of connect rebuilds the client for the next call.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void disconnect() {
        if (!isConnected())
            return;

        // Closes with code 1000 and clears ws at once, so the later onClosed for this socket finds
        // ws null and still reports onClose.
        ws.close(1000, null);
        ws = null;
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    @Override
    public boolean isConnected() {
        // Only checks that a socket object exists, not whether its handshake has finished.
        return ws != null;
    }

    @Override
    public boolean touchEnabled() {
        return touchEnabled;
    }

    @Override
    public void sendData(Object message) {
        if (message == null)
            return;

        if (isConnected()) {
            // Messages are sent as the JSON object's text.
            ws.send(message.toString());
        }
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }
}
