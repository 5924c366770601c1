/*
 * Drives a networked TV over HTTP to its IP address: JSON-RPC POST bodies for system, app and
 * pairing calls, DIAL requests to list and start apps, and SOAP IRCC envelopes for remote-control
 * keys. Pairing starts when connect sends a register request with the default pin and no
 * credentials. sendPairingKey then repeats that request with a Basic auth header built from the
 * user's PIN and moves the state to PAIRING. onConnectSucceeded fetches remote-controller info and
 * supported functions, then starts a 3-second poll; disconnect and cancelPairing return the state
 * to INITIAL. Most media, navigation, power and input calls funnel into sendKeyCode; features
 * without a device call answer through Unsupported or a ServiceError.
 */
package airplay;

import android.graphics.PointF;
import android.util.Base64;
import android.util.Log;

import capability.CapabilityLevel;
import capability.Control;
import capability.DisplayImageListener;
import capability.ExternalInputControl;
import capability.ExternalInputListListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.LaunchListener;
import capability.AppListListener;
import capability.AppStateListener;
import capability.DurationListener;
import capability.MediaControl;
import capability.MediaInfoListener;
import capability.MediaPlayer;
import capability.MouseControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import command.CommandRequest;
import command.CommandSource;
import command.ServiceError;
import command.ServiceSubscription;

import fallback.Unsupported;

import media.AppSession;
import media.ResponseCallback;

import listeners.ResponseListener;

