/*
 * Drives a networked TV with HTTPS JSON requests on port 1926. It offers key, media, power,
 * app-launch and channel control through one class. Every request is a CommandRequest built by
 * buildCommand and run by sendCommand on a background thread, which adds a Digest Authorization
 * header from the nonce, realm, username and auth key held in the PhilipsServiceConfig and retries
 * once after a 401 challenge. Pairing takes two steps: connect calls showPairingKeyOnTV, whose
 * pair/request reply supplies the auth key and a timestamp, and sendPairingKey then posts a
 * PIN-signed pair/grant. The state field and the auth stored in the config decide whether connect
 * pairs again or reports connected at once.
 */
package com.connectsdk.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import airplay.DeviceService;
import airplay.PairingType;
import capability.AppListListener;
import capability.AppStateListener;
import capability.CapabilityLevel;
import capability.ChannelListener;
import capability.Control;
import capability.CurrentChannelListener;
import capability.DurationListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.MediaControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.PowerStatus;
import capability.ProgramInfoListener;
import capability.ProgramListListener;
import capability.ResultCallback;
import capability.RunningAppListener;
import capability.TVControl;
import listeners.ResponseListener;
import command.CommandRequest;
import command.NotSupportedError;
import command.ServiceError;
import command.ServiceSubscription;
import com.connectsdk.service.config.PhilipsServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.philips.PhilipsVirtualKeyCodes;
import media.AppSession;
import media.ResponseCallback;

import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kb.CharMatcher;
import kb.Joiner;
import kb.Splitter;

import lb.Iterables;
import lb.Maps;

import oo.JSONArray;
import oo.JSONException;
import oo.JSONObject;

public class PhilipsAndroidService extends DeviceService implements MediaControl, KeyControl, PowerControl, Launcher, TVControl {

    /**
     * Connection lifecycle: INITIAL until connect; CONNECTING from the pair request until a PIN is
     * submitted; PAIRING while a PIN grant is outstanding; PAIRED once reported connected.
     * Disconnect returns it to INITIAL.
     */
    public enum State {
        INITIAL,
        CONNECTING,
        PAIRING,
        PAIRED,
    }

    public static final String ID = "PhilipsAndroid";
    /**
     * These messages are wrapped in Error and handed to cancelPairing, which passes them to
     * onPairingFailed and, through disconnect, to onDisconnect.
     */
    public static final String PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN = "User has entered empty pairing pin code";
    public static final String PHILIPS_ERROR_CONNECT_CONCURRENT_PAIRING = "PIN code already displayed on TV";
    public static final String PHILIPS_ERROR_CONNECT_TIMEOUT = "Pin code entry timeout";
    public static final String PHILIPS_ERROR_INCORRECT_PIN_CODE = "Incorrect PIN code";


    /**
     * isConnected reports true for every value but INITIAL. cancelPairing and disconnect do
     * nothing while it is INITIAL.
     */
    private State state = State.INITIAL;
    /**
     * Parsed reply of the pair/request call. sendPairingKey reads its timestamp to sign the PIN.
     * It is cleared when pairing is cancelled or a disconnect interrupts pairing.
     */
    private JSONObject pairingInfo;


