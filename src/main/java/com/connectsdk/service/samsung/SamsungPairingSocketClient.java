/*
 * Remote-control client for Samsung TVs that use the encrypted pairing channel. connect opens an
 * EngineSocket on the companion path of the TV's address and port. Once connected, it sends a push
 * registration for the RemoteControl plugin. Commands are built by the nested builder as encrypted
 * "callCommon" calls and sent as strings. Outgoing bodies and incoming "receivePush" bodies both
 * pass through the service's SecurePairingApi with the session key from SamsungServiceConfig, so
 * that config must hold a session key and a numeric session ID before any traffic. Decrypted
 * pushes with event codes 100, 101 and 102 become keyboard open or close calls on the listener
 * given to setListener.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;
import android.util.Base64;

import com.connectsdk.core.TextInputStatusInfo;
import airplay.SamsungTvService;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

import md.JsonArray;
import md.JsonParser;
import md.JsonObject;
import md.JsonValue;

import tk.Ack;
import tk.EngineSocket;
import tk.SocketError;
import tk.SocketListener;

class SamsungPairingSocketClient implements SamsungSocketClient {

    /**
     * Null until connect builds it, and set back to null by onDisconnect; isConnected checks both
     * the null case and the socket's own state.
     */
    private EngineSocket socket;

    private final SamsungTvService service;

    private final SamsungPairingMessageBuilder messageBuilder = new SamsungPairingMessageBuilder();

    /**
     * May be null; each callback that uses it checks first.
     */
    private SamsungSocketClientListener listener;

    public SamsungPairingSocketClient(SamsungTvService service) {
        this.service = service;
    }

    /**
     * Each method returns either the packed JSON text or null; null means the action has no
     * message on this channel, and sendData drops it.
     */
    public class SamsungPairingMessageBuilder implements SamsungMessageBuilder {

        private SamsungPairingMessageBuilder() {}

        // Encrypts the payload with the session key and wraps it as a byte list in a socket call
        private Object pack(String apiName, Object data) {
            // Session key and ID are read again on every call, so a changed config applies to the
            // next message; parseInt throws NumberFormatException if the session ID is not a
            // decimal integer.
            SamsungServiceConfig config = (SamsungServiceConfig) service.getServiceConfig();
            byte[] rKey = config.getSessionKey().getBytes(StandardCharsets.UTF_8);
            Integer sessionId = Integer.parseInt(config.getSessionID());
            SecurePairingApi api = service.getSecurePairingApi();

            // The caller's JSON object is turned into text, and that text is what encryptbody1
            // receives along with the session key bytes.
            String dataStr = data.toString();
            byte[] encoded = dataStr.getBytes(StandardCharsets.UTF_8);
            byte[] encoded2 = api.encryptbody1(rKey, encoded, encoded.length);

            // Writes the result as array text of unsigned values, e.g. bytes {0x01, 0xFF} become
            // "[1,255]".
            String arr = "[";
            for (int i = 0; i < encoded2.length; i++) {
                // The mask maps the signed byte -1 to 255, so every value lies in 0..255 and the
                // receiver's byte cast restores it.
                int x = encoded2[i] & 0xFF;
                arr += x;
                arr += i < encoded2.length - 1 ? "," : "]";
            }

            JsonObject body = new JsonObject();
            body.put("Session_Id", sessionId);
            // The array text is stored as a JSON string value, not as a nested array.
            body.put("body", arr);

            // Final shape is {"name": apiName, "args": [{"Session_Id": id, "body": "[...]"}]},
            // returned as a String because sendData casts to String.
            JsonObject result = new JsonObject();
            result.put("name", apiName);
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(body);
            result.put("args", jsonArray);
            return result.toString();
        }

        @Override
        public Object registerRemoteControlData() {
            JsonObject object = new JsonObject();
            object.put("eventType", "EMP");
            object.put("plugin", "RemoteControl");
            return pack("registerPush", object);
        }

        /**
         * A null keyCode yields null, which sendData ignores. addOption picks the PUT form with an
         * empty param4. Otherwise it is the POST form marked as an EMP Execute call with param4
         * false. api goes in param2 and the key code in param3.
         */
        public Object keyCodeData(String keyCode, String api, boolean addOption) {
            if (keyCode == null) {
                return null;
            }

            JsonObject params = new JsonObject();
            params.put("plugin", "RemoteControl");
            params.put("version", "1.000");
            params.put("api", "SendRemoteKey");
            params.put("param1", "");
            params.put("param2", api);
            params.put("param3", keyCode);

            JsonObject result = new JsonObject();

            if (addOption) {
                params.put("param4", "");
                result.put("method", "PUT");
            } else {
                params.put("param4", false);
                result.put("method", "POST");
                result.put("type", "EMP");
                result.put("API", "Execute");
            }
            result.put("body", params);

            return pack("callCommon", result);
        }

        @Override
        public Object remoteKeyCodeData(String keyCode) {
            // Clicks use the PUT form, while release and move below use the POST form with
            // "Release" and "Press".
            return keyCodeData(keyCode, "Click", true);
        }

        @Override
        public Object releaseKeyCodeData(String keyCode) {
            return keyCodeData(keyCode, "Release", false);
        }

        @Override
        public Object moveKeyCodeData(String keyCode) {
            return keyCodeData(keyCode, "Press", false);
        }

        /**
         * Keep-alive, authentication, app-list and touch-release requests return null here, so
         * sending them does nothing.
         */
        @Override
        public Object keepAliveData() {
            return null;
        }

        @Override
        public Object authenticationData() {
            return null;
        }

        @Override
        public Object appListData() {
            return null;
        }

        @Override
        public Object touchMoveData(Point move, Point base) {
            // Joins both points as move then base, e.g. move (5,-3) and base (100,200) give
            // "5,-3,100,200".
            String param3 = "" + (move.x + "," + move.y + "," + base.x + "," + base.y);

            JsonObject params = new JsonObject();
            params.put("plugin", "RemoteControl");
            params.put("version", "1.000");
            params.put("api", "SendRemoteKey");
            params.put("param1", "ProcessTouchDevice");
            params.put("param2", "move");
            params.put("param3", param3);

            JsonObject result = new JsonObject();
            result.put("method", "POST");
            result.put("type", "EMP");
            result.put("API", "Execute");
            result.put("body", params);
            return pack("callCommon", result);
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
            // Text goes out as base64 of its UTF-8 bytes, with param3 naming that encoding.
            byte[] charset = inputString.getBytes(StandardCharsets.UTF_8);
            String encoded = Base64.encodeToString(charset, 0);

            JsonObject params = new JsonObject();
            params.put("plugin", "RemoteControl");
            params.put("version", "1.000");
            params.put("api", "SendKeyString");
            params.put("param1", "");
            params.put("param2", encoded);
            params.put("param3", "base64");
            params.put("param4", "");

            JsonObject result = new JsonObject();
            result.put("method", "PUT");
            result.put("body", params);
            return pack("callCommon", result);
        }

        @Override
        public Object endInputData() {
            // Marks the end of text input; every param is left empty.
            JsonObject params = new JsonObject();
            params.put("plugin", "RemoteControl");
            params.put("version", "1.000");
            params.put("api", "SendInputEnd");
            params.put("param1", "");
            params.put("param2", "");
            params.put("param3", "");
            params.put("param4", "");

            JsonObject result = new JsonObject();
            result.put("method", "PUT");
            result.put("body", params);
            return pack("callCommon", result);
        }
    }

    @Override
    public void connect() {
        // Already connected means nothing to do, so the existing socket is kept.
        if (isConnected())
            return;

        String intentStr = "/com.samsung.companion";
        String serviceURI = "http://" + service.getServiceDescription().getIpAddress() + ":" + service.getServiceDescription().getPort() + intentStr;

        // On MalformedURLException the trace is printed and socket keeps its previous value.
        try {
            socket = new EngineSocket(serviceURI);
            socket.setListener(new SocketListener() {
                @Override
                public void onConnect() {
                    // The listener learns of the connection first, then the encrypted registerPush
                    // for the RemoteControl plugin goes out on the same socket.
                    if (listener != null) listener.onConnectSucceeded();

                    sendData(messageBuilder.registerRemoteControlData());
                }

                @Override
                public void onDisconnect() {
                    // Clearing the field before onClose makes isConnected false inside the
                    // listener, so a connect called from there builds a new socket.
                    socket = null;
                    if (listener != null) listener.onClose();
                }

                // Errors and plain messages are ignored; only named events are handled.
                @Override
                public void onError(SocketError socketError) {

                }

                @Override
                public void onMessage(String s, Ack ack) {

                }

                @Override
                public void onMessage(JsonValue jsonValue, Ack ack) {

                }

                // Only "receivePush" with at least one argument and a listener present goes on;
                // every other event is dropped.
                @Override
                public void on(String event, Ack ack, JsonValue... data) {
                    if(event == null) {
                        return;
                    }

                    if(!event.equals("receivePush")) {
                        return;
                    }

                    if(data.length == 0) {
                        return;
                    }
                    if(listener == null) return;

                    // The push body arrives as a list of encrypted byte values
                    String body = data[0].toString();
                    // Strips brackets and quotes, e.g. the text "\"[12,200,7]\"" becomes
                    // "12,200,7" and splits into three parts.
                    body = body.replace("[", "");
                    body = body.replace("]", "");
                    body = body.replace("\"", "");
                    String[] xx = body.split(",");
                    if(xx.length == 0) return;

                    byte[] yy = new byte[xx.length];
                    for(int i = 0; i < xx.length; i++) {
                        // parseInt and the byte cast map 200 to -56, undoing the mask used in
                        // pack; a non-numeric part throws NumberFormatException out of this
                        // callback.
                        yy[i] = (byte)Integer.parseInt(xx[i]);
                    }
                    SamsungServiceConfig config = (SamsungServiceConfig) service.getServiceConfig();
                    SecurePairingApi api = service.getSecurePairingApi();
                    byte[] sessionKey = config.getSessionKey().getBytes(StandardCharsets.UTF_8);
                    // Uses the same session key as outgoing messages, read fresh from the config.
                    yy = api.decryptbody1(sessionKey, yy, yy.length);

                    String result = new String(yy);
                    int pos = result.indexOf("{");
                    int lastPos = result.lastIndexOf("}");
                    // Keeps the text from the first "{" to the last "}", e.g. "xx{"event":100}yy"
                    // becomes "{"event":100}"; with no brace, indexOf gives -1 and substring
                    // throws.
                    result = result.substring(pos, lastPos + 1);

                    JsonObject json = (JsonObject) JsonParser.parse(result);

                    // "event" must be numeric. 100 opens the keyboard with no content, 101 closes
                    // it, 102 carries the current text as base64 in data1, and other codes are
                    // ignored.
                    int event2 = json.get("event").intValue();
                    if(event2 == 100) {
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setFocused(true);
                        listener.onOpenKeyboard(status);
                    } else if(event2 == 101) {
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setFocused(false);
                        listener.onCloseKeyboard(status);
                    } else if(event2 == 102) {
                        String data1 = json.get("data1").stringValue();
                        TextInputStatusInfo status = new TextInputStatusInfo();
                        status.setFocused(true);
                        // The value "aaa=" in any case is reported as empty content instead of
                        // being decoded.
                        if(data1.equalsIgnoreCase("aaa=")) {
                            status.setContent("");
                            listener.onOpenKeyboard(status);
                        } else {
                            byte[] decoded = Base64.decode(data1, 0);
                            String text = new String(decoded, StandardCharsets.UTF_8);
                            status.setContent(text);
                            listener.onOpenKeyboard(status);
                        }

                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean touchEnabled() {
        // Touch moves are always offered by this client.
        return true;
    }

    @Override
    public void disconnect() {
        if (!isConnected())
            return;

        // Only closes the socket; the field is cleared and the listener told in onDisconnect.
        socket.close();
    }

    @Override
    public boolean isConnected() {
        // A local copy keeps the null check and the isConnected call on the same object even if
        // onDisconnect clears the field in between.
        EngineSocket socket = this.socket;
        return socket != null && socket.isConnected();
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    @Override
    public void sendData(Object data) {
        // Null data and calls made while disconnected are dropped without notice; non-null data
        // must be a String, as pack returns, or the cast throws ClassCastException.
        if (data == null)
            return;

        if (isConnected()) {
            socket.send((String) data);
        }
    }
}
