/*
 * Drives a TV remote over two protobuf channels: a pairing session that turns a six-character pin
 * into a shared secret, and a remote connection that carries keys, app links, IME text edits and
 * voice audio. connect() chooses the path by whether the config already holds a secret.
 * pairingDidFinish stores the secret and opens the remote connection. disconnect tears both down
 * and, on error, drops the secret so the next connect pairs again. Most control calls become one
 * SHORT key event. Unsupported features hand their listener to ListenerRegistry.notSupported or
 * post a NoResultException. Remote callbacks feed the text-input and running-app listeners kept by
 * the subscribe methods.
 */
package airplay;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

import listeners.ResponseListener;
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
import capability.MuteListener;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.PowerStatus;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import capability.VoiceControl;
import capability.VolumeControl;
import capability.VolumeListener;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.GoogleTVServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDirection;
import com.google.protobuf.ByteString;
import command.NoResultException;
import command.ServiceError;
import command.ServiceSubscription;
import crypto.HexUtil;
import crypto.SecretHasher;

import device.pairing.PairingListener;
import device.pairing.RemoteListener;
import googletv.GoogleTvV2Connection;
import googletv.PairingHandler;
import googletv.PairingSession;
import media.AppSession;
import registry.ListenerRegistry;
import socket.Connection;
import socket.SocketConnection;
import socket.SocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class GoogleTVV2Service extends DeviceService implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl, VoiceControl, TextInputControl, VolumeControl, PairingListener, RemoteListener {
    /**
     * Values of connectionState. Only DISCONNECTED counts as not connected in isConnected, so a
     * service that is still pairing or connecting already reports itself as connected.
     */
    private static final int DISCONNECTED = 1;
    private static final int PAIRING = 2;
    private static final int CONNECTING = 3;

    /**
     * Static table of launchable apps, filled once by the static initializer. Each entry holds the
     * app id and, in its metadata, the link that launchAppWithInfo sends to the TV.
     */
    public static final ArrayList<AppInfo> APP_LIST;
    /**
     * Live pairing session, set only while pairing is in progress. pairingDidFinish and disconnect
     * both release its socket and certificates and null this field.
     */
    public PairingSession pairingClient;
    /**
     * Live remote connection used by every send method. While it is null, those methods return
     * without sending anything and without calling their listener.
     */
    public GoogleTvV2Connection remoteClient;
    /**
     * Starts as DISCONNECTED. connect sets it to PAIRING or CONNECTING, and disconnect resets it
     * to DISCONNECTED.
     */
    public int connectionState = DISCONNECTED;

    /**
     * Single listeners kept by subscribeTextInputStatus and subscribeRunningApp; a later subscribe
     * replaces the earlier one. The remote callbacks post to them, and disconnect clears both.
     */
    public TextInputStatusListener textInputListener;
    public RunningAppListener runningAppListener;

    public GoogleTVV2Service(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Matches services announced over zeroconf under the given service type and registers them as
     * "GoogleTVV2".
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap serviceFilter = new StringMap();
        serviceFilter.put("zeroconf", "_androidtvremote2._tcp.local.");
        return new DiscoveryFilter("GoogleTVV2", serviceFilter);
    }

    public void addDurationListener(DurationListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void addPlayStateListener(PlayStateListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void addPositionListener(PositionListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    /**
     * Navigation and media calls like this one send a single SHORT key event through sendKey. The
     * ResponseListener is not called, so callers get no success or error notice.
     */
    @Override
    public void back(ResponseListener responseListener) {
        sendKey(KeyCode.BACK);
    }

    @Override
    public void channelDown(ResponseListener responseListener) {
        sendKey(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void channelUp(ResponseListener responseListener) {
        sendKey(KeyCode.CHANNEL_UP);
    }

    /**
     * Sends ENTER as a SHORT key event straight on the connection; it does nothing when no remote
     * connection exists.
     */
    @Override
    public void click() {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(KeyCode.ENTER), RemoteDirection.SHORT);
    }

    @Override
    public void closeApp(AppSession appSession, ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    /**
     * connectMouse and disconnectMouse have empty bodies, since move(KeyCode) and click need no
     * separate mouse session here.
     */
    @Override
    public void connectMouse() {
    }

    public void disconnectMouse() {
    }

    @Override
    public void down(ResponseListener responseListener) {
        sendKey(KeyCode.KEY_DOWN);
    }

    @Override
    public void fastForward(ResponseListener responseListener) {
        sendKey(KeyCode.FAST_FORWARD);
    }

    /**
     * Posts the static APP_LIST, not the apps actually installed on the device.
     */
    @Override
    public void getAppList(AppListListener appListListener) {
        Util.postSuccess(appListListener, APP_LIST);
    }

    public void getAppState(AppSession appSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, new NoResultException());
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

    public void getMute(MuteListener muteListener) {
        Util.postError(muteListener, new NoResultException());
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Maps each supported Control interface to the level reported by its getter; any other class
     * yields NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> cls) {
        if (cls.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (cls.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (cls.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(Launcher.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (cls.equals(VoiceControl.class)) {
            return getVoicesControlCapabilityLevel();
        }
        if (cls.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (cls.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(RunningAppListener runningAppListener) {
        Util.postError(runningAppListener, new NoResultException());
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public VoiceControl getVoiceControl() {
        return this;
    }

    public CapabilityLevel getVoicesControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public void getVolume(VolumeListener volumeListener) {
        Util.postError(volumeListener, new NoResultException());
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener responseListener) {
        sendKey(KeyCode.HOME);
    }

    @Override
    public void info(ResponseListener responseListener) {
        sendKey(KeyCode.INFO);
    }

    @Override
    public void instantReplay(ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * True in both PAIRING and CONNECTING. connect and disconnect use this check to avoid starting
     * twice or tearing down twice.
     */
    @Override
    public boolean isConnected() {
        return connectionState != DISCONNECTED;
    }

    /**
     * The app-id argument is ignored; a fixed web link is handed to launchBrowser.
     */
    public void launchAmazonPrime(String str, LaunchListener launchListener) {
        launchBrowser("https://app.primevideo.com", launchListener);
    }

    /**
     * Picks the first APP_LIST entry accepted by AppIdMatcher for the given id and launches it
     * through its stored link; ids not in the table go to notSupported.
     */
    @Override
    public void launchApp(String str, LaunchListener launchListener) {
        Optional<AppInfo> tvOSAppInfo = APP_LIST.stream().filter(new AppIdMatcher(str, 1)).findFirst();
        if (tvOSAppInfo.isPresent()) {
            launchAppWithInfo(tvOSAppInfo.get(), launchListener);
        } else {
            ListenerRegistry.notSupported(launchListener);
        }
    }

    @Override
    public void launchAppStore(String str, LaunchListener launchListener) {
        ListenerRegistry.notSupported(launchListener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener launchListener) {
        launchAppWithInfo(appInfo, null, launchListener);
    }

    /**
     * A null AppInfo goes to notSupported; otherwise the app's metadata is used as the link. The
     * extra Object argument is unused.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object obj, LaunchListener launchListener) {
        if (appInfo == null) {
            ListenerRegistry.notSupported(launchListener);
        } else {
            launchBrowser(appInfo.getMetaData(), launchListener);
        }
    }

    /**
     * Wraps the link in a RemoteAppLinkLaunchRequest inside a RemoteMessage. A null or empty link,
     * or a missing connection, sends nothing. The LaunchListener is not called on any path.
     */
    public void launchBrowser(String str, LaunchListener launchListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        if (str != null && !str.isEmpty()) {
            RemoteMessageOuterClass.RemoteAppLinkLaunchRequest request = RemoteMessageOuterClass.RemoteAppLinkLaunchRequest.newBuilder()
                    .setAppLink(str).build();
            googleTvV2Connection.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteAppLinkLaunchRequest(request).build());
        }
    }

    public void launchHulu(String str, LaunchListener launchListener) {
        ListenerRegistry.notSupported(launchListener);

    }

    @Override
    public void launchNetflix(String str, LaunchListener launchListener) {
        launchBrowser("https://www.netflix.com/title.*", launchListener);
    }

    @Override
    public void launchYouTube(String videoId, LaunchListener launchListener) {
        launchYouTube(videoId, 0.0f, launchListener);
    }

    /**
     * The float argument is ignored. An empty or null id opens the bare scheme; otherwise the id
     * is appended, so "abc" becomes the scheme followed by "abc".
     */
    public void launchYouTube(String str, float f10, LaunchListener launchListener) {
        if (str == null || str.isEmpty()) {
            launchBrowser("vnd.youtube://", launchListener);
            return;
        }
        launchBrowser("vnd.youtube://" + str, launchListener);
    }

    @Override
    public void left(ResponseListener responseListener) {
        sendKey(KeyCode.KEY_LEFT);
    }

    /**
     * Pointer moves by coordinates have empty bodies; only the KeyCode overload below sends
     * anything.
     */
    @Override
    public void move(PointF pointF) {
    }

    @Override
    public void move(double d10, double d11) {
    }

    /**
     * Moves focus by sending the given key as a SHORT event, the same way sendKey does.
     */
    @Override
    public void move(KeyCode keyCode) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.SHORT);
    }

    @Override
    public void next(ResponseListener responseListener) {
        sendKey(KeyCode.SKIP_FORWARD);
    }

    @Override
    public void ok(ResponseListener responseListener) {
        sendKey(KeyCode.CONFIRM);
    }

    /**
     * A pairing failure takes the normal disconnect path with a non-null error, so any stored
     * secret is cleared as well.
     */
    @Override
    public void pairingDidFail(ServiceError serviceError) {
        disconnect(serviceError);
    }

    /**
     * Runs once the pin exchange succeeds. It first releases the pairing socket and certificate
     * state, the same steps disconnect takes, then stores the new secret in the config and opens
     * the remote connection. connectionState is not changed here, so it stays PAIRING and
     * isConnected stays true until remoteDidConnect or a failure.
     */
    @Override
    public void pairingDidFinish(byte[] bArr) {
        PairingSession pairingSession = this.pairingClient;
        if (pairingSession != null) {
            // Drops any pending socket work on the shared server before closing the pairing
            // socket, so nothing queued for the old session runs after it is released.
            SocketServer.INSTANCE.clearPending();
            Connection connection = pairingSession.sink;
            if (connection != null) {
                ((SocketConnection) connection).close();
                pairingSession.sink = null;
            }
            pairingSession.buffer = new byte[0];
            pairingSession.remoteCertificate = null;
            pairingSession.localCertificate = null;
            this.pairingClient = null;
        }
        ((GoogleTVServiceConfig) this.serviceConfig).setSecret(bArr);
        String uri = serviceDescription.getIpAddress();
        Context applicationContext = DiscoveryManager.getInstance().getContext();
        remoteClient = new GoogleTvV2Connection(applicationContext, uri, this);
        remoteClient.connect();
    }

    @Override
    public void pairingDidStart() {
    }

    /**
     * Hands the prompt for the pin to the UI thread through DispatchTask.
     */
    @Override
    public void pairingNotifyUser() {
        Util.runOnUI(new DispatchTask(this, 4));
    }

    @Override
    public void pause(ResponseListener responseListener) {
        sendKey(KeyCode.PAUSE);
    }

    @Override
    public void play(ResponseListener responseListener) {
        sendKey(KeyCode.PLAY);
    }

    @Override
    public void powerOff(ResponseListener responseListener) {
        sendKey(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener responseListener) {
        sendKey(KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    /**
     * press and release send START_LONG and END_LONG for the same key, so a caller holds a key by
     * calling press, then release; release without a prior press still sends END_LONG.
     */
    @Override
    public void press(KeyCode keyCode) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.START_LONG);
    }

    public void previous(ResponseListener responseListener) {
        sendKey(KeyCode.SKIP_BACKWARD);
    }

    @Override
    public void release(double d10, double d11) {
    }

    @Override
    public void release(KeyCode keyCode) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.END_LONG);

    }

    /**
     * The remote channel is up, so connected listeners are told through notifyConnected.
     */
    @Override
    public void remoteDidConnect() {
        notifyConnected();
    }

    /**
     * Both a dropped link and a failed connect end in disconnect with the error. If that error is
     * non-null, the stored secret is cleared and the next connect re-pairs.
     */
    @Override
    public void remoteDidDisconnect(ServiceError serviceError) {
        disconnect(serviceError);
    }

    @Override
    public void remoteDidFailConnect(ServiceError serviceError) {
        disconnect(serviceError);
    }

    /**
     * Posts to the listener stored by subscribeRunningApp, wrapping the id in a new AppInfo.
     */
    @Override
    public void remoteDidReceiveCurrentAppID(String appID) {
        Util.postSuccess(this.runningAppListener, new AppInfo(appID));
    }

    /**
     * Errors reported by the remote channel are only logged; they do not change the connection
     * state.
     */
    @Override
    public void remoteDidReceiveError(ServiceError serviceError) {
        if (serviceError != null) {
            Log.d("GoogleTVV2", "Did receive error: " + serviceError);
        }
    }

    @Override
    public void remoteDidReceivePowerStatus(PowerStatus powerStatus) {

    }

    /**
     * Posts to the listener stored by subscribeTextInputStatus.
     */
    @Override
    public void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatusInfo) {
        Util.postSuccess(this.textInputListener, textInputStatusInfo);
    }

    public void removeDurationListener(DurationListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void removePlayStateListener(PlayStateListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    public void removePositionListener(PositionListener listener) {
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void rewind(ResponseListener responseListener) {
        sendKey(KeyCode.REWIND);
    }

    @Override
    public void right(ResponseListener responseListener) {
        sendKey(KeyCode.KEY_RIGHT);
    }

    public void scroll(PointF pointF) {
    }

    public void scroll(double d10, double d11) {
    }

    public void seek(long j10, ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    @Override
    public void sendDelete() {
        sendKey(KeyCode.DELETE);
    }

    @Override
    public void sendEnter() {
        sendKey(KeyCode.ENTER);
    }

    /**
     * Common path for the single-key methods: converts the KeyCode with toRemoteKeyCode and sends
     * it as a SHORT event. It returns silently when no remote connection exists.
     */
    public final void sendKey(KeyCode keyCode) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.SHORT);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        sendKey(keyCode);
    }

    /**
     * Expects exactly six characters, otherwise pairing fails with "Invalid pin code". The last
     * four characters, for example "B2C3" from "A1B2C3", are decoded and hashed with both
     * certificates. Element 0 of the decoded full pin must equal element 0 of that hash. On a
     * match, the whole hash is sent as the PairingSecret with STATUS_OK over the pairing socket.
     * The pairing session must exist, since its fields are read before any check.
     */
    @Override
    public void sendPairingKey(String str) {
        PairingSession pairingSession = this.pairingClient;
        PairingListener pairingListener = pairingSession.listener;
        if (str != null && str.length() == 6) {
            // The first byte of the pin must match the first byte of the derived secret
            byte[] secret = SecretHasher.hash(HexUtil.decode(str.substring(2)), pairingSession.localCertificate, pairingSession.remoteCertificate);
            if (HexUtil.decode(str)[0] != secret[0]) {
                pairingListener.pairingDidFail(new ServiceError("Invalid pin code"));
            } else {
                ByteString secretBytes = ByteString.copyFrom(secret);
                PairingMessageOuterClass.PairingSecret pairingSecret = PairingMessageOuterClass.PairingSecret.newBuilder()
                        .setSecret(secretBytes).build();
                PairingSession.sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder().setPairingSecret(pairingSecret)
                        .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK).setProtocolVersion(2)
                        .build(), pairingSession.sink);
            }
        } else {
            pairingListener.pairingDidFail(new ServiceError("Invalid pin code"));
        }
    }

    /**
     * Long-press variants of press and release that take a listener; the listener is not called.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.START_LONG);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        googleTvV2Connection.sendKey(GoogleTvV2Connection.toRemoteKeyCode(keyCode), RemoteDirection.END_LONG);

    }

    /**
     * Sends the text as one IME batch edit. The edit carries the connection's current selection
     * start and end and its field counter. imeCounter is incremented only after the send, so the
     * next edit carries a new counter value. disconnect resets both the counter and the selection
     * to 0.
     */
    @Override
    public void sendText(String str) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        RemoteMessageOuterClass.RemoteImeTextFieldStatus status = RemoteMessageOuterClass.RemoteImeTextFieldStatus.newBuilder()
                .setStart(googleTvV2Connection.mSelectionStart).setEnd(googleTvV2Connection.mSelectionEnd).setStr(str).build();
        RemoteMessageOuterClass.RemoteImeEditInfo editInfo = RemoteMessageOuterClass.RemoteImeEditInfo.newBuilder()
                .setInsert(2).setTextFieldStatus(status).build();
        RemoteMessageOuterClass.RemoteImeBatchEdit batchEdit = RemoteMessageOuterClass.RemoteImeBatchEdit.newBuilder()
                .setFieldCounter(googleTvV2Connection.imeCounter).setEditInfo(editInfo).build();
        googleTvV2Connection.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteImeBatchEdit(batchEdit).build());
        googleTvV2Connection.imeCounter++;

    }

    /**
     * Sends one chunk of audio. Success is posted as soon as the message is handed to the
     * connection, not when the TV confirms it. Chunks belong between startVoice and stopVoice,
     * which both use session id -1.
     */
    public void sendVoice(byte[] bArr, ResponseListener responseListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        RemoteMessageOuterClass.RemoteVoicePayload payload = RemoteMessageOuterClass.RemoteVoicePayload.newBuilder()
                .setVoicePayload(ByteString.copyFrom(bArr)).build();
        googleTvV2Connection.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteVoicePayload(payload).build());
        Util.postSuccess(responseListener, null);
    }

    /**
     * The boolean is ignored: the MUTE key is sent either way, so the call toggles mute rather
     * than setting it.
     */
    public void setMute(boolean z, ResponseListener responseListener) {
        sendKey(KeyCode.MUTE);
    }

    /**
     * Whatever type is passed in, the service stays on PIN_CODE, the only pairing flow
     * sendPairingKey handles.
     */
    @Override
    public void setPairingType(PairingType pairingType) {
        this.pairingType = PairingType.PIN_CODE;
    }

    public void setVolume(float f10, ResponseListener responseListener) {
        ListenerRegistry.notSupported(responseListener);
    }

    /**
     * Opens a voice session by sending RemoteVoiceBegin with a fixed audio config and session id
     * -1. Success is posted right after the send.
     */
    public void startVoice(ResponseListener responseListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        RemoteMessageOuterClass.RemoteVoiceConfig voiceConfig = RemoteMessageOuterClass.RemoteVoiceConfig.newBuilder()
                .setSampleRate(8000).setChannelConfig(16).setAudioFormat(2).build();
        RemoteMessageOuterClass.RemoteVoiceBegin voiceBegin = RemoteMessageOuterClass.RemoteVoiceBegin.newBuilder()
                .setSessionId(-1).setVoiceConfig(voiceConfig).build();
        googleTvV2Connection.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteVoiceBegin(voiceBegin).build());
        Util.postSuccess(responseListener, null);

    }

    @Override
    public void stop(ResponseListener responseListener) {
        sendKey(KeyCode.STOP);
    }

    /**
     * Closes the voice session begun by startVoice, using the same session id -1, and posts
     * success once the message is sent.
     */
    public void stopVoice(ResponseListener responseListener) {
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection == null) {
            return;
        }
        RemoteMessageOuterClass.RemoteVoiceEnd voiceEnd = RemoteMessageOuterClass.RemoteVoiceEnd.newBuilder()
                .setSessionId(-1).build();
        googleTvV2Connection.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteVoiceEnd(voiceEnd).build());
        Util.postSuccess(responseListener, null);

    }

    /**
     * Subscriptions the service cannot serve post an error or notSupported and return null.
     * Callers get no ServiceSubscription to unsubscribe with.
     */
    public ServiceSubscription subscribeAppState(AppSession appSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, new NoResultException());
        return null;
    }

    public ServiceSubscription subscribeMute(MuteListener muteListener) {
        Util.postError(muteListener, new NoResultException());
        return null;
    }

    public ServiceSubscription subscribePlayState(PlayStateListener listener) {
        ListenerRegistry.notSupported(listener);
        return null;

    }

    /**
     * Only stores the listener; it is fed later by remoteDidReceiveCurrentAppID. Returns null.
     */
    public ServiceSubscription subscribeRunningApp(RunningAppListener listener) {
        this.runningAppListener = listener;
        return null;
    }

    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputStatusListener textInputStatusListener) {
        this.textInputListener = textInputStatusListener;
        return null;
    }

    public ServiceSubscription subscribeVolume(VolumeListener volumeListener) {
        Util.postError(volumeListener, new NoResultException());
        return null;
    }

    @Override
    public boolean touchEnabled() {
        return false;
    }

    /**
     * Builds the capability names advertised for this service: base key controls, power on/off,
     * media transport, mouse click/move, two launchers, mute and volume up/down, text input and
     * sending voice. Changing a method's support without updating this list leaves capability
     * checks out of step with the code.
     */
    @Override
    public final void updateCapabilities() {
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(KeyControl.BASE_CAPABILITIES));
        com.amazon.aps.ads.util.adview.d.B(arrayList, "PowerControl.On", "PowerControl.Off", "MediaControl.Play",
                "MediaControl.Pause");
        com.amazon.aps.ads.util.adview.d.B(arrayList, "MediaControl.Seek", "MediaControl.Stop", "MediaControl.FastForward",
                "MediaControl.Rewind");
        com.amazon.aps.ads.util.adview.d.B(arrayList, "MouseControl.Click", "MouseControl.Move", "Launcher.YouTube",
                "Launcher.Netflix");
        arrayList.add("VolumeControl.Mute.Set");
        arrayList.add("VolumeControl.UpDown");
        arrayList.addAll(Arrays.asList(TextInputControl.TEXT_INPUT_CAPABILITIES));
        arrayList.add("VoiceControl.SendVoice");
        addCapabilities(arrayList);
    }

    @Override
    public void up(ResponseListener responseListener) {
        sendKey(KeyCode.KEY_UP);
    }

    @Override
    public void volumeDown(ResponseListener responseListener) {
        sendKey(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener responseListener) {
        sendKey(KeyCode.MUTE);
    }

    @Override
    public void volumeUp(ResponseListener responseListener) {
        sendKey(KeyCode.VOLUME_UP);
    }

    /**
     * Returns at once if a pairing or connection is already under way. A config of another type is
     * swapped for a GoogleTVServiceConfig with the same UUID and listener, because the secret is
     * read and written through that type. Without a stored secret it starts pairing on the shared
     * SocketServer at port 6467. With one it opens the remote connection directly.
     */
    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }
        if (!(this.serviceConfig instanceof GoogleTVServiceConfig)) {
            ServiceConfig serviceConfig = this.serviceConfig;
            ServiceConfig.ServiceConfigListener listener = this.serviceConfig.getListener();
            this.serviceConfig = new GoogleTVServiceConfig(serviceConfig.getServiceUUID());
            this.serviceConfig.setListener(listener);
        }
        String uri = serviceDescription.getIpAddress();
        Context applicationContext = DiscoveryManager.getInstance().getContext();
        if (((GoogleTVServiceConfig) this.serviceConfig).getSecret() == null) {
            connectionState = PAIRING;
            pairingClient = new PairingSession(applicationContext, uri, this);
            // pairingDidStart is called on the new session's listener before its socket connect is
            // issued.
            pairingClient.listener.pairingDidStart();
            SocketServer.INSTANCE.connect(new InetSocketAddress(pairingClient.host, 6467), new PairingHandler(pairingClient, 0));
        } else {
            remoteClient = new GoogleTvV2Connection(applicationContext, uri, this);
            remoteClient.connect();
            // The state is set after connect() is called on the new connection.
            connectionState = CONNECTING;
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    /**
     * Does nothing when already DISCONNECTED, so repeated calls are harmless. It releases the
     * pairing session and the remote connection, including the socket, buffer, IME counter,
     * selection and text. A non-null error also clears the stored secret, forcing a new pairing
     * next time. Finally it resets the state and both listeners and posts the disconnect notice on
     * the UI thread.
     */
    public void disconnect(Error error) {
        if (!isConnected()) {
            return;
        }
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());
        PairingSession pairingSession = this.pairingClient;
        if (pairingSession != null) {
            SocketServer.INSTANCE.clearPending();
            Connection pairingConnection = pairingSession.sink;
            if (pairingConnection != null) {
                ((SocketConnection) pairingConnection).close();
                pairingSession.sink = null;
            }
            pairingSession.buffer = new byte[0];
            pairingSession.remoteCertificate = null;
            pairingSession.localCertificate = null;
            this.pairingClient = null;
        }
        GoogleTvV2Connection googleTvV2Connection = this.remoteClient;
        if (googleTvV2Connection != null) {
            SocketServer.INSTANCE.clearPending();
            Connection remoteConnection = googleTvV2Connection.socket;
            if (remoteConnection != null) {
                ((SocketConnection) remoteConnection).close();
                googleTvV2Connection.socket = null;
            }
            googleTvV2Connection.buffer = new byte[0];
            // Nulling the connection's listener detaches this service, so late callbacks from the
            // closed connection do not reach it.
            googleTvV2Connection.listener = null;
            googleTvV2Connection.imeCounter = 0;
            googleTvV2Connection.mSelectionStart = 0;
            googleTvV2Connection.mSelectionEnd = 0;
            googleTvV2Connection.textValue = null;
            this.remoteClient = null;
        }
        // Only a failure forgets the secret; a plain disconnect() passes null and keeps it for the
        // next connect.
        if (error != null) {
            ((GoogleTVServiceConfig) this.serviceConfig).setSecret(null);
        }
        connectionState = DISCONNECTED;
        connected = false;
        textInputListener = null;
        runningAppListener = null;
        Util.runOnUI(new NotifyTask(4, this, error));
    }

    static {
        // Fills APP_LIST with fifteen entries, each an app id with its launch link stored as
        // metadata. The order matters, because launchApp takes the first entry that matches.
        ArrayList<AppInfo> arrayList = new ArrayList<>();
        AppInfo appInfo = new AppInfo("com.netflix.ninja");
        appInfo.setMetaData("https://www.netflix.com/title.*");
        arrayList.add(appInfo);
        AppInfo appInfo2 = new AppInfo("com.google.android.youtube.tv");
        appInfo2.setMetaData("vnd.youtube://");
        arrayList.add(appInfo2);
        AppInfo appInfo3 = new AppInfo("com.amazon.amazonvideo.livingroom");
        appInfo3.setMetaData("https://app.primevideo.com");
        arrayList.add(appInfo3);
        AppInfo appInfo4 = new AppInfo("com.apple.atve.androidtv.appletv");
        appInfo4.setMetaData("https://tv.apple.com");
        arrayList.add(appInfo4);
        AppInfo appInfo5 = new AppInfo("tv.twitch.android.app");
        appInfo5.setMetaData("twitch://home");
        arrayList.add(appInfo5);
        AppInfo appInfo6 = new AppInfo("tunein.player");
        appInfo6.setMetaData("tunein://home");
        arrayList.add(appInfo6);
        AppInfo appInfo7 = new AppInfo("deezer.android.app");
        appInfo7.setMetaData("deezer://www.deezer.com");
        arrayList.add(appInfo7);
        AppInfo appInfo8 = new AppInfo("com.spotify.music");
        appInfo8.setMetaData("spotify://");
        arrayList.add(appInfo8);
        AppInfo appInfo9 = new AppInfo("com.nbaimd.gametime.nba2011");
        appInfo9.setMetaData("gametime://*");
        arrayList.add(appInfo9);
        AppInfo appInfo10 = new AppInfo("com.nousguide.android.rbtv");
        appInfo10.setMetaData("redbulltv://");
        arrayList.add(appInfo10);
        AppInfo appInfo11 = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        appInfo11.setMetaData("mlbatbat://");
        arrayList.add(appInfo11);
        AppInfo appInfo12 = new AppInfo("com.neulion.smartphone.ufc.android");
        appInfo12.setMetaData("ufcfightpass://");
        arrayList.add(appInfo12);
        AppInfo appInfo13 = new AppInfo("com.dorna.officialmotogp");
        appInfo13.setMetaData("motogp://home");
        arrayList.add(appInfo13);
        AppInfo appInfo14 = new AppInfo("com.dazn");
        appInfo14.setMetaData("https://open.dazn.com");
        arrayList.add(appInfo14);
        AppInfo appInfo15 = new AppInfo("com.abc.abcnews");
        appInfo15.setMetaData("abcnews://");
        arrayList.add(appInfo15);
        APP_LIST = arrayList;
    }
}
