/*
 * Drives a TV over two socket channels: a pairing session that derives a shared secret from a
 * user-entered pin and both certificates, and a remote session that carries key presses and app
 * launches. connect() picks the channel by whether the config already holds a secret.
 * pairingDidFinish stores the secret and opens the remote channel. disconnect() tears down
 * whichever session exists and, when given an error, clears the secret so the next connect() pairs
 * again. Media, power, navigation and volume calls each send one key code as a press followed by a
 * release, while several other calls answer their listener with a not-supported result.
 */
package airplay;

import android.content.Context;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.GoogleTVServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.MouseControl;
import capability.PowerControl;
import crypto.Hex;
import crypto.PairingSecret;
import socket.Connection;
import net.ConnectionManager;
import socket.SocketConnection;
import pairing.PairingSession;
import device.pairing.PairingListener;
import device.pairing.RemoteListener;
import remote.RemoteSession;
import media.AppSession;
import support.Listeners;
import scheduler.storage.TaskRunner;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every control interface by returning itself from the get...Control methods, and acts
 * as both the pairing and the remote listener, so callbacks from either session come back to this
 * object and usually end in disconnect(error) or in opening the next channel.
 */
public class GoogleTvService extends DeviceService implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl, PairingListener, RemoteListener
{
    /**
     * Fixed catalog of launchable apps. Each AppInfo id is a package name, and its metadata is the
     * package/activity component string that launchAppWithInfo sends to the remote session.
     * launchApp looks ids up in this list and getAppList reports it as is, without querying the
     * device.
     */
    public static final ArrayList knownApps;

    static {
        knownApps = new ArrayList<>();
        AppInfo netflix = new AppInfo("com.netflix.ninja");
        netflix.setMetaData("com.netflix.ninja/.MainActivity");
        knownApps.add(netflix);
        AppInfo youTube = new AppInfo("com.google.android.youtube.tv");
        youTube.setMetaData("com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
        knownApps.add(youTube);
        AppInfo amazonPrime = new AppInfo("com.amazon.amazonvideo.livingroom");
        amazonPrime.setMetaData("com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity");
        knownApps.add(amazonPrime);
        AppInfo appleTv = new AppInfo("com.apple.atve.androidtv.appletv");
        appleTv.setMetaData("com.apple.atve.androidtv.appletv/.MainActivity");
        knownApps.add(appleTv);
        AppInfo twitch = new AppInfo("tv.twitch.android.app");
        twitch.setMetaData("tv.twitch.android.app/tv.twitch.starshot64.app.StarshotActivity");
        knownApps.add(twitch);
        AppInfo tuneIn = new AppInfo("tunein.player");
        tuneIn.setMetaData("tunein.player/tunein.ui.activities.TuneInHomeActivity");
        knownApps.add(tuneIn);
        AppInfo deezer = new AppInfo("deezer.android.app");
        deezer.setMetaData("deezer.android.tv/com.deezer.android.tv.ui.feature.launch.LauncherActivityTv");
        knownApps.add(deezer);
        AppInfo spotify = new AppInfo("com.spotify.music");
        spotify.setMetaData("com.spotify.tv.android/.SpotifyTVActivity");
        knownApps.add(spotify);
        AppInfo nba = new AppInfo("com.nbaimd.gametime.nba2011");
        nba.setMetaData("com.nbaimd.gametime.nba2011/com.nba.tv.ui.splash.SplashActivity");
        knownApps.add(nba);
        AppInfo redBull = new AppInfo("com.nousguide.android.rbtv");
        redBull.setMetaData("com.nousguide.android.rbtv/com.redbull.launch.SplashActivity");
        knownApps.add(redBull);
        AppInfo mlb = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        mlb.setMetaData("com.bamnetworks.mobile.android.gameday.atbat/mlb.atbat.activity.MainActivity");
        knownApps.add(mlb);
        AppInfo ufc = new AppInfo("com.neulion.smartphone.ufc.android");
        ufc.setMetaData("com.neulion.smartphone.ufc.android/com.dicetv.MainActivity");
        knownApps.add(ufc);
        AppInfo motoGp = new AppInfo("com.dorna.officialmotogp");
        motoGp.setMetaData("com.dorna.officialmotogp/com.dorna.motogpapp.ui.view.tv.splash.SplashTVActivity");
        knownApps.add(motoGp);
        AppInfo dazn = new AppInfo("com.dazn");
        dazn.setMetaData("com.dazn/com.dazn.MainActivity");
        knownApps.add(dazn);
        AppInfo abcNews = new AppInfo("com.abc.abcnews");
        abcNews.setMetaData("com.abc.abcnews/com.disney.datg.android.androidtv.splash.AbcNewsSplashScreenActivity");
        knownApps.add(abcNews);
    }

    /**
     * Matches devices that advertise the given zeroconf service type; the filter id is the same
     * string that remoteDidReceiveError uses as its log tag.
     */
    static public DiscoveryFilter discoveryFilter()
    {
        StringMap params = new StringMap();
        params.put("zeroconf", "_androidtvremote._tcp.local.");
        return new DiscoveryFilter("GoogleTVV1", params);
    }

    public GoogleTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig)
    {
        super(serviceDescription, serviceConfig);
    }

