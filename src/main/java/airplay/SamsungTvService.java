/*
 * Controls a Samsung TV as a connected device: it chooses a connection style from the model's
 * series, handles the PIN pairing handshake over HTTP when that series needs it, and then sends
 * remote-key, pointer, text and app-launch commands. Once the device description arrives,
 * setServiceDescription picks the port and pairing type. Then connect either opens the socket
 * directly or runs pairing first, and createSocket builds the series-specific client. Most command
 * methods turn a call into a payload from socket.callbackBridge() and send it on the shared
 * socket, doing nothing while no socket exists. App launches go over HTTP instead. Socket
 * callbacks come back through the listener methods, which post state and result updates to the UI
 * thread and reset the shared pairing state.
 */
package airplay;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import capability.AppListListener;
import capability.AppStateListener;
import capability.CapabilityLevel;
import capability.Control;
import capability.DurationListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.MediaControl;
import capability.MouseControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import command.CommandRequest;
import command.ServiceSubscription;
import googletv.ModeHostnameVerifier;
import handler.ConnectionHandler;
import listeners.ResponseListener;
import media.AppSession;
import media.ResponseCallback;
import okhttp3.OkHttpClient;
import com.connectsdk.service.samsung.SamsungSocketClientListener;
import tls.TrustAllManager;
import com.connectsdk.service.samsung.SamsungDeviceSeries;
import samsung.SeriesConnection;
import com.connectsdk.service.samsung.SamsungSocketClient;
import soap.SoapTemplates;
import registry.ListenerRegistry;
import websocket.SecureSocketConnection;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * One object acts as every control interface it implements, and it is also the socket's listener.
 * The getXxxControl methods therefore all return this, and socket events arrive on the same
 * instance whose fields the commands use.
 */
public class SamsungTvService extends DeviceService implements PowerControl, KeyControl, TextInputControl, MouseControl, MediaControl, Launcher, SamsungSocketClientListener {
    /**
     * Listeners waiting for an installed-app query result. Each is added at most once, and the
     * list is emptied on disconnect.
     */
    public final ArrayList<AppListListener> appListListeners = new ArrayList<>();
    /**
     * Null whenever there is no live connection. Every sending method checks it first and quietly
     * does nothing when it is null.
     */
    public SamsungSocketClient socket;
    public final SecurePairingApi pairingApi = new SecurePairingApi();
    /**
     * Connection/pairing phase. The labels in connect map 2 to INITIAL, 3 to CONNECTING and 4 to
     * PAIRING. Only state 2 lets connect start, and every failure or disconnect path sets it back
     * to 2.
     */
    public int pairingState = 2;
    public final ArrayList<TextInputStatusListener> textInputListeners = new ArrayList<>();

