/*
 * Controls a Panasonic TV over its network-control SOAP interface. Every key, media, power and
 * launcher action is sent as an HTTP POST of a SOAP envelope to port 55000, path /nrc/control_0,
 * at the device's IP address. Most control methods go through sendKeyCode, which maps a KeyCode to
 * a remote action name. Launcher methods go through launchApp, and getAppList builds its own
 * request. Connection state is only the connected flag: connect sets it before startConnection,
 * and disconnect clears it without any network traffic. Operations with no request path are passed
 * to ListenerRegistry.notSupported or posted as a NoResultException.
 */
package airplay;

import android.text.TextUtils;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import command.CommandRequest;
import command.NoResultException;
import command.ServiceSubscription;
import registry.ListenerRegistry;
import media.AppSession;
import soap.SoapTemplates;

public class PanasonicTvService extends DeviceService implements capability.KeyControl, capability.PowerControl, capability.MediaControl, capability.Launcher {
    /**
     * Discovery matches devices by the SSDP type of the network-control service. The same URN is
     * the SOAP namespace and the SOAPACTION prefix of every request built below.
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap params = new StringMap();
        params.put("ssdp", "urn:panasonic-com:service:p00NetworkControl:1");

        return new DiscoveryFilter("Panasonic", params);
    }

    public PanasonicTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);

        // The service starts disconnected, and connect is the only method here that sets the flag
        // to true.
        connected = false;
    }

    public PanasonicTvService(ServiceConfig serviceConfig) {
        super(serviceConfig);

        connected = false;
    }

    @Override
    public capability.CapabilityLevel getPriorityLevel(Class<? extends capability.Control> controlClass) {
        if (controlClass.equals(capability.PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (controlClass.equals(capability.KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (controlClass.equals(capability.MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (controlClass.equals(capability.Launcher.class)) {
            return getLauncherCapabilityLevel();
        }

        return capability.CapabilityLevel.NOT_SUPPORTED;
    }

    /**
     * Each capability getter returns this object, since the class implements every one of these
     * interfaces directly.
     */
    public capability.PowerControl getPowerControl() {
        return this;
    }

    public capability.CapabilityLevel getPowerControlCapabilityLevel() {
        return capability.CapabilityLevel.HIGH;
    }

    public capability.KeyControl getKeyControl() {
        return this;
    }

    public capability.CapabilityLevel getKeyControlCapabilityLevel() {
        return capability.CapabilityLevel.HIGH;
    }

    public capability.MediaControl getMediaControl() {
        return this;
    }

    public capability.CapabilityLevel getMediaControlCapabilityLevel() {
        return capability.CapabilityLevel.HIGH;
    }

    public capability.Launcher getLauncher() {
        return this;
    }

    public capability.CapabilityLevel getLauncherCapabilityLevel() {
        return capability.CapabilityLevel.HIGH;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        // This runs after the superclass call, so any pairing type set there is overwritten and
        // the service reports NONE after each description update.
        pairingType = PairingType.NONE;
    }

    @Override
    public void connect() {
        // The flag is raised before startConnection, so a second connect returns here both after a
        // connection and while one is starting.
        if (connected) {
            Log.w(Util.T, "already connecting; not trying to connect again.");
            return;
        }

        // The old config is replaced by a fresh one that keeps only the service UUID and listener,
        // so any other settings stored on the old config are dropped.
        ServiceConfig serviceConfig = this.serviceConfig;
        ServiceConfig newServiceConfig = new ServiceConfig(serviceConfig.getServiceUUID());
        newServiceConfig.setListener(serviceConfig.getListener());
        this.serviceConfig = newServiceConfig;

        connected = true;
        startConnection();
    }

    @Override
    public void disconnect() {
        if (!connected) return;

        // This only logs and clears the flag. No request is sent to the TV.
        Log.d(Util.T, "attempting to disconnect to " + serviceDescription.getIpAddress());
        connected = false;
    }

    @Override
    public void sendCommand(CommandRequest command) {
        // The command runs off the calling thread, wrapped in an HttpTask in mode 1.
        Util.runInBackground(new HttpTask(command, 1));
    }

    // region Listener methods

    public ServiceSubscription subscribePlayState(capability.PlayStateListener listener) {
        // No subscription is available, so callers get null back and must check for it before use.
        return null;
    }

    public ServiceSubscription subscribeRunningApp(capability.RunningAppListener listener) {
        return null;
    }

    public ServiceSubscription subscribeAppState(AppSession session, capability.AppStateListener listener) {
        return null;
    }