    // 1 = disconnected, 2 = pairing, 3 = connected to the remote channel
    public int connectionState = 1;

    /**
     * Key and power control are advertised as Any, while media control is advertised one action at
     * a time.
     */
    @Override
    public final void updateCapabilities()
    {
        ArrayList capabilities = new ArrayList<>();
        capabilities.add("KeyControl.Any");
        capabilities.add("PowerControl.Any");
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "MediaControl.Stop", "MediaControl.FastForward", "MediaControl.Rewind",
                "TextInputControl.Any");
        setCapabilities(capabilities);
    }

    /**
     * Returns at once while pairing or connected, because isConnected is true in both state 2 and
     * state 3, so a repeated call does not open a second socket.
     */
    @Override
    public void connect()
    {
        if (isConnected())
            return;

        // Swaps in a GoogleTVServiceConfig that carries over only the UUID and the listener,
        // because getSecret/setSecret and every later cast to GoogleTVServiceConfig need that
        // type.
        if ((serviceConfig instanceof GoogleTVServiceConfig) == false)
        {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new GoogleTVServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        String ipAddress = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();

        // Without a stored secret the device is paired first (port 6467); otherwise the remote channel is opened (port 6466)
        if (((GoogleTVServiceConfig)serviceConfig).getSecret() == null)
        {
            // Set before the socket is opened, so a second connect() during pairing returns early.
            connectionState = 2;
            PairingSession pairingSession = new PairingSession(0);
            pairingSession.header = new byte[]{0, 0, 0, 35};
            pairingSession.context = context;
            pairingSession.listener = this;
            pairingSession.ipAddress = ipAddress;
            // Kept in a field so that sendPairingKey, pairingDidFinish and disconnect can reach
            // this pairing's certificates and connection.
            this.pairingSession = pairingSession;
            pairingDidStart();
            ConnectionManager.instance.connect(new InetSocketAddress(ipAddress, 6467), new TaskRunner(pairingSession, 4));
        }
        else
        {
            // Opens the remote channel straight away with the stored secret; connectionState moves
            // to 3 as soon as the connect request has been issued.
            remoteSession = new RemoteSession(context, ipAddress, this);
            ConnectionManager.instance.connect(new InetSocketAddress(ipAddress, 6466), new TaskRunner(remoteSession, 5));
            connectionState = 3;
        }
    }

    @Override
    public void disconnect()
    {
        disconnect(null);
    }

    /**
     * Closes and drops both sessions, resets connectionState to 1 and posts a callback to the UI
     * thread. It returns early when already disconnected, so a second failure callback that
     * arrives after teardown does nothing.
     */
    public void disconnect(Error error)
    {
        if(isConnected() == false)
            return;

        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Both teardown blocks reset the connection manager, close the socket, drop the
        // certificate references and then null the session field, so the key and launch methods
        // see no session afterwards.
        if (pairingSession != null)
        {
            ConnectionManager.instance.reset();
            Connection connection = (Connection) pairingSession.connection;
            if (connection != null)
            {
                ((SocketConnection) connection).close();
                pairingSession.connection = null;
            }
            pairingSession.serverCertificate = null;
            pairingSession.clientCertificate = null;
            pairingSession = null;
        }

        if (remoteSession != null)
        {
            ConnectionManager.instance.reset();
            Connection connection = (Connection) remoteSession.connection;
            if (connection != null)
            {
                ((SocketConnection) connection).close();
                remoteSession.connection = null;
            }
            remoteSession.state = 0;
            remoteSession.clientCertificate = null;
            remoteSession.serverCertificate = null;
            remoteSession = null;
        }

        // A failed connection invalidates the stored pairing secret
        if (error != null)
            ((GoogleTVServiceConfig)serviceConfig).setSecret(null);

        connectionState = 1;
        connected = false;

        // The error is passed along with the UI-thread callback, and it is null for a plain
        // disconnect().
        Util.runOnUI(new CallbackTask(3, this, error));
    }

    @Override
    public boolean isConnected()
    {
        // A pairing in progress (2) counts as connected, as does an open remote channel (3).
        return connectionState != 1;
    }

    @Override
    public boolean isConnectable()
    {
        return true;
    }
    
    @Override
    public capability.CapabilityLevel getPriorityLevel(Class<? extends capability.Control> clazz)
    {
        // Each of the five handled control classes reports HIGH through its own getter; any other
        // class gets NOT_SUPPORTED.
        if (clazz.equals(capability.KeyControl.class))
            return getKeyControlCapabilityLevel();
        else if (clazz.equals(capability.MediaControl.class))
            return getMediaControlCapabilityLevel();
        else if (clazz.equals(capability.PowerControl.class))
            return getPowerControlCapabilityLevel();
        else if (clazz.equals(capability.Launcher.class))
            return getLauncherCapabilityLevel();
        else if (clazz.equals(capability.MouseControl.class))
            return getMouseControlCapabilityLevel();
        else
            return capability.CapabilityLevel.NOT_SUPPORTED;
    }
    
    // @cond INTERNAL
    public capability.MouseControl getMouseControl()
    {
        return this;
    }

    public capability.CapabilityLevel getMouseControlCapabilityLevel()
    {
        return capability.CapabilityLevel.HIGH;
    }
    
    @Override
    public void connectMouse() { }
    
    public void disconnectMouse() { }
    // @endcond

    @Override
    public void sendKeyCode(capability.KeyCode keyCode, listeners.ResponseListener listener)
    {
        // The listener receives no callback here, and nothing is sent while remoteSession is null.
        sendKey(keyCode);
    }

    @Override
    public void sendPairingKey(String pin)
    {
        // Only a four-character pin is accepted. A null pin or one of another length reports
        // failure through session.listener, which is this service as set in connect(), so it ends
        // in disconnect(error).
        PairingSession session = this.pairingSession;
        try {
            if (pin != null && pin.length() == 4) {
                // The last two characters of the pin, together with both certificates, give the pairing secret
                String secretHex = pin.substring(2);
                JSONObject message = new JSONObject();
                message.put("protocol_version", 1);
                JSONObject payload = new JSONObject();
                payload.put("secret",
                        Base64.encodeToString(PairingSecret.compute(Hex.decode(secretHex), (Certificate) session.clientCertificate, (Certificate) session.serverCertificate), 0));
                message.put("payload", payload);
                message.put("type", 40);
                message.put("status", 200);
                PairingSession.sendMessage(message, (Connection) session.connection);
            } else {
                command.ServiceError error = new command.ServiceError("Invalid pin code");
                ((GoogleTvService) session.listener).pairingDidFail(error);
            }
        } catch (JSONException e) {
            // A JSON failure is only printed, and pairingDidFail is not called on this path.
            e.printStackTrace();
        }
    }
    
    // @cond INTERNAL
    public void sendPressKeyCode(capability.KeyCode keyCode, listeners.ResponseListener listener)
    {
        if (remoteSession == null)
            return;

        this.remoteSession.pressKey(keyCode);
    }

    public void sendReleaseKeyCode(capability.KeyCode keyCode, listeners.ResponseListener listener)
    {
        if (remoteSession == null)
            return;

        this.remoteSession.releaseKey(keyCode);
    }

    // endcond

    @Override
    public void setPairingType(PairingType pairingType)
    {
        // The argument is not read; pairingType is always PIN_CODE, which matches the pin flow in
        // sendPairingKey.
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void getAppList(capability.AppListListener listener)
    {
        // Reports the static knownApps list rather than the apps installed on the device.
        Util.postSuccess(listener, knownApps);
    }

    // @cond INTERNAL
    public void scroll(double dx, double dy) {}
    public void scroll(PointF delta)
    {
    }

    @Override
    public void move(double dx, double dy) {}
    @Override
    public void move(PointF dp)
    {
    }

    @Override
    public void click() {
        if(remoteSession == null)
            return;
        // A click is sent as an ENTER press followed by its release.
        remoteSession.pressKey(capability.KeyCode.ENTER);
        remoteSession.releaseKey(capability.KeyCode.ENTER);
    }
    
    @Override
    public boolean touchEnabled()
    {
        return false;
    }

    @Override
    public void press(capability.KeyCode key)
    {
        if (remoteSession == null)
            return;

        this.remoteSession.pressKey(key);
    }

    @Override
    public void move(capability.KeyCode key)
    {
        // Unlike press(), this sends a full press-and-release tap of the key.
        if (remoteSession == null)
            return;

        this.remoteSession.pressKey(key);
        this.remoteSession.releaseKey(key);
    }
    
    @Override
    public void release(double dx, double dy) {}
    @Override
    public void release(capability.KeyCode key)
    {
        if (remoteSession == null)
            return;

        this.remoteSession.releaseKey(key);
    }

    // endcond
    
    public capability.Launcher getLauncher()
    {
        return this;
    }

    public capability.CapabilityLevel getLauncherCapabilityLevel()
    {
        return capability.CapabilityLevel.HIGH;
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, capability.LaunchListener listener)
    {
        launchAppWithInfo(appInfo, null, listener);
    }

    /**
     * Sends the AppInfo metadata rather than its id; for the Netflix entry that is
     * com.netflix.ninja/.MainActivity. The second argument is not read. With a null app or no
     * remote session the listener gets a not-supported launch, and on success it gets no callback.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object o, capability.LaunchListener listener)
    {
        if (appInfo != null && remoteSession != null) {
            String appId = appInfo.getMetaData();
            remoteSession.launchApp(appId);
        } else {
            Listeners.postLaunchNotSupported(listener);
        }
    }
    
    @Override
    public void launchApp(String appId, capability.LaunchListener listener)
    {
        // Resolves appId to the first knownApps entry accepted by an AppIdMatcher built from it.
        // When nothing matches, not-supported is posted and the raw id is never sent.
        Optional app = knownApps.stream().filter(new AppIdMatcher(appId, 0)).findFirst();
        if(app.isPresent()) {
            AppInfo appInfo = (AppInfo)app.get();
            launchAppWithInfo(appInfo, listener);
        } else
            Listeners.postLaunchNotSupported(listener);
    }

    @Override
    public void launchAppStore(String s, capability.LaunchListener launchListener)
    {
        // App store, browser and Hulu launches are always reported as not supported.
        Listeners.postLaunchNotSupported(launchListener);
    }

    public void launchBrowser(String s, capability.LaunchListener launchListener)
    {
        Listeners.postLaunchNotSupported(launchListener);
    }

    public void launchHulu(String s, capability.LaunchListener launchListener)
    {
        Listeners.postLaunchNotSupported(launchListener);
    }

    @Override
    public void launchNetflix(String s, capability.LaunchListener launchListener)
    {
        // Netflix, YouTube and Amazon Prime launch fixed component strings that are identical to
        // their knownApps metadata. The content arguments and the listener are not used, and
        // without a remote session the call returns silently.
        if (remoteSession == null)
            return;

        remoteSession.launchApp("com.netflix.ninja/.MainActivity");
    }

    public void launchYouTube(String contentId, float startTime, capability.LaunchListener listener)
    {
        if (remoteSession == null)
            return;

        remoteSession.launchApp("com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
    }

    public void launchAmazonPrime(String appId, capability.LaunchListener listener)
    {
        if (remoteSession == null)
            return;

        remoteSession.launchApp("com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity");
    }

    @Override
    public void launchYouTube(String s, capability.LaunchListener launchListener)
    {
        // Forwards with start time 0, which the three-argument form does not read either.
        launchYouTube(s, 0, launchListener);
    }
    
    public command.ServiceSubscription subscribeRunningApp(capability.RunningAppListener listener)
    {
        // There is no subscription: the listener gets a NotSupportedError and the caller gets
        // null.
        Util.postError(listener, new command.NotSupportedError());
    	return null;
    }
    
    public command.ServiceSubscription subscribeAppState(AppSession appSession, capability.AppStateListener listener)
    {
        Util.postError(listener, new command.NotSupportedError());
    	return null;
    }

    public capability.MediaControl getMediaControl()
    {
        return this;
    }

    public capability.CapabilityLevel getMediaControlCapabilityLevel()
    {
        return capability.CapabilityLevel.HIGH;    
    }

    public capability.KeyControl getKeyControl()
    {
        return this;
    }

    public capability.CapabilityLevel getKeyControlCapabilityLevel()
    {
        return capability.CapabilityLevel.HIGH;
    }
    
    public capability.PowerControl getPowerControl()
    {
        return this;
    }

    public capability.CapabilityLevel getPowerControlCapabilityLevel()
    {
        return capability.CapabilityLevel.HIGH;
    }


    @Override
    public void powerOff(listeners.ResponseListener listener)
    {
        // Power goes through the same key channel as every other key, so powerOn also needs an
        // open remote session; powerStatus is reported as not supported.
        sendKey(capability.KeyCode.POWER);
    }

    @Override
    public void powerOn(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(listeners.ResponseListener listener)
    {
        Listeners.postResponseNotSupported(listener);
    }

    @Override
    public void play(listeners.ResponseListener listener)
    {
        // Media keys carry no position or state, so seek, the play-state calls and the position
        // and duration listeners are all answered with not-supported.
        sendKey(capability.KeyCode.PLAY);
    }

    @Override
    public void pause(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.PAUSE);
    }

    @Override
    public void stop(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.STOP);
    }

    @Override
    public void rewind(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.REWIND);
    }

    @Override
    public void fastForward(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.FAST_FORWARD);
    }

    public void previous(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.SKIP_BACKWARD);
    }

    @Override
    public void next(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.SKIP_FORWARD);
    }

    public void seek(long position, listeners.ResponseListener responseListener)
    {
        Listeners.postResponseNotSupported(responseListener);
    }

    public command.ServiceSubscription subscribePlayState(capability.PlayStateListener listener)
    {
        Listeners.postPlayStateNotSupported(listener);
        return null;
    }
    
    @Override
    public void up(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.KEY_UP);
    }

    @Override
    public void down(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.KEY_DOWN);
    }

    @Override
    public void left(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.KEY_LEFT);
    }

    @Override
    public void right(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(listeners.ResponseListener listener)
    {
        // Sends CONFIRM, whereas click() sends ENTER.
        sendKey(capability.KeyCode.CONFIRM);
    }

    @Override
    public void back(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.BACK);
    }

    @Override
    public void home(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.HOME);
    }

    @Override
    public void info(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.INFO);
    }

    @Override
    public void channelUp(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void volumeUp(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(listeners.ResponseListener listener)
    {
        sendKey(capability.KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(listeners.ResponseListener listener) {
        sendKey(capability.KeyCode.MUTE);
    }

    // @cond INTERNAL    
    @Override
    public void closeApp(AppSession appSession, listeners.ResponseListener listener)
    {
        // The app-state, position, duration and play-state add and remove calls all just post a
        // not-supported result and keep no state.
        Listeners.postResponseNotSupported(listener);
    }

    @Override
    public void getRunningApp(capability.RunningAppListener listener)
    {
        Util.postError(listener, new command.NotSupportedError());
    }

    public void getAppState(AppSession appSession, capability.AppStateListener listener)
    {
        Util.postError(listener, new command.NotSupportedError());
    }

    public void addPositionListener(capability.PositionListener listener)
    {
        Listeners.postPositionNotSupported(listener);
    }

    public void removePositionListener(capability.PositionListener listener)
    {
        Listeners.postPositionNotSupported(listener);
    }

    public void addDurationListener(capability.DurationListener listener)
    {
        Listeners.postDurationNotSupported(listener);
    }

    public void removeDurationListener(capability.DurationListener listener)
    {
        Listeners.postDurationNotSupported(listener);
    }

    public void addPlayStateListener(capability.PlayStateListener listener)
    {
        Listeners.postPlayStateNotSupported(listener);
    }

    public void removePlayStateListener(capability.PlayStateListener listener)
    {
        Listeners.postPlayStateNotSupported(listener);
    }

    @Override
    public void instantReplay(listeners.ResponseListener listener)
    {
        Listeners.postResponseNotSupported(listener);
    }
    // @endcond
    
    // RemoteListener implementation

    @Override
    public void remoteDidConnect() {
        // Defers the connected notification to the UI thread through a TaskRunnable built from
        // this service.
        Util.runOnUI(new TaskRunnable(this, 1));
    }

    @Override
    public void remoteDidDisconnect(command.ServiceError serviceError) {
        // A dropped or failed remote connection goes through disconnect(error), so a non-null
        // error also clears the secret and forces pairing on the next connect().
        disconnect(serviceError);
    }

    @Override
    public void remoteDidFailConnect(command.ServiceError serviceError) {
        disconnect(serviceError);
    }

    /**
     * Power status, current app id and text input updates from the remote session are ignored.
     */
    @Override
    public void remoteDidReceivePowerStatus(capability.PowerStatus powerStatus) {

    }

    @Override
    public void remoteDidReceiveCurrentAppID(String appId) {

    }

    @Override
    public void remoteDidReceiveError(command.ServiceError serviceError) {
        // Remote errors are only logged; they do not disconnect.
        if (serviceError != null)
            Log.d("GoogleTVV1", "Did receive error: " + serviceError);
    }

    @Override
    public void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatusInfo) {
    }

    // PairingListener implementation

    public PairingSession pairingSession;

    @Override
    public void pairingNotifyUser() {
        // Forwards the pairing prompt to the UI thread through a TaskRunnable built from this
        // service.
        Util.runOnUI(new TaskRunnable(this, 0));
    }

    @Override
    public void pairingDidStart() {

    }

    @Override
    public void pairingDidFail(command.ServiceError serviceError) {
        // Any pairing failure, including a bad pin from sendPairingKey, ends in disconnect(error),
        // which also clears any stored secret.
        disconnect(serviceError);
    }

    @Override
    public void pairingDidFinish(byte[] secret) {
        // Closes the pairing socket the same way disconnect() does, then saves the secret so that
        // later connect() calls skip pairing, then opens the remote channel. connectionState is
        // not changed here and keeps the value 2 set in connect().
        if (pairingSession != null) {
            ConnectionManager.instance.reset();
            Connection connection = (Connection) pairingSession.connection;
            if (connection != null) {
                ((SocketConnection) connection).close();
                pairingSession.connection = null;
            }
            pairingSession.serverCertificate = null;
            pairingSession.clientCertificate = null;
            pairingSession = null;
        }

        ((GoogleTVServiceConfig)serviceConfig).setSecret(secret);

        // The secret is stored before the remote session starts, so if that session then fails,
        // disconnect(error) clears it again.
        String ipAddress = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();

        remoteSession = new RemoteSession(context, ipAddress, this);
        ConnectionManager.instance.connect(new InetSocketAddress(ipAddress, 6466), new TaskRunner(remoteSession, 5));
    }

    /**
     * Non-null from connect() or pairingDidFinish until disconnect(); every key and launch method
     * checks it and does nothing while it is null.
     */
    public RemoteSession remoteSession;
    
    public final void sendKey(capability.KeyCode keyCode)
    {
        if (remoteSession == null)
            return;

        // Every key goes out as a press followed by a release; calls made before the remote
        // session exists, including during pairing, are dropped.
        remoteSession.pressKey(keyCode);
        remoteSession.releaseKey(keyCode);
    }
}
