/*
 * Controls a networked TV over a publish/subscribe connection with TLS, with a PIN pairing step
 * before any other command. connect picks one of three paths from the stored config. With no
 * access token it generates one-time credentials and opens a pairing client. With a valid token it
 * opens the access client directly. Otherwise it asks for a token refresh. Replies all arrive
 * through messageArrived, which routes them by topic. A correct PIN leads to a token request, and
 * the issued tokens lead to connectWithAccessToken. Control methods turn calls into key names,
 * text or JSON bodies and hand them to sendRequest, which queues the publish on the chosen
 * connection's executor. List requests park one listener until messageArrived answers it, and
 * resetConnection clears all parked listeners and pairing state.
 */
package airplay;

import android.content.Context;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.config.VidaaServiceConfig;
import com.zallevex.universal.R;

import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import capability.AppListListener;
import capability.AppStateListener;
import capability.CapabilityLevel;
import capability.Control;
import capability.DurationListener;
import capability.ExternalInputControl;
import capability.ExternalInputListListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.MediaControl;
import capability.MuteListener;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import capability.VolumeControl;
import capability.VolumeListener;
import listeners.ResponseListener;
import command.NotSupportedServiceError;
import command.ServiceError;
import command.ServiceSubscription;
import codec.Endpoint;
import codec.Payload;
import mqtt.ConnectCallback;
import mqtt.Dispatcher2;
import mqtt.MqttMessage;
import mqtt.NoopCallback;
import mqtt.SessionConfig;
import app.mqtt.ConnectOptions;
import app.bridge2.CallbackAdapter;
import app.delegate.TaggedDelegate;
import ads.dispatch.GuardedDispatchRunnable;
import media.AppSession;
import registry.ListenerRegistry;
import ssl.KeyStoreUtil;

/**
 * Each getXxx accessor returns this object, so one instance serves all seven control interfaces.
 * Two connections live side by side. client carries pairing, PIN and token traffic. accessClient
 * carries every command once a token exists.
 */
public class VidaaService extends DeviceService implements KeyControl, PowerControl, MediaControl, Launcher, ExternalInputControl, VolumeControl, TextInputControl {
    /**
     * Session settings for the pairing client, built by createClientConfig from the generated user
     * name and password.
     */
    public SessionConfig pendingConfig;
    /**
     * Pairing connection, used by sendPairingKey, sendAuthCodeClose and refreshAccessToken. It is
     * null until connect takes the empty-token path, and sendRequest drops requests aimed at a
     * null dispatcher.
     */
    public Dispatcher2 client;
    /**
     * Session settings for the access client, with the access token used as password.
     * resetConnection checks this field before queuing teardown work on accessClient.
     */
    public SessionConfig accessConfig;
    /**
     * Command connection. A null value means commands cannot be sent: sendKeyCode and getAppList
     * report "Not connected", and sendRequest otherwise drops the request silently.
     */
    public Dispatcher2 accessClient;
    /**
     * Holds at most one pending app-list request. While it is non-null, getAppList sends nothing
     * new. messageArrived clears it after one delivery.
     */
    public AppListListener appListListener;
    /**
     * Holds at most one pending input-list request, with the same one-shot rule as
     * appListListener.
     */
    public ExternalInputListListener externalInputListListener;
    /**
     * Receives every keyboard-status broadcast. Unlike the list listeners, it is not cleared after
     * a delivery, only by resetConnection or a new subscribe call.
     */
    public TextInputStatusListener textInputStatusListener;
    /**
     * Starts at 1 and becomes 2 when the TV publishes on the authentication topic.
     * handlePairingError acts only in state 2, and resetConnection or a handled error sets it back
     * to 1.
     */
    public int pairingState = 1;