import soap.SoapTemplates;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused","deprecation"}) public class SonyTvService extends DeviceService implements Launcher, MediaPlayer, MediaControl, KeyControl, MouseControl, TextInputControl, PowerControl, ExternalInputControl {
    public SonyTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) { super(serviceDescription, serviceConfig); }
    public SonyTvService(ServiceConfig serviceConfig) { super(serviceConfig); }

    // Pairing state, one of the three constants below; isConnected is true only when it equals
    // PAIRED. It is public and is reset to INITIAL by onConnectFail, onClose, disconnect,
    // cancelPairing and setServiceDescription.
    public int connectionState = INITIAL;
    public static final int INITIAL = 1;
    public static final int PAIRING = 2;
    public static final int PAIRED = 3;
    // Static, so every instance shares one cookie store, and cancelPairing on any instance clears
    // it for all. It is the HTTP requests' cookie handler: the TV's auth cookie goes back with them.
    public static final CookieManager cookieManager = new CookieManager();
    static { CookieHandler.setDefault(cookieManager); }
    // Maps IRCC command names, such as the ones chosen in sendKeyCode, to the codes placed in the
    // SOAP body. A key is sent only when its name has an entry here; sendKeyCode creates an empty
    // map if this is still null.
    public HashMap irccCodes;
    // Null means no poll is running; onConnectSucceeded creates it at most once, and disconnect
    // cancels it and sets it back to null so a later connect can start a fresh one.
    public Timer pollTimer;
    public TextInputStatusInfo textInputStatus;
    // Listeners added by subscribeTextInputStatus, with duplicates skipped; disconnect clears the
    // list and setServiceDescription replaces it with a new empty one.
    public ArrayList textInputListeners = new ArrayList();
    // Lists one zeroconf service type and one SSDP service type, so a device found through either
    // protocol is matched to this service.
    public static DiscoveryFilter discoveryFilter() { StringMap paramsMap = new StringMap(); paramsMap.put("zeroconf", "_airplay._tcp.local."); paramsMap.put("ssdp", "urn:schemas-sony-com:service:IRCC:1"); return new DiscoveryFilter("Sony", paramsMap); }

    public Launcher getLauncher() { return this; }
    public ExternalInputControl getExternalInput() { return this; }
    // No media player is offered here, so both this getter and its capability level return null
    // rather than this instance.
    public MediaPlayer getMediaPlayer() { return null; }
    public MediaControl getMediaControl() { return this; }
    public KeyControl getKeyControl() { return this; }
    public MouseControl getMouseControl() { return this; }
    public TextInputControl getTextInputControl() { return this; }
    @Override public boolean touchEnabled() { return true; }
    public PowerControl getPowerControl() { return this; }

    // Capabilities backed by this class report HIGH; getPriorityLevel reads these getters to rank
    // the service.
    public CapabilityLevel getLauncherCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getMediaControlCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getMediaPlayerCapabilityLevel() { return null; }
    public CapabilityLevel getKeyControlCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getMouseControlCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getTextInputControlCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getPowerControlCapabilityLevel() { return CapabilityLevel.HIGH; }
    public CapabilityLevel getExternalInputControlPriorityLevel() { return CapabilityLevel.HIGH;}

    // Sends two JSON-RPC requests in a row: remote-controller info (callback variant 1), then
    // getSystemSupportedFunction (callback variant 2). It then starts the poll only if none is
    // running.
    public void onConnectSucceeded() {
        requestRemoteControllerInfo();

        JSONArray params = new JSONArray();
        // The single params entry is an object whose netif field is an empty string; a JSON
        // failure is swallowed, which leaves params as an empty array.
        try { JSONObject object = new JSONObject(); object.put("netif", ""); params.put(object); } catch (Exception e) { }
        String json = createJsonRpcRequest("getSystemSupportedFunction", params);

        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        final CommandRequest httpCommand = new CommandRequest((CommandSource) this, uri, json, new SonyConnectCallback(this, 2));
        httpCommand.httpMethod = "POST";
        httpCommand.send();
        // The task runs at once and then every 3000 ms on the Timer's own thread until disconnect
        // cancels it. The null check stops a second connect from starting a second timer.
        if (pollTimer == null) { pollTimer = new Timer(); pollTimer.schedule(new com.appodeal.ads.adapters.iab.unified.e(this, 3), 0, 3000); }
    }

    // The failure is handed to the UI thread for dispatch (task variant 7), while the state is
    // reset to INITIAL right away on the calling thread.
    public void onConnectFail(String error) {
        Util.runOnUI(new DispatchTask2(7, this, error));
        connectionState = INITIAL;
    }
    // Both of these post a StateResetRunnable to the UI thread; pairing-required uses variant 1
    // and close uses variant 0, and only onClose also resets the state field here.
    public void onPairingRequired() { Util.runOnUI(new StateResetRunnable(this, 1)); }

    public void onClose() { Util.runOnUI(new StateResetRunnable(this, 0)); connectionState = INITIAL; }

    public void onError(Exception e) { }

    // Builds a JSON-RPC 1.0 envelope with id 1. For example, getPowerStatus with null params
    // becomes an object with method getPowerStatus, params [], id 1 and version 1.0. A
    // JSONException yields null, which callers pass on as the request body.
    public static String createJsonRpcRequest(String method, JSONArray params) {
        try { JSONObject message = new JSONObject(); message.put("method", method); message.put("params", params == null ? new JSONArray() : params); message.put("id", 1); message.put("version", "1.0"); return new String(message.toString().getBytes(StandardCharsets.UTF_8)); } catch (JSONException e) { return null; }
    }

    @Override public void connect() {
        // Returns early only in the PAIRED state; INITIAL and PAIRING both fall through and send a
        // new register request.
        if (connectionState == PAIRED) { Log.w(Util.T, "already connecting; not trying to connect again: ".concat(connectionState == INITIAL ? "INITIAL" : (connectionState == PAIRING ? "PAIRING" : (connectionState == PAIRED ? "PAIRED" : "null")))); return; }
        // The first register attempt uses pin 0000 without an Authorization header, and its
        // pairing callback is built with the cancel flag false.
        createRegisterRequest("0000", new SonyPairingCallback(this, false), false).send();
    }

    // Builds, but does not send, an actRegister POST to the access-control endpoint. Its params
    // are a client object (unique client id, nickname, private level) followed by a function list
    // that asks for WOL set to yes. Callers must call send themselves.
    public final CommandRequest createRegisterRequest(String pin, ResponseListener responseListener, boolean setAuthHeader) {
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/accessControl";
        String json = null;
        try {
            JSONObject clientId = new JSONObject(); clientId.put("clientid", Util.uniqueID());
            clientId.put("nickname", "Sonyfy");
            clientId.put("level", "private");
            JSONObject value = new JSONObject();
            value.put("value", "yes");
            value.put("function", "WOL");
            JSONArray functions = new JSONArray();
            functions.put(value);
            JSONArray params = new JSONArray();
            params.put(clientId);
            params.put(functions);
            json = createJsonRpcRequest("actRegister", params);
        } catch (JSONException e) { }
        final CommandRequest httpCommand = new CommandRequest((CommandSource) this, uri, json, responseListener);
        httpCommand.httpMethod = "POST";
        // Basic auth with an empty user name and the PIN as password. For example, pin 1234 gives
        // ":1234", which encodes to "OjEyMzQ=", so the header is "Basic OjEyMzQ=". NO_WRAP keeps
        // the value on one header line.
        if (setAuthHeader) { httpCommand.setHeader("Authorization", "Basic " + Base64.encodeToString(":".concat(pin).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)); httpCommand.setHeader("Connection", "keep-alive"); }
        return httpCommand;
    }

    // Each request runs as an HttpTask (variant 2) on a background thread, so the listener is
    // called after this method has returned.
    @Override public void sendCommand(final CommandRequest request) { Util.runInBackground(new HttpTask(request, 2)); }

    // In INITIAL it only stops polling. In PAIRING it first sends a register request with the cancel flag
    // set on its callback, then stops polling, drops text-input listeners and returns to INITIAL.
    // Cookies are kept; only cancelPairing clears them.
    @Override public void disconnect() {
        if (connectionState == INITIAL) { if (pollTimer != null) { pollTimer.cancel(); pollTimer = null; } return; }
        if (connectionState == PAIRING) { createRegisterRequest("0000", new SonyPairingCallback(this, true), false).send(); }
        if (pollTimer != null) { pollTimer.cancel(); pollTimer = null; }
        textInputListeners.clear();
        connectionState = INITIAL;
        textInputStatus = null;
    }

    @Override public boolean isConnected() { return connectionState == PAIRED; }
    @Override public boolean isConnectable() { return true; }

    // Switching works by sending the input's key code as a remote-control key; a null input
    // returns without calling the listener.
    @Override public void setExternalInput(ExternalInputInfo input, ResponseListener listener) {
        if (input == null) { return; }
        sendKeyCode(input.getKeyCode(), listener);
    }
    // Builds a fixed list of eight inputs (tuner, digital/analog toggle, component, AV and HDMI
    // 1–4) without asking the TV, and passes it to the listener at once. Each entry carries the
    // key code that setExternalInput later sends.
    @Override public void getExternalInputList(ExternalInputListListener listener) {
        if (listener == null) { return; }
        ArrayList externalInputList = new ArrayList();
        ExternalInputInfo tuner = new ExternalInputInfo(KeyCode.TV); tuner.setName("TV"); externalInputList.add(tuner);
        ExternalInputInfo analog = new ExternalInputInfo(KeyCode.DIGITALTOGGLE); analog.setName("DIGITAL/ANALOG"); externalInputList.add(analog);
        ExternalInputInfo component = new ExternalInputInfo(KeyCode.COMPONENT1); component.setName("COMPONENT"); externalInputList.add(component);
        ExternalInputInfo av = new ExternalInputInfo(KeyCode.AV1); av.setName("AV"); externalInputList.add(av);
        ExternalInputInfo hdmi1 = new ExternalInputInfo(KeyCode.HDMI1); hdmi1.setName("HDMI"); externalInputList.add(hdmi1);
        ExternalInputInfo hdmi2 = new ExternalInputInfo(KeyCode.HDMI2); hdmi2.setName("HDMI2"); externalInputList.add(hdmi2);
        ExternalInputInfo hdmi3 = new ExternalInputInfo(KeyCode.HDMI3); hdmi3.setName("HDMI3"); externalInputList.add(hdmi3);
        ExternalInputInfo hdmi4 = new ExternalInputInfo(KeyCode.HDMI4); hdmi4.setName("HDMI4"); externalInputList.add(hdmi4);
        listener.onSuccess(externalInputList);
    }

    @Override public void launchYouTube(String id, LaunchListener listener) { launchYouTube(id, 0, listener); }
    // Each of these launchers ignores the id it is given: it fetches the app list and hands it to
    // a LaunchViaAppList whose variant number (0 to 4) decides which app is looked for and
    // started.
    @Override public void launchNetflix(String id, LaunchListener listener) { getAppList(new LaunchViaAppList(this, listener, 0)); }
    public void launchAmazonPrime(String id, LaunchListener listener) { getAppList(new LaunchViaAppList(this, listener, 1)); }
    public void launchHulu(String id, LaunchListener listener) { getAppList(new LaunchViaAppList(this, listener, 2)); }
    @Override public void launchAppStore(String id, final LaunchListener listener) { getAppList(new LaunchViaAppList(this, listener, 3)); }
    // DIAL launch: an empty-body POST to the apps path plus the app id. A null id returns without
    // calling the listener.
    @Override public void launchApp(String appId, LaunchListener launchListener) { if (appId == null) { return; } String uri = "http://" + getServiceDescription().getIpAddress() + "/DIAL/apps/" + appId; CommandRequest httpCommand = new CommandRequest((CommandSource) this, uri, (Object) null, new ResponseCallback(launchListener, 6)); httpCommand.httpMethod = "POST"; httpCommand.send(); }
    // Fetches the app list with a DIAL GET; ResultHandler variant 3 turns the response into the
    // AppListListener callback.
    @Override public void getAppList(final AppListListener listener) {
        final ResultHandler responseHandler = new ResultHandler(listener, 3);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/DIAL/sony/applist";
        CommandRequest httpCommand = new CommandRequest((CommandSource) this, uri, (Object) null, responseHandler);
        httpCommand.httpMethod = "GET";
        httpCommand.send();
    }
    public void launchBrowser(String url, LaunchListener listener) {
        JSONArray params = new JSONArray(); JSONObject object = new JSONObject();
        // An encoding error is swallowed and leaves params empty, so the request is still sent
        // with an empty params array.
        try { object.put("uri", "localapp://webappruntime?url="+ URLEncoder.encode(url, "UTF-8")); params.put(object); } catch (Exception e) { }
        ResponseCallback callback = new ResponseCallback(listener, 6);
        String json = createJsonRpcRequest("setActiveApp", params);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        CommandRequest command = new CommandRequest(this, uri, json, callback);
        command.httpMethod = "POST";
        command.send();
    }

    @Override public void launchAppWithInfo(AppInfo appInfo, LaunchListener appLaunchListener) { if (appInfo == null) { return; } launchApp(appInfo.getId(), appLaunchListener); }
    // Closing presses EXIT on the remote, whatever the session passed in.
    @Override public void closeApp(AppSession session, ResponseListener listener) { sendKeyCode(KeyCode.EXIT,listener); }
    // Both the id and startTime are ignored; this goes through the same app-list lookup as the
    // other launchers, with variant 4.
    public void launchYouTube(String id, float startTime, LaunchListener listener) { getAppList(new LaunchViaAppList(this, listener, 4)); }
    @Override public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) { launchAppWithInfo(appInfo,listener); }
    public void launchInputPicker(final LaunchListener listener) { Unsupported.respondLaunch(listener); }
    @Override public void closeInputPicker(AppSession session, ResponseListener listener) { Unsupported.respond(listener); }
    @Override public void closeMedia(AppSession session, ResponseListener listener) { Unsupported.respond(listener); }
    // Sends getApplicationStatusList with empty params; AppStatusResponseHandler receives this
    // service and handles the reply.
    public void getApplicationStatusList() {
        String json = createJsonRpcRequest("getApplicationStatusList", null);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        AppStatusResponseHandler responseHandler = new AppStatusResponseHandler(this);
        CommandRequest command = new CommandRequest((CommandSource) this, uri, json, responseHandler);
        command.httpMethod = "POST";
        command.send();
    }
    // No query is sent; the listener gets a generic ServiceError through Util.postError.
    @Override public void getRunningApp(RunningAppListener listener) { Util.postError(listener, new ServiceError()); }
    public void getAppState(AppSession session, AppStateListener listener) { Util.postError(listener, new ServiceError()); }


    // JSON-RPC getRemoteControllerInfo to the system endpoint with SonyConnectCallback variant 1;
    // onConnectSucceeded calls this first.
    public final void requestRemoteControllerInfo() {
        String json = createJsonRpcRequest("getRemoteControllerInfo", null);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        SonyConnectCallback callback = new SonyConnectCallback(this, 1);
        CommandRequest command = new CommandRequest(this, uri, json, callback);
        command.httpMethod = "POST";
        command.send();
    }
    // Returns the first app in list order whose id matches appId ignoring case (checked only when
    // appId is non-null), or whose name matches appName ignoring case. Returns null if none
    // matches or the list is empty.
    public static AppInfo findAppInfo(SonyTvService sonyTvService, String appId, String appName, List appsList) {
        AppInfo selectedAppInfo = null;
        for (Object app : appsList) { AppInfo item = (AppInfo) app; if ((appId != null && item.getId().equalsIgnoreCase(appId)) || item.getName().equalsIgnoreCase(appName)) { selectedAppInfo = item; break; } }
        return selectedAppInfo;
    }

    // Sends the whole string as the text form value through setTextForm. No listener is attached,
    // so success and failure are not reported back; null text sends nothing.
    @Override public void sendText(String text) {
        if (text == null) { return; }
        JSONArray params = new JSONArray(); params.put(text);
        String json = createJsonRpcRequest("setTextForm", params);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        CommandRequest command = new CommandRequest(this, uri, json, null);
        command.httpMethod = "POST";
        command.send();
    }
    // Adds the listener once and returns null, so callers get no subscription object to cancel.
    // Listeners leave the list only through disconnect or setServiceDescription.
    @Override public ServiceSubscription subscribeTextInputStatus(final TextInputStatusListener listener) {
        if (listener != null && !textInputListeners.contains(listener)) { textInputListeners.add(listener); }
        return null;
    }

    @Override public void sendEnter() {}
    @Override public void sendDelete() {}

    public void getMediaInfo(MediaInfoListener listener) { Util.postError(listener, new ServiceError()); }
    public void seek(long position, ResponseListener listener) { Unsupported.respond(listener); }
    public ServiceSubscription subscribeMediaInfo(MediaInfoListener listener) { return null; }
    @Override public void instantReplay(ResponseListener listener) { Unsupported.respond(listener); }
    // Media transport, navigation, channel, volume and power calls below each map to one KeyCode
    // and share sendKeyCode's lookup and SOAP request.
    @Override public void stop(ResponseListener listener) { sendKeyCode(KeyCode.STOP,listener); }
    @Override public void rewind(ResponseListener listener) { sendKeyCode(KeyCode.REWIND,listener); }
    @Override public void next(ResponseListener listener) { sendKeyCode(KeyCode.SKIP_FORWARD,listener); }
    public void previous(ResponseListener listener) { sendKeyCode(KeyCode.SKIP_BACKWARD,listener); }
    @Override public void play(ResponseListener listener) { sendKeyCode(KeyCode.PLAY,listener); }
    @Override public void pause(ResponseListener listener) { sendKeyCode(KeyCode.PAUSE,listener); }
    @Override public void fastForward(ResponseListener listener) { sendKeyCode(KeyCode.FAST_FORWARD,listener); }
    @Override public void ok(ResponseListener listener) { sendKeyCode(KeyCode.CONFIRM,listener); }
    // A click is a center D-pad key sent with no listener, so its result is not reported.
    @Override public void click() { sendKeyCode(KeyCode.DPAD_CENTER, null); }
    // Press, release and the pointer move and scroll methods do nothing; only move with a KeyCode
    // sends a key.
    @Override public void press(KeyCode keyCode) {  }
    @Override public void move(KeyCode keyCode) { sendKeyCode(keyCode, null); }
    @Override public void release(KeyCode keyCode) { }
    @Override public void move(PointF distance) { }
    public void scroll(PointF distance) {  }
    @Override public void move(double dx, double dy) {  }
    @Override public void release(double dx, double dy) {  }
    public void scroll(double dx, double dy) {  }
    @Override public void up(ResponseListener listener) { sendKeyCode(KeyCode.KEY_UP,listener); }
    @Override public void right(ResponseListener listener) { sendKeyCode(KeyCode.KEY_RIGHT,listener); }
    @Override public void back(ResponseListener listener) { sendKeyCode(KeyCode.BACK,listener); }
    @Override public void down(ResponseListener listener) { sendKeyCode(KeyCode.KEY_DOWN,listener); }
    @Override public void left(ResponseListener listener) { sendKeyCode(KeyCode.KEY_LEFT,listener); }
    @Override public void home(ResponseListener listener) { sendKeyCode(KeyCode.HOME,listener); }
    @Override public void channelUp(ResponseListener listener) { sendKeyCode(KeyCode.CHANNEL_UP,listener); }
    @Override public void channelDown(ResponseListener listener) { sendKeyCode(KeyCode.CHANNEL_DOWN,listener); }
    @Override public void powerOff(ResponseListener listener) { sendKeyCode(KeyCode.POWER,listener); }
    @Override public void powerOn(ResponseListener listener) {  sendKeyCode(KeyCode.POWER_ON,listener); }
    @Override public void info(ResponseListener listener) { sendKeyCode(KeyCode.INFO,listener); }
    @Override public void volumeUp(ResponseListener listener) { sendKeyCode(KeyCode.VOLUME_UP,listener); }
    @Override public void volumeDown(ResponseListener listener) { sendKeyCode(KeyCode.VOLUME_DOWN,listener); }
    @Override public void volumeMute(ResponseListener listener) { sendKeyCode(KeyCode.MUTE,listener); }
    // The key is sent only when two lookups succeed: its enum ordinal must appear in the switch,
    // and the chosen command name must have an entry in irccCodes. If either fails, the method
    // returns without calling the listener. A null keyCode throws at ordinal().
    @Override public void sendKeyCode(final KeyCode keyCode, ResponseListener listener) {
        String command;
        // Sony IRCC command name for the key code's position in its enum
        switch (keyCode.ordinal()) {
            case 0:
                command = "POWEROFF";
                break;
            case 1:
                command = "TVPOWER";
                break;
            case 2:
                command = "NUM0";
                break;
            case 3:
                command = "NUM1";
                break;
            case 4:
                command = "NUM2";
                break;
            case 5:
                command = "NUM3";
                break;
            case 6:
                command = "NUM4";
                break;
            case 7:
                command = "NUM5";
                break;
            case 8:
                command = "NUM6";
                break;
            case 9:
                command = "NUM7";
                break;
            case 10:
                command = "NUM8";
                break;
            case 11:
                command = "NUM9";
                break;
            case 12:
                command = "NUM11";
                break;
            case 13:
                command = "NUM12";
                break;
            case 15:
                command = "ENTER";
                break;
            case 16:
                command = "LEFT";
                break;
            case 17:
                command = "RIGHT";
                break;
            case 18:
                command = "UP";
                break;
            case 19:
                command = "DOWN";
                break;
            case 21:
                command = "HOME";
                break;
            case 23:
                command = "RETURN";
                break;
            case 25:
                command = "DISPLAY";
                break;
            case 26:
                command = "GGUIDE";
                break;
            case 27:
                command = "EXIT";
                break;
            case 28:
                command = "JUMP";
                break;
            case 29:
                command = "INPUT";
                break;
            case 34:
                command = "MODE3D";
                break;
            case 35:
                command = "SUBTITLE";
                break;
            case 39:
                command = "PLAY";
                break;
            case 40:
                command = "PAUSE";
                break;
            case 41:
                command = "STOP";
                break;
            case 42:
                command = "FORWARD";
                break;
            case 43:
                command = "REWIND";
                break;
            case 44:
                command = "NEXT";
                break;
            case 45:
                command = "PREV";
                break;
            case 46:
                command = "REC";
                break;
            case 48:
                command = "OPTIONS";
                break;
            case 50:
                command = "VOLUMEUP";
                break;
            case 51:
                command = "VOLUMEDOWN";
                break;
            case 52:
                command = "MUTE";
                break;
            case 53:
                command = "CHANNELUP";
                break;
            case 54:
                command = "CHANNELDOWN";
                break;
            case 55:
                command = "BLUE";
                break;
            case 56:
                command = "GREEN";
                break;
            case 57:
                command = "RED";
                break;
            case 58:
                command = "YELLOW";
                break;
            case 71:
                command = "CONFIRM";
                break;
            case 72:
                command = "CLOSED CAPTION";
                break;
            case 73:
                command = "WIDE";
                break;
            case 84:
                command = "AUDIO";
                break;
            case 93:
                command = "ANALOGRGB1";
                break;
            case 94:
                command = "COMPONENT1";
                break;
            case 95:
                command = "TV";
                break;
            case 96:
                command = "TVINPUT";
                break;
            case 97:
                command = "DIGITAL";
                break;
            case 102:
                command = "DIGITALTOGGLE";
                break;
            case 108:
                command = "TV_RADIO";
                break;
            case 109:
                command = "SYNC_MENU";
                break;
            case 110:
                command = "HDMI1";
                break;
            case 111:
                command = "HDMI2";
                break;
            case 112:
                command = "HDMI3";
                break;
            case 113:
                command = "HDMI4";
                break;
            case 114:
                command = "TOP_MENU";
                break;
            case 117:
                command = "ONETOUCHVIEW";
                break;
            case 118:
                command = "DUX";
                break;
            case 120:
                command = "NETFLIX";
                break;
            case 125:
                command = "ACTIONMENU";
                break;
            case 127:
                command = "HELP";
                break;
            case 131:
                command = "DPADCENTER";
                break;
            case 132:
                command = "CURSORLEFT";
                break;
            case 133:
                command = "CURSORRIGHT";
                break;
            case 134:
                command = "CURSORUP";
                break;
            case 135:
                command = "CURSORDOWN";
                break;
            case 147:
                command = "COMPONENT2";
                break;
            case 149:
                command = "YOUTUBE";
                break;
            default:
                command = null;
                break;
        }
        // Ordinals missing from the switch, such as 14 or 20, leave command null and end here.
        if (command == null) { return; }
        // Creating an empty map keeps get from failing on null, but every lookup then misses until
        // the map is filled.
        if (irccCodes == null) { irccCodes = new HashMap(); }
        String code = (String) irccCodes.get(command);
        if (code == null) { return; }
        // The looked-up code is spliced between the IRCCCode tags of an X_SendIRCC SOAP envelope.
        String xml = SoapTemplates.concat("<?xml version=\"1.0\"?>"+
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "+
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"+
                "<s:Body>"+
                "<u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\">"+
                "<IRCCCode>", code, "</IRCCCode>"+
                "</u:X_SendIRCC>"+ "</s:Body>"+"</s:Envelope>");
        xml = new String(xml.getBytes(StandardCharsets.UTF_8));
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/IRCC";
        CommandRequest command2 = new CommandRequest(this, uri, xml, listener);
        // The SOAPACTION header names the same X_SendIRCC action as the envelope body; it is sent
        // with the surrounding quotes.
        command2.setHeader("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
        command2.httpMethod = "POST";
        command2.send();
    }
    // Separate press and release events have no device call here; both answer through Unsupported.
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        Unsupported.respond(responseListener);
    }
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        Unsupported.respond(responseListener);
    }

    // A new description resets the service: PIN-code pairing, INITIAL state and a new listener
    // list, which drops every earlier text-input subscriber.
    @Override public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        pairingType = PairingType.PIN_CODE;
        connectionState = INITIAL;
        textInputListeners = new ArrayList();
    }
    // JSON-RPC getPowerStatus to the system endpoint; PowerStatusHandler variant 1 parses the
    // reply for the caller's listener.
    @Override public void powerStatus(ResponseListener responseListener) {
        PowerStatusHandler callback = new PowerStatusHandler(1, responseListener);
        String json = createJsonRpcRequest("getPowerStatus", null);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        CommandRequest command = new CommandRequest(this, uri, json, callback);
        command.httpMethod = "POST";
        command.send();
    }
    // Media playback and image display are not backed by a request; each posts a ServiceError to
    // its listener.
    public void playMedia(MediaInfo mediaInfo, boolean z, DisplayImageListener displayListener) { Util.postError(displayListener, new ServiceError()); }
    public void displayImage(MediaInfo mediaInfo, DisplayImageListener launcherChannelListener) { Util.postError(launcherChannelListener, new ServiceError()); }
    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, DisplayImageListener listener) { Util.postError(listener, new ServiceError()); }
    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, DisplayImageListener listener) { Util.postError(listener, new ServiceError()); }
    public ServiceSubscription subscribeAppState(AppSession session, AppStateListener listener) { return null; }
    public ServiceSubscription subscribeRunningApp(RunningAppListener listener) { return null; }
    public void disconnectMouse() {  }
    @Override public void connectMouse() { }
    // Forwards the keyboard status to the UI thread through DispatchTask2 variant 6.
    public void notifyKeyboardEvent(TextInputStatusInfo textInputStatus) { Util.runOnUI(new DispatchTask2(6, this, textInputStatus)); }
    // Unlike disconnect, this neither sends a cancel register request nor stops the poll timer.
    @Override public void cancelPairing() { connectionState = INITIAL; cookieManager.getCookieStore().removeAll(); }
    // A PIN sets the state to PAIRING and resends the register request with the PIN in a Basic
    // auth header; SonyConnectCallback variant 0 receives the reply.
    @Override public void sendPairingKey(String pin) {
        // A null or empty PIN reports a connect failure and then clears the shared cookies through
        // cancelPairing; no request is sent.
        if (pin == null || pin.isEmpty()) { onConnectFail("User has entered empty pairing pin code"); cancelPairing(); return; }
        connectionState = PAIRING;
        CommandRequest registerRequest = createRegisterRequest(pin, new SonyConnectCallback(this, 0), true);
        registerRequest.send();
    }
    public void addDurationListener(DurationListener listener) { Unsupported.respondDuration(listener); }
    public void addPlayStateListener(PlayStateListener listener) { Unsupported.respondPlayState(listener); }
    public void addPositionListener(PositionListener listener) { Unsupported.respondPosition(listener); }
    public void removeDurationListener(DurationListener listener) { Unsupported.respondDuration(listener); }
    public void removePlayStateListener(PlayStateListener listener) { Unsupported.respondPlayState(listener); }
    public void removePositionListener(PositionListener listener) { Unsupported.respondPosition(listener); }
    public ServiceSubscription subscribePlayState(PlayStateListener listener) { return null; }
    // Matches the capability class exactly, so any class not listed here gets NOT_SUPPORTED.
    // MediaPlayer returns null, and Launcher and ExternalInputControl both return the launcher
    // getter's HIGH.
    @Override public CapabilityLevel getPriorityLevel(Class<? extends Control> capabilityType) {
        CapabilityLevel level = CapabilityLevel.NOT_SUPPORTED;
        if (capabilityType.equals(MouseControl.class)) { level = this.getMouseControlCapabilityLevel(); }
        else if (capabilityType.equals(TextInputControl.class)) { level = this.getTextInputControlCapabilityLevel(); }
        else if (capabilityType.equals(PowerControl.class)) { level = this.getPowerControlCapabilityLevel(); }
        else if (capabilityType.equals(KeyControl.class)) { level = this.getKeyControlCapabilityLevel(); }
        else if (capabilityType.equals(MediaControl.class)) { level = this.getMediaControlCapabilityLevel(); }
        else if (capabilityType.equals(MediaPlayer.class)) { level = this.getMediaPlayerCapabilityLevel(); }
        else if (capabilityType.equals(Launcher.class)) { level = this.getLauncherCapabilityLevel(); }
        else if (capabilityType.equals(ExternalInputControl.class)) { level = this.getLauncherCapabilityLevel(); }
        return level;
    }

}