    private void setupSSL() {
        TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @SuppressLint("TrustAllX509TrustManager")
                    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return new java.security.cert.X509Certificate[0];
                    }
                }
        };
        HostnameVerifier hostnameVerifier = (hostname, session) -> !TextUtils.isEmpty(hostname);
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shorthand for a GET with no body, used by the read-only endpoints: applications, channel
     * lists and powerstate.
     */
    private <T> CommandRequest buildCommand(String endPoint, ResponseListener<T> listener) {
        return buildCommand(endPoint, "GET", listener, null);
    }


    private static final String HEX_LOOKUP = "0123456789abcdef";

    /**
     * Renders each byte as two lowercase hex digits, high nibble first. For the byte 0xA7, the
     * high nibble 0xA0 >> 4 = 10 gives 'a' and the low nibble 7 gives '7', so the pair is a7.
     * Masking before the shift keeps a negative byte's sign extension out of the index, and the
     * builder is presized to two characters per byte.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(HEX_LOOKUP.charAt(((b & 0xF0) >> 4)))
                    .append(HEX_LOOKUP.charAt(b & 0x0F));
        }
        return builder.toString();
    }

    /**
     * Builds the Digest header value for one request, each hash being MD5 rendered in hex. HA1
     * hashes the ':' joiner h's string of username, realm and authKey, and HA2 hashes the HTTP
     * method with the target's path. The response hashes HA1, the server nonce, the count
     * 00000001, the client nonce, auth and HA2. The count, client nonce and path written into the
     * header are the same values that were hashed. Returns null if MD5 is unavailable.
     */
    private static String buildDigestAuthenticationHeader(String realm, String nonce, String username, String authKey, CommandRequest cmd) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        String HA1, HA2;
        Joiner h = Joiner.h(':');

        // HA1
        digest.reset();
        String concatForHa1 = h.f(username, realm, authKey);
        // ISO-8859-1 maps each Latin-1 character to one byte. Characters outside that set become
        // '?' before hashing.
        byte[] bytes = concatForHa1.getBytes(StandardCharsets.ISO_8859_1);
        digest.update(bytes);
        HA1 = bytesToHexString(digest.digest());

        // HA2
        String uri = URI.create(cmd.getTarget()).getPath();
        digest.reset();
        String concatfoHa2 = h.f(cmd.getHttpMethod(), uri);
        bytes = concatfoHa2.getBytes(StandardCharsets.ISO_8859_1);
        digest.update(bytes);
        HA2 = bytesToHexString(digest.digest());

        // Response
        String uniqueClientNonce = Util.getRandomHexString(8);
        digest.reset();
        String resp = h.f(HA1, nonce, "00000001", uniqueClientNonce, "auth", HA2);
        bytes = resp.getBytes(StandardCharsets.ISO_8859_1);
        digest.update(bytes);
        String digestResponse = bytesToHexString(digest.digest());


        return "Digest username=\"" + username + "\", realm=\"" + realm + "\", nonce=\"" + nonce +
                "\", cnonce=\"" + uniqueClientNonce + "\", nc=00000001, uri=\"" + uri + "\", " +
                "response=\"" + digestResponse + "\", qop=\"auth\", algorithm=\"MD5\"";
    }

    /**
     * Reads one parameter of a response's WWW-Authenticate header. Returns null when the
     * connection or the name is null, when the header is absent or does not start with the
     * case-sensitive prefix "Digest ", or when the parameter is not listed.
     */
    private static String getDigestHeader(HttpConnection connection, String param) {
        if (connection == null) return null;
        if (param == null) return null;

        String wwwAuth = connection.getResponseHeader("WWW-Authenticate");
        String value = null;

        if (wwwAuth != null && wwwAuth.startsWith("Digest ")) {
            wwwAuth = wwwAuth.substring(7); // remove "Digest " from start

            HashMap<String, String> params = splitAuthFields(wwwAuth);
            value = params.get(param);
        }

        return value;
    }

    /**
     * Splits the challenge body into names and values. Pieces are cut at commas, and each piece is
     * split at '=' by a splitter built with the quote, tab and space matcher and the argument 2.
     * Its first and second parts are stored as name and value. Each piece must yield at least two
     * parts, because kvStrings[1] is read without a check. A repeated name keeps its last value,
     * since put replaces earlier entries.
     */
    static private HashMap<String, String> splitAuthFields(String authFields) {
        HashMap<String, String> params = Maps.e();
        CharMatcher quoteAndWhiteSpace = CharMatcher.b("\"\t ");
        Splitter splitter = Splitter.g(',').l().f();
        Splitter mapSplitter = Splitter
                .g('=')
                .m(quoteAndWhiteSpace)
                .e(2);
        Iterable<String> kvPairs = splitter.i(authFields);
        for (String p : kvPairs) {
            String[] kvStrings = Iterables.f(mapSplitter.i(p), String.class);
            params.put(kvStrings[0], kvStrings[1]);
        }
        return params;
    }

    /**
     * Targets https on the host from the service description, with the endpoint appended directly:
     * ':1926/6/powerstate' gives port 1926 and path /6/powerstate. A null payload leaves the
     * command without a body. Otherwise the JSON is serialised here and sendCommand reads it back
     * as a String.
     */
    private <T> CommandRequest buildCommand(String endPoint, String method, ResponseListener<T> listener, JSONObject payload) {
        String payloadStr = (payload == null) ? null : payload.toString();
        String uri = "https://" + getServiceDescription().getIpAddress() + endPoint;
        CommandRequest cmd = new CommandRequest(this, uri, payloadStr, listener);
        cmd.setHttpMethod(method);
        return cmd;
    }

    /**
     * Device description sent in both pair/request and pair/grant. Every field is a fixed literal
     * except id, which callers fill with the config's username, the same value later used as the
     * Digest username.
     */
    private JSONObject buildPairingPayload(String deviceId) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("device_name", "heliotrope");
            payload.put("device_os", "Android");
            payload.put("app_name", "ApplicationName");
            payload.put("type", "native");
            payload.put("app_id", "app.id");
            payload.put("id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Discovery filter that ties this service's id to the DNS-SD service type it is advertised
     * under.
     */
    static public DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("PhilipsAndroid", "_philipstv_s_rpc._tcp.local.");
    }

    /**
     * Both constructors fix the pairing type to PIN_CODE, which showPairingKeyOnTV later passes to
     * onPairingRequired.
     */
    public PhilipsAndroidService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        pairingType = PairingType.PIN_CODE;
    }

    public PhilipsAndroidService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
    }

    /**
     * A new description resets state to INITIAL without notifying the listener, so a later connect
     * starts over. Auth stored in the config is left as it is.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        pairingType = PairingType.PIN_CODE;
        state = State.INITIAL;
    }

    /**
     * Runs each request on a background thread. When the config already holds a nonce and realm,
     * the Authorization header is sent up front and the challenge round trip is skipped. Otherwise
     * the first request goes out without it and the 401 branch learns them. A 200 is delivered
     * through responseCode and other codes through Util.postError. Any exception becomes a
     * ServiceError with code 0 and the exception message.
     */
    @Override
    public void sendCommand(CommandRequest serviceCommand) {
        Util.runInBackground(() -> {
            try {
                setupSSL();
                String payload = (String) serviceCommand.getPayload();
                HttpConnection connection = HttpConnection.newInstance(URI.create(serviceCommand.getTarget()));

                // Body headers are set only for requests that carry a payload. The GET builder in
                // this class never supplies one.
                if (payload != null) {
                    connection.setHeader("Content-Length", String.valueOf(payload.length()));
                    connection.setHeader("Content-Type", "application/json");
                    connection.setPayload(payload);
                }

                // On the first attempt, a method string other than POST or GET leaves the
                // connection's method unset here.
                if (serviceCommand.getHttpMethod().equalsIgnoreCase("POST")) {
                    connection.setMethod(HttpConnection.Method.POST);
                } else if (serviceCommand.getHttpMethod().equalsIgnoreCase("GET")) {
                    connection.setMethod(HttpConnection.Method.GET);
                }

                // The cast relies on connect having replaced any other config type with a
                // PhilipsServiceConfig. Before that it throws ClassCastException, which the catch
                // below reports to the listener.
                PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;

                String nonce = config.getNonce();
                String realm = config.getRealm();

                if (nonce != null && realm != null) {
                    String authHeader = buildDigestAuthenticationHeader(
                            realm,
                            nonce,
                            config.getUsername(),
                            config.getAuthKey(),
                            serviceCommand);
                    connection.setHeader("Authorization", authHeader);
                }

                connection.execute();
                final int responseCode = connection.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    responseCode(serviceCommand, connection);
                } else {
                    // Digest challenge. The new nonce and realm are stored in the config so later
                    // commands authenticate up front. The request is then rebuilt on a fresh
                    // connection with the Authorization header and sent one more time. No further
                    // retry follows a second failure.
                    if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) { // 401
                        nonce = getDigestHeader(connection, "nonce");
                        realm = getDigestHeader(connection, "realm");

                        config.setNonce(nonce);
                        config.setRealm(realm);

                        String authHeader = buildDigestAuthenticationHeader(
                                realm,
                                nonce,
                                config.getUsername(),
                                config.getAuthKey(),
                                serviceCommand);

                        connection = HttpConnection.newInstance(URI.create(serviceCommand.getTarget()));
                        // On the retry, any method other than GET goes out as POST.
                        if (serviceCommand.getHttpMethod().equalsIgnoreCase("GET")) {
                            connection.setMethod(HttpConnection.Method.GET);
                        } else {
                            connection.setMethod(HttpConnection.Method.POST);
                        }
                        connection.setHeader("Authorization", authHeader);

                        if (payload != null) {
                            connection.setHeader("Content-Length", String.valueOf(payload.length()));
                            connection.setHeader("Content-Type", "application/json");
                            connection.setPayload(payload);
                        }

                        connection.execute();
                        int responseCode2 = connection.getResponseCode();
                        if (responseCode2 != HttpURLConnection.HTTP_OK) {
                            Util.postError(serviceCommand.getResponseListener(), ServiceError.fromStatusCode(responseCode));
                        } else {
                            responseCode(serviceCommand, connection);
                        }
                    } else if ((responseCode == HttpURLConnection.HTTP_FORBIDDEN) && (state == State.PAIRING)) { // 403
                        Util.postError(serviceCommand.getResponseListener(), ServiceError.fromStatusCode(responseCode));
                        disconnect(ServiceError.fromStatusCode(responseCode));
                    } else {
                        Util.postError(serviceCommand.getResponseListener(), ServiceError.fromStatusCode(responseCode));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Util.postError(serviceCommand.getResponseListener(), new ServiceError(0, null, ex.getMessage()));
            }
        });
    }

    /**
     * Hands the raw response body to the command's listener. The unchecked suppression covers
     * passing a String to a listener whose type parameter is not known here.
     */
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private void responseCode(CommandRequest serviceCommand, HttpConnection connection) {
        String response = connection.getResponseString();
        Util.postSuccess(serviceCommand.getResponseListener(), response);
    }

    /**
     * Second step of pairing. A call while a grant is already pending is ignored. A null or empty
     * PIN cancels pairing, which does nothing if the state is still INITIAL. The signature is the
     * hex MD5 of the stored timestamp followed by the PIN: timestamp 1234 and PIN 5678 hash the
     * string 12345678. The signature is posted with the PIN and the device description to
     * pair/grant.
     */
    @Override
    public void sendPairingKey(String key) {
        if (state == State.PAIRING) {
            return;
        }

        if (key == null || key.isEmpty()) {
            Error error = new Error(PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN);
            cancelPairing(error);
            return;
        }

        state = State.PAIRING;
        PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;
        // The grant reply is read for error_id. INVALID_PIN cancels with the incorrect-PIN
        // message, and any other value marks the service PAIRED and reports it connected. A reply
        // that cannot be parsed or lacks the field lands in the catch and cancels. A null body
        // changes nothing, so the state stays PAIRING. Every transport error is reported as an
        // incorrect PIN.
        ResponseListener<String> respListener = new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                if (object != null) {
                    try {
                        JSONObject obj = new JSONObject(object);
                        String errorId = obj.getString("error_id");
                        if (errorId.equalsIgnoreCase("INVALID_PIN")) {
                            Error error = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
                            cancelPairing(error);
                        } else {
                            state = State.PAIRED;
                            reportConnected(true);
                        }
                    } catch (Exception ex) {
                        Error error = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
                        cancelPairing(error);
                    }
                }
            }

            @Override
            public void onError(ServiceError error) {
                Error strError = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
                cancelPairing(strError);
            }
        };


        try {
            // Needs the reply stored by showPairingKeyOnTV. If pairingInfo is null this call
            // throws, and the catch below cancels pairing.
            Object timestamp = pairingInfo.get("timestamp");
            String strTimestamp = timestamp.toString();

            String keyToHash = strTimestamp + key;

            MessageDigest digest;
            String signature;
            digest = MessageDigest.getInstance("MD5");

            digest.reset();

            byte[] bytes;
            bytes = keyToHash.getBytes(StandardCharsets.ISO_8859_1);
            digest.update(bytes);
            signature = bytesToHexString(digest.digest());

            JSONObject authObject = new JSONObject();
            authObject.put("auth_AppId", "1");
            authObject.put("pin", key);
            // The timestamp is sent as the object taken from the reply, while the signature hashes
            // its toString form.
            authObject.put("auth_timestamp", timestamp);
            authObject.put("auth_signature", signature);

            JSONObject request = new JSONObject();
            request.put("auth", authObject);
            request.put("device", buildPairingPayload(config.getUsername()));
            CommandRequest cmd = buildCommand(":1926/6/pair/grant", "POST", respListener, request);
            cmd.send();
        } catch (Exception ex) {
            Error error = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
            cancelPairing(error);
        }
    }

    /**
     * First step of pairing. It moves to CONNECTING and asks the TV to show a PIN, requesting
     * read, write and control scope. The reply is kept in pairingInfo. An error_id of
     * CONCURRENT_PAIRING or TIMEOUT cancels with the matching message. Any other value stores
     * auth_key in the config as the key hashed into HA1, then calls onPairingRequired on the UI
     * thread. A reply lacking error_id or auth_key throws inside the try and cancels pairing.
     */
    private void showPairingKeyOnTV() {
        state = State.CONNECTING;

        ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    pairingInfo = new JSONObject(object);
                    String errorId = pairingInfo.getString("error_id");

                    errorId = errorId.toUpperCase();

                    if (errorId.equalsIgnoreCase("CONCURRENT_PAIRING")) {
                        Error strError = new Error(PHILIPS_ERROR_CONNECT_CONCURRENT_PAIRING);
                        cancelPairing(strError);
                    } else if (errorId.equalsIgnoreCase("TIMEOUT")) {
                        Error strError = new Error(PHILIPS_ERROR_CONNECT_TIMEOUT);
                        cancelPairing(strError);
                    } else {
                        String authSignature = (String) pairingInfo.get("auth_key");
                        PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;
                        config.setAuthKey(authSignature);
                        // The PIN the user reads from the screen comes back later through
                        // sendPairingKey.
                        Util.runOnUI(() -> PhilipsAndroidService.this.listener.onPairingRequired(PhilipsAndroidService.this, pairingType, null));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Error strError = new Error(ex);
                    cancelPairing(strError);
                }
            }

            @Override
            public void onError(ServiceError error) {
                cancelPairing(error);
            }
        };


        PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;

        JSONObject request = new JSONObject();
        try {
            JSONArray scope = new JSONArray();
            scope.put("read");
            scope.put("write");
            scope.put("control");
            request.put("scope", scope);
            request.put("device", buildPairingPayload(config.getUsername()));
            CommandRequest cmd = buildCommand(":1926/6/pair/request", "POST", listener, request);
            cmd.send();
        } catch (Exception ex) {
            Error strError = new Error(ex);
            cancelPairing(strError);
        }
    }

    /**
     * Checks the state before disconnect sets it to INITIAL, so a second cancel, or a cancel
     * before connect, does nothing. Otherwise it reports onPairingFailed on the UI thread and
     * drops pairingInfo and the stored auth. It then disconnects with the same error, so
     * onDisconnect receives it too.
     */
    public void cancelPairing(Error error) {
        if (state == State.INITIAL) {
            return;
        }
        if (listener != null) {
            Util.runOnUI(() -> listener.onPairingFailed(PhilipsAndroidService.this, error));
        }
        pairingInfo = null;
        PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;
        config.resetAuth();
        disconnect(error);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Only an INITIAL service starts connecting; any other state logs a warning and returns. A
     * config of another type is swapped for a PhilipsServiceConfig keeping its UUID and listener,
     * because the rest of the class casts serviceConfig to that type. With no stored auth the
     * pairing flow starts. With stored auth the service is marked PAIRED and reported connected
     * without contacting the TV.
     */
    @Override
    public void connect() {
        if (state != State.INITIAL) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + state);
            return;
        }

        if (!(serviceConfig instanceof PhilipsServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new PhilipsServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        if (((PhilipsServiceConfig) serviceConfig).isAuthEmpty()) {
            showPairingKeyOnTV();
        } else {
            state = State.PAIRED;
            reportConnected(true);
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    /**
     * Stored auth is wiped only when the disconnect interrupts pairing, in CONNECTING or PAIRING.
     * A PAIRED service keeps its auth, so the next connect skips pairing. disconnect() passes a
     * null error here.
     */
    public void disconnect(Error error) {
        if (state == State.INITIAL) {
            return;
        }
        if ((state == State.CONNECTING) || (state == State.PAIRING)) {
            PhilipsServiceConfig config = (PhilipsServiceConfig) serviceConfig;
            config.resetAuth();
            pairingInfo = null;
        }

        state = State.INITIAL;
        Util.runOnUI(() -> listener.onDisconnect(PhilipsAndroidService.this, error));
    }

    /**
     * True from the start of pairing, not only once PAIRED.
     */
    @Override
    public boolean isConnected() {
        return state != State.INITIAL;
    }

    /**
     * Each control getter returns this object, which implements the returned interface itself.
     */
    public PowerControl getPowerControl() {
        return this;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public KeyControl getKeyControl() {
        return this;
    }

    /**
     * Both power calls are key presses. Success means the key request got a 200 reply, not that a
     * power state was read back.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    /**
     * ok sends the CONFIRM key.
     */
    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM, listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    /**
     * Translates the generic KeyCode to the TV's key string through PhilipsVirtualKeyCodes and
     * posts {"key": code} to input/key. A KeyCode with no case here leaves key null, and the
     * method returns without sending a request.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        String key = null;
        switch (keyCode) {
            case POWER:
                key = PhilipsVirtualKeyCodes.POWER.getCode();
                break;
            case POWER_ON:
                key = PhilipsVirtualKeyCodes.POWER_ON.getCode();
                break;
            case MENU:
                key = PhilipsVirtualKeyCodes.MENU.getCode();
                break;
            case NUM_0:
                key = PhilipsVirtualKeyCodes.NUMBER_0.getCode();
                break;
            case NUM_1:
                key = PhilipsVirtualKeyCodes.NUMBER_1.getCode();
                break;
            case NUM_2:
                key = PhilipsVirtualKeyCodes.NUMBER_2.getCode();
                break;
            case NUM_3:
                key = PhilipsVirtualKeyCodes.NUMBER_3.getCode();
                break;
            case NUM_4:
                key = PhilipsVirtualKeyCodes.NUMBER_4.getCode();
                break;
            case NUM_5:
                key = PhilipsVirtualKeyCodes.NUMBER_5.getCode();
                break;
            case NUM_6:
                key = PhilipsVirtualKeyCodes.NUMBER_6.getCode();
                break;
            case NUM_7:
                key = PhilipsVirtualKeyCodes.NUMBER_7.getCode();
                break;
            case NUM_8:
                key = PhilipsVirtualKeyCodes.NUMBER_8.getCode();
                break;
            case NUM_9:
                key = PhilipsVirtualKeyCodes.NUMBER_9.getCode();
                break;
            case DOT:
                key = PhilipsVirtualKeyCodes.DOT.getCode();
                break;
            case GUIDE:
                key = PhilipsVirtualKeyCodes.GUIDE.getCode();
                break;
            case INFO:
                key = PhilipsVirtualKeyCodes.INFO.getCode();
                break;
            case CH_LIST:
                key = PhilipsVirtualKeyCodes.CH_LIST.getCode();
                break;
            case VIEWMODE:
                key = PhilipsVirtualKeyCodes.VIEWMODE.getCode();
                break;
            case KEY_LEFT:
                key = PhilipsVirtualKeyCodes.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                key = PhilipsVirtualKeyCodes.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                key = PhilipsVirtualKeyCodes.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                key = PhilipsVirtualKeyCodes.KEY_DOWN.getCode();
                break;
            case HOME:
                key = PhilipsVirtualKeyCodes.HOME.getCode();
                break;
            case SEARCH:
                key = PhilipsVirtualKeyCodes.SEARCH.getCode();
                break;
            case ADJUST:
                key = PhilipsVirtualKeyCodes.ADJUST.getCode();
                break;
            case AMBILIGHTONOFF:
                key = PhilipsVirtualKeyCodes.AMBILIGHTONOFF.getCode();
                break;
            case WATCHTV:
                key = PhilipsVirtualKeyCodes.WATCHTV.getCode();
                break;
            case ONLINE:
                key = PhilipsVirtualKeyCodes.ONLINE.getCode();
                break;
            case BACK:
                key = PhilipsVirtualKeyCodes.BACK.getCode();
                break;
            case EXIT:
                key = PhilipsVirtualKeyCodes.EXIT.getCode();
                break;
            case SOURCE:
                key = PhilipsVirtualKeyCodes.SOURCE.getCode();
                break;
            case SUBTITLE:
                key = PhilipsVirtualKeyCodes.SUBTITLE.getCode();
                break;
            case PLAY:
                key = PhilipsVirtualKeyCodes.PLAY.getCode();
                break;
            case PAUSE:
                key = PhilipsVirtualKeyCodes.PAUSE.getCode();
                break;
            case STOP:
                key = PhilipsVirtualKeyCodes.STOP.getCode();
                break;
            case FAST_FORWARD:
                key = PhilipsVirtualKeyCodes.FAST_FORWARD.getCode();
                break;
            case REWIND:
                key = PhilipsVirtualKeyCodes.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                key = PhilipsVirtualKeyCodes.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                key = PhilipsVirtualKeyCodes.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                key = PhilipsVirtualKeyCodes.RECORD.getCode();
                break;
            case VOLUME_UP:
                key = PhilipsVirtualKeyCodes.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                key = PhilipsVirtualKeyCodes.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                key = PhilipsVirtualKeyCodes.MUTE.getCode();
                break;
            case CHANNEL_UP:
                key = PhilipsVirtualKeyCodes.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                key = PhilipsVirtualKeyCodes.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                key = PhilipsVirtualKeyCodes.BLUE.getCode();
                break;
            case GREEN:
                key = PhilipsVirtualKeyCodes.GREEN.getCode();
                break;
            case RED:
                key = PhilipsVirtualKeyCodes.RED.getCode();
                break;
            case YELLOW:
                key = PhilipsVirtualKeyCodes.YELLOW.getCode();
                break;
            case OPTIONS:
                key = PhilipsVirtualKeyCodes.OPTIONS.getCode();
                break;
            case CONFIRM:
                key = PhilipsVirtualKeyCodes.CONFIRM.getCode();
                break;
            case TELE_TEXT:
                key = PhilipsVirtualKeyCodes.TELE_TEXT.getCode();
                break;
            default:
        }

        if (key == null) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("key", key);
            buildCommand(":1926/6/input/key", "POST", listener, object).send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Key requests carry only the key name and no press or release phase, so this reports
     * NotSupportedError.
     */
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    /**
     * Media transport calls reuse sendKeyCode with the matching key.
     */
    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * previous and next map to the SKIP_BACKWARD and SKIP_FORWARD keys.
     */
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    public void seek(long position, ResponseListener<Object> listener) {
        // not supported
    }

    /**
     * Subscriptions are not offered; they return null rather than a subscription object.
     */
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        return null;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Resolves a name, not an id. Each call fetches the app list and launches the first entry
     * whose label equals appId ignoring case, so "YouTube" matches the label youtube. Empty input,
     * an empty list, no match and a failed list request each end in NotSupportedError.
     */
    @Override
    public void launchApp(String appId, LaunchListener listener) {
        if ((appId == null) || appId.isEmpty()) {
            Util.postError(listener, new NotSupportedError());
            return;
        }

        getAppList(new AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> object) {
                if ((object == null) || object.isEmpty()) {
                    Util.postError(listener, new NotSupportedError());
                    return;
                }

                for (AppInfo info : object) {
                    if (appId.equalsIgnoreCase(info.getName())) {
                        launchAppWithInfo(info, listener);
                        return;
                    }
                }
                Util.postError(listener, new NotSupportedError());
            }

            @Override
            public void onError(ServiceError error) {
                {
                    Util.postError(listener, new NotSupportedError());
                }
            }
        });
    }

    /**
     * The extra launch parameters are ignored.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) {
        launchAppWithInfo(appInfo, listener);
    }

    /**
     * Needs the raw JSON object that getAppList attached, and posts that whole app object as the
     * body to activities/launch. An AppInfo without raw data is rejected with NotSupportedError.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener listener) {
        if (appInfo == null) {
            Util.postError(listener, new NotSupportedError());
            return;
        }

        if (appInfo.getRawData() == null) {
            Util.postError(listener, new NotSupportedError());
            return;
        }

        buildCommand(":1926/6/activities/launch", "POST", new ResponseCallback(listener, 6), (JSONObject) appInfo.getRawData()).send();
    }

    /**
     * These launchers ignore their content ids and start an app by a fixed label, through
     * launchApp's case-insensitive label match.
     */
    @Override
    public void launchAppStore(String appId, LaunchListener listener) {
        launchApp("app gallery", listener);
    }

    public void launchBrowser(String appId, LaunchListener listener) {
        launchApp("opera browser", listener);
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener listener) {
        launchApp("youtube", listener);
    }

    /**
     * startTime is dropped along with the content id.
     */
    public void launchYouTube(String contentId, float startTime, LaunchListener listener) {
        launchYouTube(contentId, listener);
    }

    @Override
    public void launchNetflix(String contentId, LaunchListener listener) {
        launchApp("netflix", listener);
    }

    /**
     * Lists installed apps from the applications endpoint. Each entry's id and label become an
     * AppInfo, and the entry itself is kept as raw data for launchAppWithInfo. The list is
     * delivered on the UI thread. A null listener skips the request entirely.
     */
    @Override
    public void getAppList(AppListListener listener) {
        if (listener == null) {
            return;
        }

        buildCommand(":1926/6/applications", new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject response = new JSONObject(object);
                    JSONArray entries = response.getJSONArray("applications");

                    List<AppInfo> applicationsList = new ArrayList<>();

                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject app = entries.getJSONObject(i);

                        String apkId = app.getString("id");
                        String apkName = app.getString("label");

                        AppInfo appInfo = new AppInfo(apkId);
                        appInfo.setName(apkName);
                        appInfo.setRawData(app);

                        applicationsList.add(appInfo);
                    }

                    Util.runOnUI(() -> listener.onSuccess(applicationsList));

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(ServiceError error) {
                listener.onError(error);
            }
        }).send();
    }


    /**
     * Running-app and app-state queries report NotSupportedError, and their subscriptions return
     * null.
     */
    @Override
    public void getRunningApp(RunningAppListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<RunningAppListener> subscribeRunningApp(RunningAppListener listener) {
        return null;
    }

    public void getAppState(AppSession launchSession, AppStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<AppStateListener> subscribeAppState(AppSession launchSession, AppStateListener listener) {
        return null;
    }

    @Override
    public void closeApp(AppSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    /**
     * Maps a control interface to its level. Classes are compared with equals, so only the five
     * interfaces themselves are recognised. Anything else, a subtype included, is NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(TVControl.class)) {
            return getTVControlCapabilityLevel();
        } else {
            return CapabilityLevel.NOT_SUPPORTED;
        }
    }

    /**
     * Each implemented control reports HIGH.
     */
    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getTVControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Info and volume controls are key presses, so no volume level is read or set.
     */
    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    /**
     * Selects a channel by posting its ccid, preset and name to activities/tv. These are the
     * fields getChannelList reads, so a ChannelInfo from that list can be passed straight back.
     * The channelList id and version are the same literals on every call. A null channel or a JSON
     * error reports NotSupportedError.
     */
    @Override
    public void setChannel(ChannelInfo channelInfo, ResponseListener<Object> listener) {
        if (channelInfo == null) {
            Util.postError(listener, new NotSupportedError());
        } else {
            try {
                JSONObject payload = new JSONObject();
                JSONObject channel = new JSONObject();
                JSONObject channelList = new JSONObject();

                channel.put("ccid", channelInfo.getId());
                channel.put("preset", channelInfo.getNumber());
                channel.put("name", channelInfo.getName());

                channelList.put("id", "allter");
                channelList.put("version", "30");

                payload.put("channel", channel);
                payload.put("channelList", channelList);

                CommandRequest cmd = buildCommand(":1926/6/activities/tv", "POST", listener, payload);
                cmd.send();
            } catch (JSONException e) {
                Util.postError(listener, new NotSupportedError());
            }
        }
    }

    /**
     * Fetches the all-channels list and maps the name, ccid and preset of each Channel entry to a
     * ChannelInfo, delivered on the UI thread. An empty array, a parse error and a request error
     * are each reported as NotSupportedError, so the original ServiceError is not passed on. A
     * null listener skips the request.
     */
    @Override
    public void getChannelList(ChannelListener listener) {
        if (listener == null) {
            return;
        }

        buildCommand(":1926/6/channeldb/tv/channelLists/all", new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject jsonObj = new JSONObject(object);
                    JSONArray channels = jsonObj.getJSONArray("Channel");

                    if (channels.length() == 0) {
                        Util.postError(listener, new NotSupportedError());
                        return;
                    }

                    List<ChannelInfo> philipsChannelList = new ArrayList<>();
                    for (int i = 0; i < channels.length(); i++) {
                        JSONObject channelObject = channels.getJSONObject(i);
                        String channelName = channelObject.getString("name");
                        String channelId = channelObject.getString("ccid");
                        String channelNumber = channelObject.getString("preset");

                        ChannelInfo channelInfo = new ChannelInfo();
                        channelInfo.setName(channelName);
                        channelInfo.setId(channelId);
                        channelInfo.setNumber(channelNumber);

                        philipsChannelList.add(channelInfo);
                    }

                    Util.runOnUI(() -> listener.onSuccess(philipsChannelList));

                } catch (JSONException ex) {
                    ex.printStackTrace();
                    Util.postError(listener, new NotSupportedError());
                }
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(listener, new NotSupportedError());
            }
        }).send();
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    /**
     * Current-channel and program queries report NotSupportedError, and the matching subscriptions
     * return null.
     */
    public void getCurrentChannel(CurrentChannelListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<CurrentChannelListener> subscribeCurrentChannel(CurrentChannelListener listener) {
        return null;
    }

    public void getProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<ProgramInfoListener> subscribeProgramInfo(ProgramInfoListener listener) {
        return null;
    }

    public void getProgramList(ProgramListListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<ProgramListListener> subscribeProgramList(ProgramListListener listener) {
        return null;
    }

    /**
     * 3D state can be neither read nor set; both calls report NotSupportedError.
     */
    public void get3DEnabled(ResultCallback<Boolean> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public ServiceSubscription<ResultCallback<Boolean>> subscribe3DEnabled(ResultCallback<Boolean> listener) {
        return null;
    }

    public void set3DEnabled(boolean enabled, ResponseListener<Object> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    /**
     * Listener registration is not offered. Each call reports NotSupportedError to the listener
     * being added or removed, and nothing is stored.
     */
    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public TVControl getTVControl() {
        return this;
    }

    /**
     * These named launchers use the same fixed-label lookup as launchYouTube and ignore contentId.
     */
    public void launchAmazonPrime(String contentId, LaunchListener listener) {
        launchApp("prime video", listener);
    }

    public void launchHulu(String contentId, LaunchListener listener) {
        launchApp("hulu", listener);
    }

    /**
     * Reads the powerstate field. "on" in any letter case maps to ActivePowerStatus, and any other
     * value, such as "Standby", maps to OffPowerStatus. A JSON error becomes a ServiceError
     * carrying the exception message. A null listener skips the request.
     */
    @Override
    public void powerStatus(final ResponseListener<Object> listener) {
        if (listener == null) {
            return;
        }
        buildCommand(":1926/6/powerstate", new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject response = new JSONObject(object);
                    String powerState = response.getString("powerstate");
                    if (powerState.equalsIgnoreCase("on")) {
                        listener.onSuccess(PowerStatus.ActivePowerStatus);
                    } else {
                        listener.onSuccess(PowerStatus.OffPowerStatus);
                    }
                } catch (JSONException ex) {
                    ServiceError error = new ServiceError(ex.getMessage());
                    Util.postError(listener, error);
                }
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(listener, error);
            }
        }).send();
    }
}