    /**
     * Both constructors start disconnected and select PIN pairing. connect relies on the flag
     * being false to begin an attempt.
     */
    public VidaaService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.connected = false;
        this.pairingType = PairingType.PIN_CODE;
    }

    public VidaaService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        this.connected = false;
        this.pairingType = PairingType.PIN_CODE;
    }

    /**
     * Matches devices that advertise the UPnP MediaRenderer device type over SSDP, under this
     * service's id.
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap str = new StringMap();
        str.put("ssdp", "urn:schemas-upnp-org:device:MediaRenderer:1");
        return new DiscoveryFilter("Vidaa", str);
    }

    @Override
    public final void addCapabilities() {
        List<String> capabilities = new ArrayList<>();
        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.VolumeMute");
        capabilities.add("KeyControl.VolumeUp");
        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.KeyCode");
        capabilities.add("KeyControl.PowerOff");
        capabilities.add("PowerControl.On");
        capabilities.add("PowerControl.Off");
        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");
        capabilities.add("Launcher.AppStore");
        capabilities.add("Launcher.Netflix");
        capabilities.add("Launcher.YouTube");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Stop");
        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");
        capabilities.add("TextInputControl.Subscribe");
        capabilities.add("ExternalInputControl.List");
        capabilities.add("ExternalInputControl.Set");
        capabilities.add("TVControl.Channel.Up");
        capabilities.add("TVControl.Channel.Down");
        capabilities.add("ExternalInputControl.List");
        capabilities.add("ExternalInputControl.Set");
        capabilities.add("VolumeControl.UpDown");
        capabilities.add("VolumeControl.Mute.Set");
        setCapabilities(capabilities);
    }

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public void connect() {
        // A second connect call during an attempt only logs, so two pairing clients are never
        // opened at once.
        if (this.isConnected()) {
            Log.w(Util.T, "already connecting; not trying to connect again.");
        } else {
            // The flag is raised before any network work, so the guard above also covers an
            // attempt that is still waiting for the PIN.
            this.connected = true;
            // Later code casts serviceConfig to VidaaServiceConfig everywhere. A generic config is
            // therefore replaced by one with the same UUID, and its listener is carried over so
            // config-change notifications keep going to the same place.
            if (!(this.serviceConfig instanceof VidaaServiceConfig)) {
                ServiceConfig.ServiceConfigListener serviceConfigListener = this.serviceConfig.getListener();
                this.serviceConfig = new VidaaServiceConfig(this.serviceConfig.getServiceUUID());
                this.serviceConfig.setListener(serviceConfigListener);
            }

            VidaaServiceConfig vidaaServiceConfig = (VidaaServiceConfig)this.serviceConfig;
            // No access token yet: this branch generates one-time credentials, stores them on the
            // config and opens the pairing client. The TV then asks for a PIN through the
            // authentication topic.
            if (vidaaServiceConfig.isEmptyAccessToken()) {
                // Derives one-time pairing credentials from the device brand, a random id and the current time.
                try {
                    VidaaServiceConfig authConfig = (VidaaServiceConfig)this.serviceConfig;
                    // The brand comes from the model description through Util.extract, with the
                    // fallback string given in the call. It feeds the client id, the user name and
                    // the password salt.
                    String brand = Util.extract("brand", "his", this.serviceDescription.getModelDescription());
                    // A random 48-bit integer formatted as a colon-style hardware address string
                    // becomes the per-session client id. Every topic prefix later embeds the id
                    // derived from it.
                    String clientId = Util.formatMACAddressTo48Bit(Util.generateRandom48BitInteger());
                    String secr = "CLIENT_SECRET_PLACEHOLDER" + "$" + clientId;
                    // ti is whole seconds since the epoch. crossSum % 10 keeps the remainder
                    // modulo 10, so a cross sum of 27 contributes the digit 7 to the password
                    // salt.
                    long ti = System.currentTimeMillis() / 1000L;
                    int crossSum = Util.crossSum(ti) % 10;
                    // The client ID joins the random id, the brand, the first six upper-case hex
                    // characters of the MD5 of the secret and a fixed suffix, all separated by
                    // "$".
                    String clientID = clientId + "$" + brand + "$" + Util.computeMD5(secr).toUpperCase().substring(0, 6) + "_vidaacommon_001";
                    String userName;
                    String pass;
                    // The two protocol generations differ in two places. In the user name, the
                    // newer one XORs the timestamp with a fixed 64-bit constant while the older
                    // one sends it plain. Each password hashes "ti$" plus six characters of an
                    // inner MD5 over brand, digit and a protocol-specific salt.
                    if (this.usesNewProtocol()) {
                        userName = brand + "$" + (0x569814772b03a968L ^ ti);
                        pass = Util.computeMD5(ti + "$"
                                + Util.computeMD5(brand + crossSum + "PASSWORD_SALT_V2_PLACEHOLDER").toUpperCase().substring(0, 6));
                    } else {
                        userName = brand + "$" + ti;
                        pass = Util.computeMD5(ti + "$"
                                + Util.computeMD5(brand + crossSum + "PASSWORD_SALT_PLACEHOLDER").toUpperCase().substring(0, 6));
                    }

                    // The values are stored on the config because createClientConfig reads the
                    // user name, password and client ID back from there.
                    authConfig.setUserName(userName);
                    authConfig.setPassword(pass);
                    authConfig.setClientID(clientID);
                } catch (Exception ignored) {
                }

                // The pairing client gets a CallbackAdapter as its message listener, so incoming
                // topics reach messageArrived. The connect callback is created with the tag 2.
                this.pendingConfig = this.createClientConfig(vidaaServiceConfig.getUserName(), vidaaServiceConfig.getPassword());
                this.client = this.pendingConfig.createConnection();
                this.client.listener = new CallbackAdapter(this);
                this.client.connect(new PairingCallback2(this, 2));
            } else if (vidaaServiceConfig.isValidAccessToken()) {
                this.connectWithAccessToken(vidaaServiceConfig);
            } else {
                this.refreshAccessToken();
            }

        }
    }

    @Override
    public void disconnect() {
        if (!this.isConnected()) {
        } else {
            Log.d(Util.T, "attempting to disconnect to " + this.serviceDescription.getIpAddress());
            this.resetConnection();
        }
    }

    @Override
    public void cancelPairing() {
        this.handlePairingError(null);
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        if (pairingKey != null && !pairingKey.isEmpty()) {
            try {
                JSONObject json = new JSONObject();
                json.put("authNum", new BigInteger(pairingKey));
                String topic = this.uiServicePrefix() + "/actions/authenticationcode";
                this.sendJsonRequest(this.client, topic, json);
            } catch (Exception e) {
                this.handlePairingError(new Error(e));
            }
        } else {
            this.handlePairingError(new Error("User has entered empty pairing pin code"));
        }
    }

    /**
     * Topic prefix for platform requests such as token refresh and volume. For client ID "abc" it
     * yields "/remoteapp/tv/platform_service/abc".
     */
    public final String platformServicePrefix() {
        String prefix = "/remoteapp/tv/platform_service/";
        return prefix + ((VidaaServiceConfig)this.serviceConfig).getClientID();
    }

    /**
     * Publishes an empty body over the pairing client with a callback tagged 1. It is called after
     * a token arrives, on pairing errors and on reset. When client is null, sendRequest does
     * nothing.
     */
    public final void sendAuthCodeClose() {
        String topic = this.uiServicePrefix() + "/actions/authenticationcodeclose";
        this.sendRequest(this.client, topic, (byte[])null, new PairingCallback2(this, 1));
    }

    /**
     * Reuses the stored user name with the access token as password. Messages on this connection
     * go to a TaggedDelegate, and the connect callback receives the config.
     */
    public final void connectWithAccessToken(VidaaServiceConfig config) {
        this.accessConfig = this.createClientConfig(config.getUserName(), config.getAccessToken());
        this.accessClient = this.accessConfig.createConnection();
        this.accessClient.listener = new TaggedDelegate(this, 26);
        this.accessClient.connect(new ConnectCallback(1, this, config));
    }

    /**
     * Sends the stored refresh token only when it is present and valid, and an empty string
     * otherwise, as in {"refreshtoken":""}. The TV answers on the tokenissuance topic. The request
     * goes over the pairing client.
     */
    public final void refreshAccessToken() {
        try {
            VidaaServiceConfig config = (VidaaServiceConfig)this.serviceConfig;
            String token = !config.isEmptyRefreshToken() && config.isValidRefreshToken() ? config.getRefreshToken() : "";
            JSONObject json = new JSONObject();
            json.put("refreshtoken", token);
            String topic = this.platformServicePrefix() + "/data/gettoken";
            this.sendJsonRequest(this.client, topic, json);
        } catch (Exception ignored) {
        }

    }

    /**
     * Acts only during PIN entry (state 2); other calls are ignored. It drops back to state 1,
     * marks the service disconnected, closes the code prompt, resets stored auth on the config,
     * then posts the error, possibly null, to the UI thread.
     */
    public final void handlePairingError(Error error) {
        if (this.pairingState != 2) {
        } else {
            this.pairingState = 1;
            this.connected = false;
            this.sendAuthCodeClose();
            ((VidaaServiceConfig)this.serviceConfig).resetAuth();
            Util.runOnUI(new DispatchTask2(8, this, error));
        }
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> controlClass) {
        if (controlClass.equals(PowerControl.class)) {
            return this.getPowerControlCapabilityLevel();
        } else if (controlClass.equals(KeyControl.class)) {
            return this.getKeyControlCapabilityLevel();
        } else if (controlClass.equals(MediaControl.class)) {
            return this.getMediaControlCapabilityLevel();
        } else if (controlClass.equals(Launcher.class)) {
            return this.getLauncherCapabilityLevel();
        } else if (controlClass.equals(ExternalInputControl.class)) {
            return this.getExternalInputControlPriorityLevel();
        } else if (controlClass.equals(VolumeControl.class)) {
            return this.getVolumeControlCapabilityLevel();
        } else {
            return controlClass.equals(TextInputControl.class) ? this.getTextInputControlCapabilityLevel() : CapabilityLevel.NOT_SUPPORTED;
        }
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.POWER, responseListener);
    }

    @Override
    public void powerOn(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.POWER_ON, responseListener);
    }

    @Override
    public void powerStatus(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void up(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.KEY_UP, responseListener);
    }

    @Override
    public void down(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.KEY_DOWN, responseListener);
    }

    @Override
    public void left(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.KEY_LEFT, responseListener);
    }

    @Override
    public void right(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.KEY_RIGHT, responseListener);
    }

    @Override
    public void ok(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.CONFIRM, responseListener);
    }

    @Override
    public void back(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.BACK, responseListener);
    }

    @Override
    public void home(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.HOME, responseListener);
    }

    @Override
    public void info(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    /**
     * The switch keys on KeyCode.ordinal(), so inserting or reordering constants in that enum
     * silently changes which TV key each code sends.
     */
    @Override
    public void sendKeyCode(KeyCode code, ResponseListener<Object> responseListener) {
        // The TV key name is chosen by the key code's position in its enum.
        String key = switch (code.ordinal()) {
            case 0, 1 -> "KEY_POWER";
            case 2 -> "KEY_0";
            case 3 -> "KEY_1";
            case 4 -> "KEY_2";
            case 5 -> "KEY_3";
            case 6 -> "KEY_4";
            case 7 -> "KEY_5";
            case 8 -> "KEY_6";
            case 9 -> "KEY_7";
            case 10 -> "KEY_8";
            case 11 -> "KEY_9";
            case 15, 71 -> "KEY_OK";
            case 16 -> "KEY_LEFT";
            case 17 -> "KEY_RIGHT";
            case 18 -> "KEY_UP";
            case 19 -> "KEY_DOWN";
            case 21 -> "KEY_HOME";
            case 22 -> "KEY_MENU";
            case 23 -> "KEY_RETURNS";
            case 26 -> "KEY_EPG";
            case 27 -> "KEY_EXIT";
            case 35 -> "KEY_SUBTITLE";
            case 39 -> "KEY_PLAY";
            case 40 -> "KEY_PAUSE";
            case 41 -> "KEY_STOP";
            case 42 -> "KEY_FORWARDS";
            case 43 -> "KEY_BACK";
            case 44 -> "KEY_NEXT";
            case 45 -> "KEY_PREV";
            case 46 -> "KEY_REC";
            case 50 -> "KEY_VOLUMEUP";
            case 51 -> "KEY_VOLUMEDOWN";
            case 52 -> "KEY_MUTE";
            case 53 -> "KEY_CHANNELUP";
            case 54 -> "KEY_CHANNELDOWN";
            case 55 -> "KEY_BLUE";
            case 56 -> "KEY_GREEN";
            case 57 -> "KEY_RED";
            case 58 -> "KEY_YELLOW";
            case 82 -> "KEY_CHANNELDOT";
            case 146 -> "Lit_";
            default -> null;
        };
        // Unmapped keys report not-supported, and queued keys report success. Keys go over the
        // access-token client, so nothing is sent before that client exists.
        if (key == null) {
            ListenerRegistry.notSupported(responseListener);
        } else if (this.accessClient == null) {
            Util.postError(responseListener, new ServiceError("Not connected"));
        } else {
            // The body is the bare key name in UTF-8, not JSON. A code that maps to "KEY_OK" sends
            // exactly those six bytes.
            byte[] body = key.getBytes(StandardCharsets.UTF_8);
            // Keys use the remote_service prefix, for example
            // "/remoteapp/tv/remote_service/abc/actions/sendkey" for client ID "abc".
            String messageTopic = "/remoteapp/tv/remote_service/" + ((VidaaServiceConfig)this.serviceConfig).getClientID();
            String topic = messageTopic + "/actions/sendkey";
            this.sendRequest(this.accessClient, topic, body, (PairingCallback2)null);
            Util.postSuccess(responseListener, null);
        }
    }

    /**
     * Separate press and release events are not supported. Only whole key presses through
     * sendKeyCode are sent.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void channelUp(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.CHANNEL_UP, responseListener);
    }

    @Override
    public void channelDown(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.CHANNEL_DOWN, responseListener);
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void play(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.PLAY, responseListener);
    }

    @Override
    public void pause(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.PAUSE, responseListener);
    }

    @Override
    public void stop(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.STOP, responseListener);
    }

    @Override
    public void rewind(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.REWIND, responseListener);
    }

    @Override
    public void fastForward(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.FAST_FORWARD, responseListener);
    }

    /**
     * Previous and next reuse the skip keys. Seeking and play-state tracking below only answer
     * not-supported.
     */
    public void previous(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.SKIP_BACKWARD, responseListener);
    }

    @Override
    public void next(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
    }

    /**
     * Position-based control is not available. These listener methods only notify not-supported,
     * and the subscribe variants return null.
     */
    public void seek(long position, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public void addPlayStateListener(PlayStateListener playStateListener) {
        ListenerRegistry.notSupported(playStateListener);
    }

    public void addDurationListener(DurationListener durationListener) {
        ListenerRegistry.notSupported(durationListener);
    }

    public void addPositionListener(PositionListener positionListener) {
        ListenerRegistry.notSupported(positionListener);
    }

    public void removePlayStateListener(PlayStateListener playStateListener) {
        ListenerRegistry.notSupported(playStateListener);
    }

    public void removeDurationListener(DurationListener durationListener) {
        ListenerRegistry.notSupported(durationListener);
    }

    public void removePositionListener(PositionListener positionListener) {
        ListenerRegistry.notSupported(positionListener);
    }

    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener playStateListener) {
        ListenerRegistry.notSupported(playStateListener);
        return null;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void getAppList(final AppListListener appListListener) {
        if (appListListener == null) {
        } else if (this.accessClient == null) {
            Util.postError(appListListener, new ServiceError("Not connected"));
        } else if (this.appListListener == null) {
            this.appListListener = appListListener;
            String topic = this.uiServicePrefix() + "/actions/applist";
            this.sendRequest(this.accessClient, topic, (byte[])null, (PairingCallback2)null);
        }
    }

    @Override
    public void getRunningApp(RunningAppListener runningAppListener) {
        Util.postError(runningAppListener, new NotSupportedServiceError());
    }

    public ServiceSubscription<RunningAppListener> subscribeRunningApp(RunningAppListener runningAppListener) {
        Util.postError(runningAppListener, new NotSupportedServiceError());
        return null;
    }

    @Override
    public void launchApp(String appId, LaunchListener listener) {
        this.launchAppWithParams(appId, null, null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener launchListener) {
        this.launchAppWithInfo(appInfo, null, launchListener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) {
        if (appInfo == null) {
            ListenerRegistry.notSupported(listener);
        } else if (appInfo.getRawData() != null) {
            JSONObject rawData = (JSONObject)appInfo.getRawData();
            String topic = this.uiServicePrefix() + "/actions/launchapp";
            this.sendJsonRequest(this.accessClient, topic, rawData);
        } else if (appInfo.getId() != null) {
            this.launchApp(appInfo.getId(), listener);
        }
    }

    @Override
    public void closeApp(AppSession appSession, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void launchAppStore(String appId, LaunchListener listener) {
        this.launchAppWithParams("164", "APP STORE", "url164", listener);
    }

    public void launchBrowser(String url, LaunchListener launchListener) {
        launchAppWithParams("16", "TV Browser", "url16", launchListener);
    }

    public void launchHulu(String contentId, LaunchListener launchListener) {
        ListenerRegistry.notSupported(launchListener);
    }

    @Override
    public void launchNetflix(String appId, LaunchListener listener) {
        launchAppWithParams("1", "Netflix", "url1", listener);
    }

    public void launchAmazonPrime(String contentId, LaunchListener launchListener) {
        launchAppWithParams("2", "Prime Video", "url2", launchListener);
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener launchListener) {
        this.launchYouTube(contentId, 0f, launchListener);
    }

    public void launchYouTube(String contentId, float startTime, LaunchListener launchListener) {
        launchAppWithParams("3", "YouTube", "url3", launchListener);
    }

    public void getAppState(AppSession appSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, new NotSupportedServiceError());
    }

    public ServiceSubscription<AppStateListener> subscribeAppState(AppSession appSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, new NotSupportedServiceError());
        return null;
    }

    public ExternalInputControl getExternalInput() {
        return this;
    }

    public CapabilityLevel getExternalInputControlPriorityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void getExternalInputList(ExternalInputListListener externalInputListListener) {
        if (externalInputListListener == null) {
        } else if (this.externalInputListListener == null) {
            this.externalInputListListener = externalInputListListener;
            String topic = this.uiServicePrefix() + "/actions/sourcelist";
            this.sendRequest(this.accessClient, topic, (byte[])null, (PairingCallback2)null);
        }
    }

    @Override
    public void setExternalInput(ExternalInputInfo externalInputInfo, ResponseListener<Object> responseListener) {
        if (externalInputInfo == null) {
            if (responseListener != null) {
                responseListener.onError(new NotSupportedServiceError());
            }

        } else if (externalInputInfo.getId() != null && !externalInputInfo.getId().isEmpty()) {
            try {
                JSONObject msg = new JSONObject();
                msg.put("sourceid", externalInputInfo.getId());
                String topic = this.uiServicePrefix() + "/actions/changesource";
                this.sendJsonRequest(this.accessClient, topic, msg);
                if (responseListener != null) {
                    responseListener.onSuccess(externalInputInfo);
                }
            } catch (Exception e) {
                if (responseListener != null) {
                    responseListener.onError(new ServiceError(e.getMessage()));
                }
            }

        } else {
            if (responseListener != null) {
                responseListener.onError(new NotSupportedServiceError());
            }

        }
    }

    public void launchInputPicker(LaunchListener launchListener) {
        ListenerRegistry.notSupported(launchListener);
    }

    @Override
    public void closeInputPicker(AppSession appSession, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void volumeUp(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.VOLUME_UP, responseListener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.VOLUME_DOWN, responseListener);
    }

    /**
     * Clamps the level to 0..100 and sends its decimal text: 150 becomes "100.0", -3 becomes "0.0"
     * and 42.5 stays "42.5". The request goes to the platform changevolume topic.
     */
    public void setVolume(float volume, ResponseListener<Object> responseListener) {
        float level = volume < 0.0F ? 0.0F : (volume > 100.0F ? 100.0F : volume);
        byte[] body = String.valueOf(level).getBytes(StandardCharsets.UTF_8);
        String topic = this.platformServicePrefix() + "/actions/changevolume";
        this.sendRequest(this.accessClient, topic, body, (PairingCallback2)null);
    }

    public void setMute(boolean mute, ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.MUTE, responseListener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> responseListener) {
        this.sendKeyCode(KeyCode.MUTE, responseListener);
    }

    /**
     * A null listener sends nothing. Otherwise a getvolume request with an empty body goes out on
     * the access client.
     */
    public void getVolume(VolumeListener volumeListener) {
        if (volumeListener == null) {
        } else {
            String topic = this.platformServicePrefix() + "/actions/getvolume";
            this.sendRequest(this.accessClient, topic, (byte[])null, (PairingCallback2)null);
        }
    }

    /**
     * Mute state and volume or mute subscriptions answer with NotSupportedServiceError, and the
     * subscribe methods return null.
     */
    public void getMute(MuteListener muteListener) {
        Util.postError(muteListener, new NotSupportedServiceError());
    }

    public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener volumeListener) {
        Util.postError(volumeListener, new NotSupportedServiceError());
        return null;
    }

    public ServiceSubscription<MuteListener> subscribeMute(MuteListener muteListener) {
        Util.postError(muteListener, new NotSupportedServiceError());
        return null;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void sendEnter() {
        this.sendText("ENTER");
    }

    @Override
    public void sendDelete() {
        this.sendText("BACKSPACE");
    }

    @Override
    public void sendText(String input) {
        if (input == null) {
        } else if (!input.isEmpty()) {
            String text = input.equals(" ") ? "SPACE" : input;
            text = "Lit_" + text;
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            String messageTopic = "/remoteapp/tv/remote_service/" + ((VidaaServiceConfig)this.serviceConfig).getClientID();
            String topic = messageTopic + "/actions/input";
            this.sendRequest(this.accessClient, topic, body, (PairingCallback2)null);
        }
    }

    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener input) {
        this.textInputStatusListener = input;
        return null;
    }

    /**
     * Single entry point for every incoming message. The topic is compared without regard to case
     * against fixed broadcast topics or the mobile prefix plus client ID, and the first match
     * wins.
     */
    public void messageArrived(Endpoint endpoint, Payload payload) {
        byte[] bytes = payload.data;
        // When the payload covers only part of its backing array, the slice [offset,
        // offset+length) is copied so the string built below holds just this message.
        if (payload.length != bytes.length) {
            byte[] newBytes = new byte[payload.length];
            System.arraycopy(bytes, payload.offset, newBytes, 0, payload.length);
            bytes = newBytes;
        }

        // new String(byte[]) decodes with the platform default charset.
        String message = new String(bytes);
        String topic = endpoint.toString();

        // The TV closed the code prompt, so pairing and all pending requests are reset.
        if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/ui_service/data/authenticationcodeclose")) {
            this.resetConnection();
        } else if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/platform_service/data/tokenissuance")) {
            try {
                VidaaServiceConfig config = (VidaaServiceConfig)this.serviceConfig;
                JSONObject json = new JSONObject(message);
                config.setAccessToken(json.getString("accesstoken"));
                config.setAccessTokenTime(json.getString("accesstoken_time"));
                config.setAccessTokenDurationDay(json.getInt("accesstoken_duration_day"));
                config.setRefreshToken(json.getString("refreshtoken"));
                config.setRefreshTokenTime(json.getString("refreshtoken_time"));
                config.setRefreshTokenDurationDay(json.getInt("refreshtoken_duration_day"));
                this.sendAuthCodeClose();
                this.connectWithAccessToken(config);
            } catch (Exception e) {
                this.cancelPairing();
            }
        } else if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/ui_service/data/authenticationcode")) {
            try {
                JSONObject json = new JSONObject(message);
                if (1 == json.getInt("result")) {
                    this.refreshAccessToken();
                } else {
                    this.handlePairingError(new Error("User has entered invalid pin code"));
                }
            } catch (Exception e) {
                this.cancelPairing();
            }
        } else if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/ui_service/data/authentication")) {
            this.pairingState = 2;
            Util.runOnUI(new SubscriptionTask(this, 1));
        } else if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/ui_service/data/sourcelist")) {
            // Replies are consumed only while a request is pending. The listener is cleared after
            // one delivery, success or error, so the next getExternalInputList can send again.
            if (this.externalInputListListener == null) {
                return;
            }

            try {
                JSONArray array = new JSONArray(message);
                List<ExternalInputInfo> list = new ArrayList<>(array.length());

                for(int i = 0; i < array.length(); ++i) {
                    JSONObject obj = array.getJSONObject(i);
                    ExternalInputInfo info = new ExternalInputInfo();
                    // is_signal is read as text and parsed with Boolean.parseBoolean, so only
                    // "true" in any letter case marks the input connected. Any missing field sends
                    // the whole list to the error path.
                    info.setId(obj.getString("sourceid"));
                    info.setName(obj.getString("sourcename"));
                    info.setConnected(Boolean.parseBoolean(obj.getString("is_signal")));
                    info.setRawData(obj);
                    list.add(info);
                }

                Util.postSuccess(this.externalInputListListener, list);
                this.externalInputListListener = null;
            } catch (Exception e) {
                Util.postError(this.externalInputListListener, new ServiceError(e.getMessage()));
                this.externalInputListListener = null;
            }
        } else if (topic.equalsIgnoreCase(this.mobileTopicPrefix() + "/ui_service/data/applist")) {
            // Same one-shot handling as the input list. Each app keeps its JSON object as raw data
            // for launchAppWithInfo.
            if (this.appListListener == null) {
                return;
            }

            try {
                JSONArray array = new JSONArray(message);
                List<AppInfo> list = new ArrayList<>(array.length());

                for(int i = 0; i < array.length(); ++i) {
                    JSONObject obj = array.getJSONObject(i);
                    AppInfo info = new AppInfo();
                    info.setId(obj.getString("appId"));
                    info.setName(obj.getString("name"));
                    String http = obj.getString("httpIcon");
                    Pattern pattern = Pattern.compile("https?://\\S+");
                    Matcher matcher = pattern.matcher(http);
                    String url = matcher.find() ? matcher.group() : "";
                    info.setIconURL(url);
                    info.setRawData(obj);
                    list.add(info);
                }

                Util.postSuccess(this.appListListener, list);
                this.appListListener = null;
            } catch (Exception e) {
                Util.postError(this.appListListener, new ServiceError(e.getMessage()));
                this.appListListener = null;
            }
        } else if (topic.equalsIgnoreCase("/remoteapp/mobile/broadcast/ui_service/state")) {
            try {
                JSONObject json = new JSONObject(message);
                if (json.getString("statetype").equalsIgnoreCase("fake_sleep_0")) {
                    this.powerOn(null);
                }

                String[] topics = new String[]{"/remoteapp/mobile/broadcast/ui_service/state"};
                subscribeTopics(this.accessClient, topics);
            } catch (Exception ignored) {
            }
        } else if (topic.equalsIgnoreCase("/remoteapp/mobile/broadcast/platform_service/actions/volumechange")) {
        } else if (topic.equalsIgnoreCase("/remoteapp/mobile/broadcast/platform_service/actions/bwsinputdata")) {
            if (this.textInputStatusListener == null) {
                return;
            }

            try {
                JSONObject data = new JSONObject(message);
                TextInputStatusInfo statusInfo = new TextInputStatusInfo();
                String input = data.getString("inputdata");
                int status = data.getInt("vkbstatus");
                // vkbstatus 1 means a visible, focused keyboard, and any other value means hidden
                // and unfocused. The current inputdata text is passed along either way.
                if (status == 1) {
                    statusInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE);
                    statusInfo.setFocused(true);
                } else {
                    statusInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
                    statusInfo.setFocused(false);
                }

                statusInfo.setContent(input);
                Util.postSuccess(this.textInputStatusListener, statusInfo);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * A null dispatcher returns without error. A null body becomes an empty array, and a missing
     * callback is replaced by NoopCallback(3). The publish runs later on the dispatcher's
     * executor, so this method returns before anything is sent.
     */
    public final void sendRequest(Dispatcher2 dispatcher, String prefix, byte[] data, PairingCallback2 callback) {
        if (dispatcher == null) {
        } else {
            data = data == null ? new byte[0] : data;
            NoopCallback noop = new NoopCallback(3);
            Object finalCallback;
            if (callback != null) {
                finalCallback = callback;
            } else {
                finalCallback = noop;
            }

            GuardedDispatchRunnable task = new GuardedDispatchRunnable(this, dispatcher, prefix, data, finalCallback, 13);
            dispatcher.executor.execute(task);
        }
    }

    /**
     * Encodes the JSON as UTF-8, or sends an empty body for null, and never attaches a callback.
     */
    public final void sendJsonRequest(Dispatcher2 dispatcher, String prefix, JSONObject json) {
        byte[] data = null;
        if (json != null) {
            data = json.toString().getBytes(StandardCharsets.UTF_8);
        }

        this.sendRequest(dispatcher, prefix, data, null);
    }

    /**
     * Each topic string is turned into an Endpoint by TopicFactory. Anything thrown by subscribe
     * is swallowed, including the exception from a null dispatcher.
     */
    public static void subscribeTopics(Dispatcher2 dispatcher, String[] topics) {
        Endpoint[] targets = Arrays.stream(topics).map(new TopicFactory()).toArray(Endpoint[]::new);
        NoopCallback noop = new NoopCallback(2);

        try {
            dispatcher.subscribe(targets, noop);
        } catch (Exception ignored) {
        }

    }

    /**
     * Each topic is turned into an MqttMessage by PublishMessageFunction before unsubscribing, and
     * failures are swallowed as in subscribeTopics.
     */
    public final void unsubscribeTopics(Dispatcher2 dispatcher, String[] topics) {
        MqttMessage[] messages = Arrays.stream(topics).map(new PublishMessageFunction(this)).toArray(MqttMessage[]::new);
        NoopCallback noop = new NoopCallback(1);

        try {
            dispatcher.unsubscribe(messages, noop);
        } catch (Exception ignored) {
        }

    }

    /**
     * Defaults are set first, then the try block fills in the TLS host on port 36669, the
     * credentials, the client ID and the SSL context. If any step throws, the partly filled config
     * is still returned, for example with DEFAULT_HOST as its host.
     */
    public final SessionConfig createClientConfig(final String userName, final String password) {
        SessionConfig cfg = new SessionConfig();
        cfg.host = SessionConfig.DEFAULT_HOST;
        cfg.trafficClass = 8;
        cfg.receiveBufferSize = 64 * 1024;
        cfg.sendBufferSize = 64 * 1024;
        cfg.useLocalHost = true;
        ConnectOptions opts = new ConnectOptions();
        cfg.connectOptions = opts;
        // Reconnect settings start at a delay of 10, grow by a factor of 2.0 and are capped at
        // 30000. Both attempt limits are set to -1.
        cfg.reconnectDelay = 10L;
        cfg.reconnectDelayMax = 30_000L;
        cfg.reconnectBackOffMultiplier = 2.0;
        cfg.reconnectAttemptsMax = -1L;
        cfg.connectAttemptsMax = -1L;
        cfg.tracer = new com.appodeal.ads.utils.reflection.a_2(22);
        try {
            Context context = DiscoveryManager.getInstance().getContext();
            String address = "ssl://" + this.getServiceDescription().getIpAddress() + ":" + "36669";
            cfg.host = new URI(address);
            opts.userName = userName == null ? null : new Endpoint(userName);
            opts.password = password == null ? null : new Endpoint(password);
            // The client ID must already be on the config. In the pairing path it is stored just
            // before this method runs.
            String cid = ((VidaaServiceConfig)this.serviceConfig).getClientID();
            opts.clientId = cid == null ? null : new Endpoint(cid);
            // The newer protocol builds its TLS context from password-protected keystores. The
            // older one loads a keystore bundled as a raw resource with the default password.
            if (this.usesNewProtocol()) {
                cfg.sslContext = KeyStoreUtil.createFromPasswords(context, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray(), "KEY_PASSWORD_PLACEHOLDER".toCharArray(), "TRUSTSTORE_PASSWORD_PLACEHOLDER".toCharArray());
            } else {
                cfg.sslContext = KeyStoreUtil.createFromResource(context, R.raw.hisense, KeyStoreUtil.DEFAULT_PASSWORD);
            }
        } catch (Exception ignored) {
        }

        return cfg;
    }

    public final boolean usesNewProtocol() {
        // Takes the first two characters of transport_protocol and compares them as text with
        // "31". "32" and "40" select the newer protocol. "31", "310" (cut to "31") and the
        // one-character "9" (replaced by "") do not.
        String raw = Util.extract("transport_protocol", "31", this.serviceDescription.getModelDescription());
        if (raw != null && raw.length() >= 2) {
            raw = raw.substring(0, 2);
        } else {
            raw = "";
        }

        return raw.compareTo("31") > 0;
    }

    /**
     * Pending list listeners are dropped without being notified. On the access client's executor a
     * SubscriptionTask tagged 0 is queued, but only if an access config exists. A SubscriptionTask
     * tagged 3 always goes to the UI thread.
     */
    public final void resetConnection() {
        this.appListListener = null;
        this.externalInputListListener = null;
        this.textInputStatusListener = null;
        this.connected = false;
        this.pairingState = 1;
        this.sendAuthCodeClose();
        if (this.accessConfig != null) {
            Dispatcher2 dispatcher = this.accessClient;
            if (dispatcher != null) {
                SubscriptionTask task = new SubscriptionTask(this, 0);
                dispatcher.executor.execute(task);
            }
        }

        Util.runOnUI(new SubscriptionTask(this, 3));
    }

    /**
     * TV-side request prefix. For client ID "abc", getAppList publishes to
     * "/remoteapp/tv/ui_service/abc/actions/applist".
     */
    public final String uiServicePrefix() {
        String prefix = "/remoteapp/tv/ui_service/";
        return prefix + ((VidaaServiceConfig)this.serviceConfig).getClientID();
    }

    /**
     * Replies are matched against this prefix. With client ID "abc", app lists arrive on
     * "/remoteapp/mobile/abc/ui_service/data/applist". A null ID is concatenated as the text
     * "null".
     */
    public final String mobileTopicPrefix() {
        String prefix = "/remoteapp/mobile/";
        return prefix + ((VidaaServiceConfig)this.serviceConfig).getClientID();
    }

    /**
     * Only non-empty fields are included. ("3","name","url3") gives
     * {"appId":"3","name":"name","url":"url3"}, and launchApp(id) gives {"appId":id}. Success with
     * a null session is posted once the request is queued. A JSON error reports not-supported.
     */
    public final void launchAppWithParams(String appId, String name, String url, LaunchListener listener) {
        try {
            JSONObject json = new JSONObject();
            if (appId != null && !appId.isEmpty()) {
                json.put("appId", appId);
            }

            if (name != null && !name.isEmpty()) {
                json.put("name", name);
            }

            if (url != null && !url.isEmpty()) {
                json.put("url", url);
            }

            String topic = this.uiServicePrefix() + "/actions/launchapp";
            this.sendJsonRequest(this.accessClient, topic, json);
            Util.postSuccess(listener, null);
        } catch (Exception e) {
            ListenerRegistry.notSupported(listener);
        }

    }
}