    public SamsungTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * SSDP filter matching devices that advertise the remote-control-receiver device type,
     * registered under the "Samsung" service name.
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap paramMap = new StringMap();
        paramMap.put("ssdp", "urn:samsung.com:device:RemoteControlReceiver:1");
        return new DiscoveryFilter("Samsung", paramMap);
    }

    public final String buildPairingUrl(String step) {
        return "http://" + getServiceDescription().getIpAddress() + ":8080/ws/pairing?step=" + step + "&app_id=1250882919&device_id=" + Util.uniqueID();
    }

    /**
     * Every named-key press in sendKeyCode ends here. With no socket the key is dropped without
     * any error or callback.
     */
    public final void sendKeyByName(String keyName) {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().buildKeyPressCommand(keyName));
    }

    /**
     * Sends an HTTP DELETE for the CloudPINPage app on port 8080. The null listener means the
     * outcome is ignored, so cancelPairing continues whether or not the request succeeds.
     */
    public final void stopPinPage() {
        CommandRequest commandRequest = new CommandRequest(this, "http://" + getServiceDescription().getIpAddress() + ":8080/ws/apps/CloudPINPage/run", null, (ResponseListener) null);
        commandRequest.httpMethod = "DELETE";
        commandRequest.send();
    }

    /**
     * Play-state, duration and position listeners are not supported. The add and remove methods
     * each hand their listener to ListenerRegistry.notSupported.
     */
    public void addDurationListener(DurationListener durationListener) {
        ListenerRegistry.notSupported(durationListener);
    }

    public void addPlayStateListener(PlayStateListener playStateListener) {
        ListenerRegistry.notSupported(playStateListener);
    }

    public void addPositionListener(PositionListener positionListener) {
        ListenerRegistry.notSupported(positionListener);
    }

    @Override
    public void back(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.BACK, responseListener);
    }

    @Override
    public void cancelPairing() {
        stopPinPage();
        // The cast relies on connect having replaced any non-Samsung config before pairing began.
        SamsungServiceConfig samsungServiceConfig = (SamsungServiceConfig) this.serviceConfig;
        samsungServiceConfig.setSessionID("");
        samsungServiceConfig.setSessionKey("");
        samsungServiceConfig.setPairingKey("");
        this.pairingState = 2;
    }

    @Override
    public void channelDown(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, responseListener);
    }

    @Override
    public void channelUp(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.CHANNEL_UP, responseListener);
    }

    @Override
    public void click() {
        sendKeyCode(KeyCode.ENTER, null);
    }

    @Override
    public void closeApp(AppSession appSession, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void connect() {
        String str;
        // Guards against starting a second connection or pairing run while one is in progress. For
        // example, calling connect during state 4 logs "PAIRING" and returns without sending
        // anything.
        if (this.pairingState != 2) {
            String T = Util.T;
            switch (this.pairingState) {
                case 1:
                    str = "NONE";
                    break;
                case 2:
                    str = "INITIAL";
                    break;
                case 3:
                    str = "CONNECTING";
                    break;
                case 4:
                    str = "PAIRING";
                    break;
                case 5:
                    str = "PAIRED";
                    break;
                case 6:
                    str = "DISCONNECTING";
                    break;
                default:
                    str = "null";
                    break;
            }
            Log.w(T, "already connecting; not trying to connect again: " + str);
            return;
        }
        // The later pairing-key reads and cancelPairing cast serviceConfig to
        // SamsungServiceConfig. A plain config is swapped for one with the same UUID, and its
        // listener is carried over so config-change notifications still reach the same receiver.
        if (!(this.serviceConfig instanceof SamsungServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = this.serviceConfig.getListener();
            this.serviceConfig = new SamsungServiceConfig(this.serviceConfig.getServiceUUID());
            this.serviceConfig.setListener(listener);
        }
        // Series that do not use a PIN code connect straight to the socket, with no HTTP pairing.
        if (!SamsungDeviceSeries.isPinCode(SamsungDeviceSeries.fromModelName(getServiceDescription().getModelName()))) {
            createSocket();
            return;
        }
        // A pairing key stored from an earlier session skips the PIN prompt and goes straight to
        // step 1.
        String pairingKey = ((SamsungServiceConfig) this.serviceConfig).getPairingKey();
        if (pairingKey != null && !pairingKey.isEmpty()) {
            sendPairingKey(pairingKey);
            return;
        }
        // With no stored key, the state moves to 3 and pairing step 0 is requested with GET.
        // ResponseCallback with code 5 receives the reply.
        this.pairingState = 3;
        CommandRequest commandRequest = new CommandRequest(this, buildPairingUrl("0"), null, new ResponseCallback(this, 5));
        commandRequest.httpMethod = "GET";
        commandRequest.send();
    }

    @Override
    public void connectMouse() {
    }

    /**
     * A voluntary disconnect, so the socket is told to close, unlike the onClose path.
     */
    @Override
    public void disconnect() {
        disconnect(false);
    }

    public void disconnectMouse() {
    }

    @Override
    public void down(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_DOWN, responseListener);
    }

    public final void createSocket() {
        // When a socket already exists, a connected one is left alone and a disconnected one is
        // reconnected in place. A new client is built only when the field is null.
        SamsungSocketClient currentSocket = this.socket;
        if (currentSocket == null) {
            SamsungDeviceSeries fromModelName = SamsungDeviceSeries.fromModelName(getServiceDescription().getModelName());
            SamsungSocketClient connection;
            // The series checks run in this order, so a model that counts as both PIN-code and
            // first-screen gets the PIN-code SeriesConnection, mode 1.
            if (SamsungDeviceSeries.isPinCode(fromModelName)) {
                connection = new SeriesConnection(this, 1);
            } else if (SamsungDeviceSeries.isFirstScreen(fromModelName)) {
                connection = new SeriesConnection(this, 0);
            } else {
                // Newer series use a secure WebSocket connection. Its fields are set by hand to a
                // fresh, unconnected state before the OkHttp client is attached.
                SecureSocketConnection secureConnection = new SecureSocketConnection();
                secureConnection.webSocket = null;
                secureConnection.token = null;
                secureConnection.messageHandler = new ConnectionHandler(secureConnection);
                secureConnection.connected = Boolean.FALSE;
                ModeHostnameVerifier hostnameVerifier = new ModeHostnameVerifier(1);
                TrustManager[] trustManagers = {new TrustAllManager(0)};
                secureConnection.listener = this;
                try {
                    // Any failure while setting up the SSL context or OkHttp client is rethrown
                    // unchecked. In that case this.socket stays null and nothing is connected.
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(null, trustManagers, new SecureRandom());
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.sslSocketFactory(socketFactory, (X509TrustManager) trustManagers[0]);
                    builder.hostnameVerifier(hostnameVerifier);
                    secureConnection.client = new OkHttpClient(builder);
                    connection = secureConnection;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The field is assigned before connect() runs, so callbacks fired during connection
            // can already reach the socket through this.socket.
            this.socket = connection;
            connection.setListener(this);
        } else if (currentSocket.isConnected()) {
            return;
        }
        this.socket.connect();
    }

    /**
     * closed is true when the socket itself reported closing (onClose). Calling disconnect on it
     * again is then skipped, and only local state is torn down.
     */
    public void disconnect(boolean closed) {
        if (this.socket != null) {
            Log.d(Util.T, "attempting to disconnect to " + this.serviceDescription.getIpAddress());
            // The listener is detached first so the discarded socket can no longer call back into
            // this service while the fields are being reset.
            this.socket.setListener(null);
            if (!closed) {
                this.socket.disconnect();
            }
            this.socket = null;
        }
        // The state-change post goes to the UI thread. The clearing and reset below run
        // immediately on the calling thread, so they may finish before the post runs.
        Util.runOnUI(new StateChangeRunnable(this, 2));
        this.textInputListeners.clear();
        this.appListListeners.clear();
        this.pairingState = 2;
    }

    @Override
    public void fastForward(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.FAST_FORWARD, responseListener);
    }

    @Override
    public void getAppList(AppListListener appListListener) {
        // A missing socket is reported as an error with a null argument. A null listener is only
        // checked after that, so it is then simply ignored.
        if (this.socket == null) {
            if (appListListener != null) {
                appListListener.onError(null);
            }
            return;
        }
        if (appListListener == null) {
            return;
        }
        // Newer-series models get a fixed, built-in list of AppInfo entries, delivered
        // synchronously with no query sent to the TV.
        if (SamsungDeviceSeries.isNewerSeries(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            appListListener.onSuccess(Arrays.asList(new AppInfo("3201907018807", "Netflix"), new AppInfo("111299001912", "YouTube"), new AppInfo("3201707014489", "YouTube TV"), new AppInfo("3201611010983", "YouTube Kids"), new AppInfo("3201910019365", "Prime Video"), new AppInfo("3201901017640", "Disney+"), new AppInfo("3201807016597", "Apple TV"), new AppInfo("3201606009684", "Spotify"), new AppInfo("3201601007230", "HBO Max"), new AppInfo("3201601007625", "Hulu"), new AppInfo("3201511006428", "Rakuten TV"), new AppInfo("3201512006963", "Plex"), new AppInfo("3201803015944", "Discovery+"), new AppInfo("3202008021577", "Tik Tok"), new AppInfo("11091000000", "Facebook Watch"), new AppInfo("3202008021577", "DAZN"), new AppInfo("3201603008746", "NOW TV"), new AppInfo("111012010001", "Vudu"), new AppInfo("3201504001965", "Tubi"), new AppInfo("3201910019378", "SmartThings"), new AppInfo("3201908019041", "Apple Music"), new AppInfo("3201907018784", "Internet"), new AppInfo("3201602007865", "BBC News"), new AppInfo("3201506003488", "Crave")));
            return;
        }
        // Older series query the TV for installed apps. The reply comes back through
        // onAppsReceived, which passes it on over the UI thread.
        Object buildInstalledAppQuery = this.socket.callbackBridge().buildInstalledAppQuery();
        if (buildInstalledAppQuery == null) {
            appListListener.onError(null);
            return;
        }
        // The contains check stops a listener that asks twice from being registered twice. A
        // repeated call still sends a new query.
        if (!this.appListListeners.contains(appListListener)) {
            this.appListListeners.add(appListListener);
        }
        this.socket.send(buildInstalledAppQuery);
    }

    public void getAppState(AppSession appSession, AppStateListener appStateListener) {
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Maps each control interface to its capability level. Any other control class, or an unknown
     * one, is reported as NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> cls) {
        if (cls.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (cls.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (cls.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (cls.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (cls.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(RunningAppListener runningAppListener) {
    }

    public SecurePairingApi getSecurePairingApi() {
        return this.pairingApi;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.HOME, responseListener);
    }

    @Override
    public void info(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.INFO, responseListener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        return this.socket != null && this.socket.isConnected();
    }

    public void launchAmazonPrime(String str, LaunchListener launchListener) {
        // Launching from the app store, Hulu, Netflix, YouTube and this method is allowed only on
        // series that pass isLaunchSupported. All others get notSupported before any request is
        // built.
        if (!SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            launchAppWithInfo(new AppInfo("amazon"), launchListener);
        }
    }

    @Override
    public void launchApp(String appId, LaunchListener launchListener) {
        launchAppWithInfo(new AppInfo(appId), launchListener);
    }

    @Override
    public void launchAppStore(String str, LaunchListener launchListener) {
        if (!SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            launchAppWithInfo(new AppInfo("3201710015037", "Samsung Galaxy Store"), launchListener);
        }
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener launchListener) {
        launchAppWithInfo(appInfo, null, launchListener);
    }

    public void launchBrowser(String str, LaunchListener launchListener) {
        // Unlike the other launch helpers, the browser launch skips the series check here. The
        // three-argument launchAppWithInfo still applies it.
        launchAppWithInfo(new AppInfo("org.tizen.browser"), launchListener);
    }

    public void launchHulu(String str, LaunchListener launchListener) {
        if (!SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            launchAppWithInfo(new AppInfo("3201601007625", "Hulu"), launchListener);
        }
    }

    @Override
    public void launchNetflix(String str, LaunchListener launchListener) {
        SamsungDeviceSeries fromModelName = SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName());
        if (!SamsungDeviceSeries.isLaunchSupported(fromModelName)) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            // The app ID for this launch depends on the series: newer-series models use one fixed
            // ID and older ones another.
            launchAppWithInfo(new AppInfo(SamsungDeviceSeries.isNewerSeries(fromModelName).booleanValue() ? "3201907018807" : "11101200001", "Netflix"), launchListener);
        }
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener launchListener) {
        launchYouTube(contentId, 0.0f, launchListener);
    }

    @Override
    public void left(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_LEFT, responseListener);
    }

    @Override
    public void move(double dx, double dy) {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().buildMoveCommand(new Point((int) dx, (int) dy), new Point(0, 0)));
    }

    @Override
    public void next(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
    }

    @Override
    public void ok(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.ENTER, responseListener);
    }

    @Override
    public void onAppsReceived(List<AppInfo> list) {
        Util.runOnUI(new DispatchTask2(5, this, list));
    }

    @Override
    public void onClose() {
        disconnect(true);
    }

    @Override
    public void onCloseKeyboard(TextInputStatusInfo textInputStatusInfo) {
        Util.runOnUI(new VerificationResourceData(this, textInputStatusInfo, 1));
    }

    @Override
    public void onConnectDenied() {
        Util.runOnUI(new StateChangeRunnable(this, 1));
        this.pairingState = 2;
    }

    @Override
    public void onConnectSucceeded() {
        notifyConnected();
    }

    @Override
    public void onConnectTimeout() {
        Util.runOnUI(new StateChangeRunnable(this, 0));
        this.pairingState = 2;
    }

    public void onError(Exception exc) {
    }

    @Override
    public void onOpenKeyboard(TextInputStatusInfo textInputStatusInfo) {
        Util.runOnUI(new VerificationResourceData(this, textInputStatusInfo, 0));
    }

    @Override
    public void onPairingRequired() {
        Util.runOnUI(new StateChangeRunnable(this, 3));
    }

    @Override
    public void pause(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.PAUSE, responseListener);
    }

    @Override
    public void play(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.PLAY, responseListener);
    }

    @Override
    public void powerOff(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.POWER, responseListener);
    }

    @Override
    public void powerOn(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void powerStatus(ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void press(KeyCode keyCode) {
    }

    public void previous(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, responseListener);
    }

    @Override
    public void release(double x, double y) {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().visitPointer(new Point((int) x, (int) y)));
    }

    public void removeDurationListener(DurationListener durationListener) {
        ListenerRegistry.notSupported(durationListener);
    }

    public void removePlayStateListener(PlayStateListener playStateListener) {
        ListenerRegistry.notSupported(playStateListener);
    }

    public void removePositionListener(PositionListener positionListener) {
        ListenerRegistry.notSupported(positionListener);
    }

    @Override
    public void rewind(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.REWIND, responseListener);
    }

    @Override
    public void right(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_RIGHT, responseListener);
    }

    public void scroll(double dx, double dy) {
    }

    public void seek(long position, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void sendCommand(CommandRequest commandRequest) {
        Util.runInBackground(new HttpTask(commandRequest, 1));
    }

    @Override
    public void sendDelete() {
        sendText("");
    }

    @Override
    public void sendEnter() {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().buildInputEndCommand());
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        // Samsung key names are picked by the key code's position in KeyCode.
        switch (keyCode.ordinal()) {
            case 0:
                // H-series and first-screen models get KEY_POWEROFF; every other series gets
                // KEY_POWER.
                SamsungDeviceSeries fromModelName = SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName());
                if (!(fromModelName == SamsungDeviceSeries.H_SERIES || SamsungDeviceSeries.isFirstScreen(fromModelName))) {
                    sendKeyByName("KEY_POWER");
                    return;
                } else {
                    sendKeyByName("KEY_POWEROFF");
                    return;
                }
            case 2:
                sendKeyByName("KEY_0");
                return;
            case 3:
                sendKeyByName("KEY_1");
                return;
            case 4:
                sendKeyByName("KEY_2");
                return;
            case 5:
                sendKeyByName("KEY_3");
                return;
            case 6:
                sendKeyByName("KEY_4");
                return;
            case 7:
                sendKeyByName("KEY_5");
                return;
            case 8:
                sendKeyByName("KEY_6");
                return;
            case 9:
                sendKeyByName("KEY_7");
                return;
            case 10:
                sendKeyByName("KEY_8");
                return;
            case 11:
                sendKeyByName("KEY_9");
                return;
            case 15:
                sendKeyByName("KEY_ENTER");
                return;
            case 16:
                sendKeyByName("KEY_LEFT");
                return;
            case 17:
                sendKeyByName("KEY_RIGHT");
                return;
            case 18:
                sendKeyByName("KEY_UP");
                return;
            case 19:
                sendKeyByName("KEY_DOWN");
                return;
            case 20:
                sendKeyByName("KEY_HDMI");
                return;
            case 21:
                // Home maps to KEY_HOME on launch-supported series and to KEY_CONTENTS otherwise.
                SamsungDeviceSeries fromModelName2 = SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName());
                sendKeyByName(SamsungDeviceSeries.isLaunchSupported(fromModelName2).booleanValue() ? "KEY_HOME" : "KEY_CONTENTS");
                return;
            case 22:
                sendKeyByName("KEY_MENU");
                return;
            case 23:
                sendKeyByName("KEY_RETURN");
                return;
            case 24:
                sendKeyByName("KEY_TOOLS");
                return;
            case 25:
                sendKeyByName("KEY_INFO");
                return;
            case 26:
                sendKeyByName("KEY_GUIDE");
                return;
            case 27:
                sendKeyByName("KEY_EXIT");
                return;
            case 28:
                sendKeyByName("KEY_PRECH");
                return;
            case 29:
                sendKeyByName("KEY_SOURCE");
                return;
            case 30:
                // Launch-supported series send KEY_SEARCH here; other series send KEY_DTV_SIGNAL.
                sendKeyByName(SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName())).booleanValue() ? "KEY_SEARCH" : "KEY_DTV_SIGNAL");
                return;
            case 31:
                // KEY_TOPMENU is sent only when the series is not launch-supported and is not
                // J_SERIES. Launch-supported and J-series models get KEY_EMANUAL.
                SamsungDeviceSeries fromModelName3 = SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName());
                sendKeyByName(!SamsungDeviceSeries.isLaunchSupported(fromModelName3).booleanValue() && fromModelName3 != SamsungDeviceSeries.J_SERIES ? "KEY_TOPMENU" : "KEY_EMANUAL");
                return;
            case 32:
                sendKeyByName("KEY_AUTO_ARC_ANTENNA_SATELLITE");
                return;
            case 33:
                sendKeyByName("KEY_CONVERGENCE");
                return;
            case 34:
                sendKeyByName("KEY_PANNEL_CHDOWN");
                return;
            case 35:
                sendKeyByName("KEY_CAPTION");
                return;
            case 36:
                sendKeyByName("KEY_TTX_MIX");
                return;
            case 37:
                sendKeyByName("KEY_ANTENA");
                return;
            case 38:
                sendKeyByName("KEY_CH_LIST");
                return;
            case 39:
                sendKeyByName("KEY_PLAY");
                return;
            case 40:
                sendKeyByName("KEY_PAUSE");
                return;
            case 41:
                sendKeyByName("KEY_STOP");
                return;
            case 42:
                sendKeyByName("KEY_FF");
                return;
            case 43:
                sendKeyByName("KEY_REWIND");
                return;
            case 44:
                sendKeyByName("KEY_FF_");
                return;
            case 45:
                sendKeyByName("KEY_REWIND_");
                return;
            case 46:
                sendKeyByName("KEY_REC");
                return;
            case 47:
                sendKeyByName("KEY_REPEAT");
                return;
            case 50:
                sendKeyByName("KEY_VOLUP");
                return;
            case 51:
                sendKeyByName("KEY_VOLDOWN");
                return;
            case 52:
                sendKeyByName("KEY_MUTE");
                return;
            case 53:
                sendKeyByName("KEY_CHUP");
                return;
            case 54:
                sendKeyByName("KEY_CHDOWN");
                return;
            case 55:
                sendKeyByName("KEY_BLUE");
                return;
            case 56:
                sendKeyByName("KEY_GREEN");
                return;
            case 57:
                sendKeyByName("KEY_RED");
                return;
            case 58:
                sendKeyByName("KEY_YELLOW");
                return;
            case 137:
                sendKeyByName("KEY_ASPECT");
                return;
            default:
                return;
        }
    }

    @Override
    public void sendPairingKey(String pin) {
        // A null or empty PIN does not reach the TV. The listener, if one is set, gets
        // onPairingFailed, and cancelPairing then resets the stored keys and the state.
        if (pin == null || pin.length() == 0) {
            if (this.listener != null) {
                Error error = new Error("User has entered empty pairing pin code");
                this.listener.onPairingFailed(this, error);
            }
            cancelPairing();
            return;
        }
        // The state moves to 4 (PAIRING) so that a second connect is refused during the handshake.
        this.pairingState = 4;
        // The POST body for step 1 comes from the secure pairing API using the PIN.
        // PinPairingCallback keeps the PIN so the reply can be processed against it.
        CommandRequest commandRequest = new CommandRequest(this, buildPairingUrl("1"), this.pairingApi.clientstep1(pin), new PinPairingCallback(this, pin, 0));
        commandRequest.httpMethod = "POST";
        commandRequest.send();
    }

    public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        // Only the four arrow keys build a key-release payload. For any other key, obj stays null
        // when it is sent.
        if (this.socket == null) {
            return;
        }
        Object obj = null;
        switch (keyCode) {
            case KEY_UP:
                obj = this.socket.callbackBridge().buildKeyReleaseCommand("KEY_UP");
                break;
            case KEY_DOWN:
                obj = this.socket.callbackBridge().buildKeyReleaseCommand("KEY_DOWN");
                break;
            case KEY_LEFT:
                obj = this.socket.callbackBridge().buildKeyReleaseCommand("KEY_LEFT");
                break;
            case KEY_RIGHT:
                obj = this.socket.callbackBridge().buildKeyReleaseCommand("KEY_RIGHT");
                break;
        }
        this.socket.send(obj);
    }

    @Override
    public void sendText(String text) {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().buildTextInputCommand(text));
    }

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        if (serviceDescription.getModelName() == null) {
            Log.d(Util.T, "Model name is empty. Unable detect series.");
            return;
        }
        SamsungDeviceSeries fromModelName = SamsungDeviceSeries.fromModelName(serviceDescription.getModelName());
        // The order of the checks decides the port. First-screen series get 55000, PIN-code series
        // 8000, and other launch-supported series 8001. A model that fits none of them keeps its
        // previous port.
        if (SamsungDeviceSeries.isFirstScreen(fromModelName)) {
            serviceDescription.setPort(55000);
            this.pairingType = PairingType.FIRST_SCREEN;
        } else if (SamsungDeviceSeries.isPinCode(fromModelName)) {
            serviceDescription.setPort(8000);
            this.pairingType = PairingType.PIN_CODE;
        } else if (SamsungDeviceSeries.isLaunchSupported(fromModelName)) {
            serviceDescription.setPort(8001);
            this.pairingType = PairingType.FIRST_SCREEN;
        } else {
            Log.d(Util.T, "Check service description setter in Samsung series. Unable detect series.");
        }
    }

    @Override
    public void stop(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.STOP, responseListener);
    }

    /**
     * App-state, play-state and running-app subscriptions return null and register nothing.
     */
    public ServiceSubscription subscribeAppState(AppSession appSession, AppStateListener appStateListener) {
        return null;
    }

    public ServiceSubscription subscribePlayState(PlayStateListener playStateListener) {
        return null;
    }

    public ServiceSubscription subscribeRunningApp(RunningAppListener runningAppListener) {
        return null;
    }

    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputStatusListener textInputStatusListener) {
        if (textInputStatusListener != null) {
            this.textInputListeners.add(textInputStatusListener);
        }
        return null;
    }

    @Override
    public boolean touchEnabled() {
        // Reports false whenever there is no socket. Otherwise the answer is whatever the socket's
        // own touchEnabled returns.
        return (this.socket == null || !this.socket.touchEnabled()) ? false : true;
    }

    @Override
    public void up(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_UP, responseListener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, responseListener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.MUTE, responseListener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.VOLUME_UP, responseListener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener launchListener) {
        String appId = appInfo.getId();
        if (appId == null) {
            if (launchListener != null) {
                launchListener.onError(null);
            }
            return;
        }
        if (!SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            ListenerRegistry.notSupported(launchListener);
            return;
        }
        CommandRequest commandRequest = new CommandRequest(this, SoapTemplates.combine("http://" + this.serviceDescription.getIpAddress() + ":8001/", "api/v2/applications/" + appId), null, new ResponseCallback(launchListener, 6));
        commandRequest.httpMethod = "POST";
        commandRequest.send();
    }

    /**
     * The content ID and float arguments are not used. A supported series always launches the same
     * fixed YouTube app ID.
     */
    public void launchYouTube(String str, float f10, LaunchListener launchListener) {
        if (!SamsungDeviceSeries.isLaunchSupported(SamsungDeviceSeries.fromModelName(this.serviceDescription.getModelName()))) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            launchAppWithInfo(new AppInfo("111299001912", "YouTube"), launchListener);
        }
    }

    public void scroll(PointF pointF) {
    }

    @Override
    public void move(KeyCode keyCode) {
        // Only the four arrow keys produce a press payload. Any other key, a null key or a missing
        // socket sends nothing.
        if (keyCode == null) {
            return;
        }
        String key = null;
        switch (keyCode) {
            case KEY_LEFT:
                key = "KEY_LEFT";
                break;
            case KEY_UP:
                key = "KEY_UP";
                break;
            case KEY_RIGHT:
                key = "KEY_RIGHT";
                break;
            case KEY_DOWN:
                key = "KEY_DOWN";
                break;
        }
        if (key != null && this.socket != null) {
            this.socket.send(this.socket.callbackBridge().visitStringLiteral(key));
        }
    }

    @Override
    public void release(KeyCode keyCode) {
        if (keyCode == null) {
            return;
        }
        String key = null;
        switch (keyCode) {
            case KEY_LEFT:
                key = "KEY_LEFT";
                break;
            case KEY_UP:
                key = "KEY_UP";
                break;
            case KEY_RIGHT:
                key = "KEY_RIGHT";
                break;
            case KEY_DOWN:
                key = "KEY_DOWN";
                break;
        }
        if (key != null && this.socket != null) {
            this.socket.send(this.socket.callbackBridge().buildKeyReleaseCommand(key));
        }
    }

    @Override
    public void move(PointF pointF) {
        if (this.socket == null) {
            return;
        }
        this.socket.send(this.socket.callbackBridge().buildMoveCommand(new Point((int) pointF.x, (int) pointF.y), new Point(0, 0)));
    }
}