    public void addDurationListener(capability.DurationListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void removeDurationListener(capability.DurationListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void addPlayStateListener(capability.PlayStateListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void removePlayStateListener(capability.PlayStateListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void addPositionListener(capability.PositionListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void removePositionListener(capability.PositionListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    // endregion

    @Override
    public void powerOff(listeners.ResponseListener responseListener) {
        // Power off is a POWER key press. powerOn and powerStatus have no request and are reported
        // as not supported.
        sendKeyCode(capability.KeyCode.POWER, responseListener);
    }

    @Override
    public void powerOn(listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void powerStatus(listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void getAppList(capability.AppListListener listener) {
        // The body holds an empty X_GetAppList element. Its name must match the action after the
        // '#' in the SOAPACTION header set below.
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:X_GetAppList xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\"></u:X_GetAppList>" +
                "</s:Body>" +
                "</s:Envelope>";

        // Every request uses this endpoint built from the current service description, so the
        // description must hold an IP address before any call.
        String uri = "http://" + getServiceDescription().getIpAddress() + ":55000/nrc/control_0";
        // The reply goes to a ResultHandler in mode 2 that wraps the caller's listener, rather
        // than to the listener directly.
        CommandRequest cmd = new CommandRequest(this, uri, body, new ResultHandler(listener, 2));
        cmd.setHeader("SOAPACTION", "\"urn:panasonic-com:service:p00NetworkControl:1#X_GetAppList\"");
        cmd.setHeader("Content-Type", "text/xml; charset=\"utf-8\"");
        cmd.httpMethod = "POST";
        cmd.send();
    }

    @Override
    public void getRunningApp(capability.RunningAppListener listener) {
        // Running-app and app-state queries fail at once with a NoResultException posted through
        // Util.postError, without contacting the TV.
        Util.postError(listener, new NoResultException());
    }

    public void getAppState(AppSession launchSession, capability.AppStateListener listener) {
        Util.postError(listener, new NoResultException());
    }

    @Override
    public void closeApp(AppSession launchSession, listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    // region KeyControl methods

    @Override
    public void up(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.KEY_UP, responseListener);
    }

    @Override
    public void down(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.KEY_DOWN, responseListener);
    }

    @Override
    public void left(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.KEY_LEFT, responseListener);
    }

    @Override
    public void right(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.KEY_RIGHT, responseListener);
    }

    @Override
    public void ok(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.CONFIRM, responseListener);
    }

    @Override
    public void back(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.BACK, responseListener);
    }

    @Override
    public void home(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.HOME, responseListener);
    }

    @Override
    public void sendKeyCode(capability.KeyCode keyCode, listeners.ResponseListener responseListener) {
        // action stays null for any KeyCode that has no case below.
        String action = null;

        // Some KeyCodes share or rename an action. CONFIRM and ENTER both send NRC_ENTER-ONOFF,
        // BACK sends NRC_RETURN-ONOFF, and MULTI_SCREEN sends NRC_SUBMENU-ONOFF.
        switch (keyCode) {
            // The D0 to D9 names are reached through the numeric keys.
            case NUM_0:
                action = "NRC_D0-ONOFF";
                break;
            case CHANNEL_UP:
                action = "NRC_CH_UP-ONOFF";
                break;
            case CHANNEL_DOWN:
                action = "NRC_CH_DOWN-ONOFF";
                break;
            case BLUE:
                action = "NRC_BLUE-ONOFF";
                break;
            case GREEN:
                action = "NRC_GREEN-ONOFF";
                break;
            case MENU:
                action = "NRC_MENU-ONOFF";
                break;
            case HOME:
                action = "NRC_HOME-ONOFF";
                break;
            case MUTE:
                action = "NRC_MUTE-ONOFF";
                break;
            case STOP:
                action = "NRC_STOP-ONOFF";
                break;
            case RED:
                action = "NRC_RED-ONOFF";
                break;
            case INFO:
                action = "NRC_INFO-ONOFF";
                break;
            case POWER:
                action = "NRC_POWER-ONOFF";
                break;
            case RECORD:
                action = "NRC_REC-ONOFF";
                break;
            case NUM_9:
                action = "NRC_D9-ONOFF";
                break;
            case NUM_8:
                action = "NRC_D8-ONOFF";
                break;
            case NUM_7:
                action = "NRC_D7-ONOFF";
                break;
            case NUM_6:
                action = "NRC_D6-ONOFF";
                break;
            case NUM_5:
                action = "NRC_D5-ONOFF";
                break;
            case NUM_4:
                action = "NRC_D4-ONOFF";
                break;
            case NUM_3:
                action = "NRC_D3-ONOFF";
                break;
            case NUM_2:
                action = "NRC_D2-ONOFF";
                break;
            case NUM_1:
                action = "NRC_D1-ONOFF";
                break;
            case BACK:
                action = "NRC_RETURN-ONOFF";
                break;
            case CANCEL:
                action = "NRC_CANCEL-ONOFF";
                break;
            case KEY_DOWN:
                action = "NRC_DOWN-ONOFF";
                break;
            case KEY_UP:
                action = "NRC_UP-ONOFF";
                break;
            case KEY_LEFT:
                action = "NRC_LEFT-ONOFF";
                break;
            case KEY_RIGHT:
                action = "NRC_RIGHT-ONOFF";
                break;
            case CONFIRM:
                action = "NRC_ENTER-ONOFF";
                break;
            case ENTER:
                action = "NRC_ENTER-ONOFF";
                break;
            case APPS:
                action = "NRC_APPS-ONOFF";
                break;

            case PLAY:
                action = "NRC_PLAY-ONOFF";
                break;

            case PAUSE:
                action = "NRC_PAUSE-ONOFF";
                break;

            case REWIND:
                action = "NRC_REW-ONOFF";
                break;

            case FAST_FORWARD:
                action = "NRC_FF-ONOFF";
                break;

            case VOLUME_UP:
                action = "NRC_VOLUP-ONOFF";
                break;

            case VOLUME_DOWN:
                action = "NRC_VOLDOWN-ONOFF";
                break;

            case D3D:
                action = "NRC_3D-ONOFF";
                break;
            case EPG:
                action = "NRC_EPG-ONOFF";
                break;
            case MULTI_SCREEN:
                action = "NRC_SUBMENU-ONOFF";
                break;
            case PIP_SECONDARY_VIDEO:
                action = "NRC_DISP_MODE-ONOFF";
                break;
            case RECENT:
                action = "NRC_R_TUNE-ONOFF";
                break;
            case INPUT:
                action = "NRC_CHG_INPUT-ONOFF";
                break;
            case YELLOW:
                action = "NRC_YELLOW-ONOFF";
                break;

            case SKIP_FORWARD:
                action = "NRC_SKIP_NEXT-ONOFF";
                break;

            case SKIP_BACKWARD:
                action = "NRC_SKIP_PREV-ONOFF";
                break;

            case GUIDE:
                action = "NRC_GUIDE-ONOFF";
                break;

            default:
                break;
        }

        // An unmapped key returns here without sending anything, and responseListener is never
        // called, so a caller waiting on it gets no reply.
        if (action == null) return;

        // The action becomes the text of X_KeyEvent inside X_SendKey. For example, KEY_UP yields
        // <X_KeyEvent>NRC_UP-ONOFF</X_KeyEvent>.
        String body = SoapTemplates.concat("<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body><u:X_SendKey xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\">" +
                "<X_KeyEvent>", action, "</X_KeyEvent></u:X_SendKey></s:Body></s:Envelope>");

        String uri = "http://" + getServiceDescription().getIpAddress() + ":55000/nrc/control_0";
        // Unlike launchApp, this request carries the caller's listener.
        CommandRequest cmd = new CommandRequest(this, uri, body, responseListener);
        cmd.setHeader("SOAPACTION", "\"urn:panasonic-com:service:p00NetworkControl:1#X_SendKey\"");
        cmd.setHeader("Content-Type", "text/xml; charset=\"utf-8\"");
        cmd.httpMethod = "POST";
        cmd.send();
    }

    /**
     * Separate press and release events have no request here. Keys are only sent through the
     * single call in sendKeyCode.
     */
    public void sendPressKeyCode(capability.KeyCode keyCode, listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    public void sendReleaseKeyCode(capability.KeyCode keyCode, listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    // endregion

    // region MediaControl methods

    @Override
    public void play(listeners.ResponseListener responseListener) {
        // Each media control is a plain key press, so play sends exactly what sendKeyCode(PLAY)
        // sends and reports no playback state.
        sendKeyCode(capability.KeyCode.PLAY, responseListener);
    }

    @Override
    public void pause(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.PAUSE, responseListener);
    }

    @Override
    public void stop(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.STOP, responseListener);
    }

    @Override
    public void rewind(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.REWIND, responseListener);
    }

    /**
     * No key carries a position, so the offset l is ignored and seek is reported as not supported.
     */
    public void seek(long l, listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void fastForward(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.FAST_FORWARD, responseListener);
    }

    @Override
    public void next(listeners.ResponseListener responseListener) {
        // Next and previous map to SKIP_FORWARD and SKIP_BACKWARD, which send NRC_SKIP_NEXT-ONOFF
        // and NRC_SKIP_PREV-ONOFF.
        sendKeyCode(capability.KeyCode.SKIP_FORWARD, responseListener);
    }

    public void previous(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.SKIP_BACKWARD, responseListener);
    }

