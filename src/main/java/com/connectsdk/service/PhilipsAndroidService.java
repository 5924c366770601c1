package com.connectsdk.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import capability.CapabilityMethods;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.PowerControl;
import capability.TVControl;
import listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import command.ServiceSubscription;
import com.connectsdk.service.config.PhilipsServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.philips.PhilipsVirtualKeyCodes;
import com.connectsdk.service.sessions.LaunchSession;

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

    public enum State {
        INITIAL,
        CONNECTING,
        PAIRING,
        PAIRED,
    }

    public static final String ID = "PhilipsAndroid";
    public static final String PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN = "User has entered empty pairing pin code";
    public static final String PHILIPS_ERROR_CONNECT_CONCURRENT_PAIRING = "PIN code already displayed on TV";
    public static final String PHILIPS_ERROR_CONNECT_TIMEOUT = "Pin code entry timeout";
    public static final String PHILIPS_ERROR_INCORRECT_PIN_CODE = "Incorrect PIN code";


    private State state = State.INITIAL;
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

    private <T> ServiceCommand<ResponseListener<T>> buildCommand(String endPoint, ResponseListener<T> listener) {
        return buildCommand(endPoint, "GET", listener, null);
    }


    private static final String HEX_LOOKUP = "0123456789abcdef";

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(HEX_LOOKUP.charAt(((b & 0xF0) >> 4)))
                    .append(HEX_LOOKUP.charAt(b & 0x0F));
        }
        return builder.toString();
    }

    private static String buildDigestAuthenticationHeader(String realm, String nonce, String username, String authKey, ServiceCommand<?> cmd) {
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

    private <T> ServiceCommand<ResponseListener<T>> buildCommand(String endPoint, String method, ResponseListener<T> listener, JSONObject payload) {
        String payloadStr = (payload == null) ? null : payload.toString();
        String uri = "https://" + getServiceDescription().getIpAddress() + endPoint;
        ServiceCommand<ResponseListener<T>> cmd = new ServiceCommand<>(this, uri, payloadStr, listener);
        cmd.setHttpMethod(method);
        return cmd;
    }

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

    static public DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("PhilipsAndroid", "_philipstv_s_rpc._tcp.local.");
    }

    public PhilipsAndroidService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        pairingType = PairingType.PIN_CODE;
    }

    public PhilipsAndroidService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        pairingType = PairingType.PIN_CODE;
        state = State.INITIAL;
    }

    @Override
    public void sendCommand(ServiceCommand<?> serviceCommand) {
        Util.runInBackground(() -> {
            try {
                setupSSL();
                String payload = (String) serviceCommand.getPayload();
                HttpConnection connection = HttpConnection.newInstance(URI.create(serviceCommand.getTarget()));

                if (payload != null) {
                    connection.setHeader("Content-Length", String.valueOf(payload.length()));
                    connection.setHeader("Content-Type", "application/json");
                    connection.setPayload(payload);
                }

                if (serviceCommand.getHttpMethod().equalsIgnoreCase("POST")) {
                    connection.setMethod(HttpConnection.Method.POST);
                } else if (serviceCommand.getHttpMethod().equalsIgnoreCase("GET")) {
                    connection.setMethod(HttpConnection.Method.GET);
                }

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
                            Util.postError(serviceCommand.getResponseListener(), ServiceCommandError.getError(responseCode));
                        } else {
                            responseCode(serviceCommand, connection);
                        }
                    } else if ((responseCode == HttpURLConnection.HTTP_FORBIDDEN) && (state == State.PAIRING)) { // 403
                        Util.postError(serviceCommand.getResponseListener(), ServiceCommandError.getError(responseCode));
                        disconnect(ServiceCommandError.getError(responseCode));
                    } else {
                        Util.postError(serviceCommand.getResponseListener(), ServiceCommandError.getError(responseCode));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Util.postError(serviceCommand.getResponseListener(), new ServiceCommandError(0, ex.getMessage(), null));
            }
        });
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private void responseCode(ServiceCommand<?> serviceCommand, HttpConnection connection) {
        String response = connection.getResponseString();
        Util.postSuccess(serviceCommand.getResponseListener(), response);
    }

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
            public void onError(ServiceCommandError error) {
                Error strError = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
                cancelPairing(strError);
            }
        };


        try {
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
            authObject.put("auth_timestamp", timestamp);
            authObject.put("auth_signature", signature);

            JSONObject request = new JSONObject();
            request.put("auth", authObject);
            request.put("device", buildPairingPayload(config.getUsername()));
            ServiceCommand<ResponseListener<String>> cmd = buildCommand(":1926/6/pair/grant", "POST", respListener, request);
            cmd.send();
        } catch (Exception ex) {
            Error error = new Error(PHILIPS_ERROR_INCORRECT_PIN_CODE);
            cancelPairing(error);
        }
    }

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
                        Util.runOnUI(() -> PhilipsAndroidService.this.listener.onPairingRequired(PhilipsAndroidService.this, pairingType, null));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Error strError = new Error(ex);
                    cancelPairing(strError);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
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
            ServiceCommand<ResponseListener<String>> cmd = buildCommand(":1926/6/pair/request", "POST", listener, request);
            cmd.send();
        } catch (Exception ex) {
            Error strError = new Error(ex);
            cancelPairing(strError);
        }
    }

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

    @Override
    public boolean isConnected() {
        return state != State.INITIAL;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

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

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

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

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        // not supported
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        return null;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        if ((appId == null) || appId.isEmpty()) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        getAppList(new AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> object) {
                if ((object == null) || object.isEmpty()) {
                    Util.postError(listener, ServiceCommandError.notSupported());
                    return;
                }

                for (AppInfo info : object) {
                    if (appId.equalsIgnoreCase(info.getName())) {
                        launchAppWithInfo(info, listener);
                        break;
                    }
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                {
                    Util.postError(listener, ServiceCommandError.notSupported());
                }
            }
        });
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        if (appInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        if (appInfo.getRawData() == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        buildCommand(":1926/6/activities/launch", "POST", null, appInfo.getRawData()).send();
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        launchApp("app gallery", listener);
    }

    @Override
    public void launchBrowser(String appId, AppLaunchListener listener) {
        launchApp("opera browser", listener);
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchApp("youtube", listener);
    }

    @Override
    public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        launchYouTube(contentId, listener);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        launchApp("netflix", listener);
    }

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
            public void onError(ServiceCommandError error) {
                listener.onError(error);
            }
        }).send();
    }


    @Override
    public void getRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<AppInfoListener> subscribeRunningApp(AppInfoListener listener) {
        return null;
    }

    @Override
    public void getAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<AppStateListener> subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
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
            return CapabilityPriorityLevel.NOT_SUPPORTED;
        }
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityPriorityLevel getTVControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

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

    @Override
    public void setChannel(ChannelInfo channelInfo, ResponseListener<Object> listener) {
        if (channelInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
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

                ServiceCommand<ResponseListener<Object>> cmd = buildCommand(":1926/6/activities/tv", "POST", null, payload);
                cmd.send();
            } catch (JSONException e) {
                Util.postError(listener, ServiceCommandError.notSupported());
            }
        }
    }

    @Override
    public void getChannelList(ChannelListListener listener) {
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
                        Util.postError(listener, ServiceCommandError.notSupported());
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
                    Util.postError(listener, ServiceCommandError.notSupported());
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, ServiceCommandError.notSupported());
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

    @Override
    public void getCurrentChannel(ChannelListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<ChannelListener> subscribeCurrentChannel(ChannelListener listener) {
        return null;
    }

    @Override
    public void getProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<ProgramInfoListener> subscribeProgramInfo(ProgramInfoListener listener) {
        return null;
    }

    @Override
    public void getProgramList(ProgramListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<ProgramListListener> subscribeProgramList(ProgramListListener listener) {
        return null;
    }

    @Override
    public void get3DEnabled(State3DModeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<State3DModeListener> subscribe3DEnabled(State3DModeListener listener) {
        return null;
    }

    @Override
    public void set3DEnabled(boolean enabled, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public TVControl getTVControl() {
        return this;
    }

    @Override
    public void launchAmazonPrime(String contentId, AppLaunchListener listener) {
        launchApp("prime video", listener);
    }

    @Override
    public void launchHulu(String contentId, AppLaunchListener listener) {
        launchApp("hulu", listener);
    }

    @Override
    public void powerStatus(final ResponseListener<PowerStatus> listener) {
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
                    ServiceCommandError error = new ServiceCommandError(ex.getMessage());
                    Util.postError(listener, error);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        }).send();
    }
}