    @Override
    public void instantReplay(listeners.ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    // endregion

    // region Launcher methods

    @Override
    public void launchApp(String appId, capability.LaunchListener listener) {
        // A null or empty id is reported as not supported instead of being sent. This is the only
        // use of listener in this method.
        if (appId != null && !appId.isEmpty()) {
            // The id is HTML-encoded because it lands inside the X_LaunchKeyword element. For
            // example, "a&b" is sent as "product_id=a&amp;b".
            String body = SoapTemplates.concat("" +
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                    "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                    "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                    "<s:Body>" +
                    "<u:X_LaunchApp xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\">" +
                    "<X_AppType>vc_app</X_AppType>" +
                    "<X_LaunchKeyword>product_id=", TextUtils.htmlEncode(appId), "</X_LaunchKeyword>" +
                    "</u:X_LaunchApp>" +
                    "</s:Body>" +
                    "</s:Envelope>");

            String uri = "http://" + getServiceDescription().getIpAddress() + ":55000/nrc/control_0";
            // The request is built with a null listener, so a launch that is actually sent never
            // reports back to the LaunchListener.
            CommandRequest cmd = new CommandRequest(this, uri, body, null);
            cmd.setHeader("SOAPACTION", "\"urn:panasonic-com:service:p00NetworkControl:1#X_LaunchApp\"");
            cmd.setHeader("Content-Type", "text/xml; charset=\"utf-8\"");
            cmd.httpMethod = "POST";
            cmd.send();
        } else {
            ListenerRegistry.notSupported(listener);
        }
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, capability.LaunchListener listener) {
        // params is ignored, so this call behaves like the two-argument form.
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, capability.LaunchListener listener) {
        // A missing AppInfo or id is rejected here. An empty id passes this check and is then
        // rejected by launchApp.
        if (appInfo == null || appInfo.getId() == null) {
            ListenerRegistry.notSupported(listener);
            return;
        }

        launchApp(appInfo.getId(), listener);
    }

    @Override
    public void launchNetflix(String params, capability.LaunchListener listener) {
        // The Netflix, Amazon Prime and browser launches each pass a fixed product id to launchApp
        // and ignore their params argument.
        launchApp("0010000200000001", listener);
    }

    public void launchYouTube(String contentId, float startTime, capability.LaunchListener listener) {
        // startTime is dropped here, and the two-argument form ignores contentId as well, so every
        // YouTube call launches the same fixed id.
        launchYouTube(contentId, listener);
    }

    @Override
    public void launchYouTube(String contentId, capability.LaunchListener listener) {
        launchApp("0070000200180001", listener);
    }

    public void launchHulu(String params, capability.LaunchListener listener) {
        // Hulu and app-store launches have no request and are reported as not supported.
        ListenerRegistry.notSupported(listener);
    }

    public void launchAmazonPrime(String params, capability.LaunchListener listener) {
        launchApp("0010000100180001", listener);
    }

    public void launchBrowser(String params, capability.LaunchListener listener) {
        launchApp("0077777700160002", listener);
    }

    @Override
    public void launchAppStore(String appId, capability.LaunchListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    // endregion

    // region TV service methods

    @Override
    public void channelUp(listeners.ResponseListener responseListener) {
        // Channel, volume and info controls are key presses through sendKeyCode, so any key it
        // cannot map would go unanswered.
        sendKeyCode(capability.KeyCode.CHANNEL_UP, responseListener);
    }

    @Override
    public void channelDown(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.CHANNEL_DOWN, responseListener);
    }

    @Override
    public void volumeMute(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.MUTE, responseListener);
    }

    @Override
    public void volumeDown(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.VOLUME_DOWN, responseListener);
    }

    @Override
    public void volumeUp(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.VOLUME_UP, responseListener);
    }

    @Override
    public void info(listeners.ResponseListener responseListener) {
        sendKeyCode(capability.KeyCode.INFO, responseListener);
    }

    // endregion
}
