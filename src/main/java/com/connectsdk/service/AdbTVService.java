/*
 * Controls an Android TV over one ADB shell connection on port 5555. connect loads or creates a
 * key pair, opens the connection and a single shell stream, then starts two threads: one moves
 * queued command bytes into the stream, the other appends each output chunk to a shared buffer and
 * passes the whole buffer to the one pending listener. Key, media, power and text calls become
 * "input" shell lines, while app listing and launching parse shell output with regexes.
 * sendCommand clears the buffer and, when given a listener, replaces the pending one; listeners
 * clear it themselves once they see a complete answer.
 */
package com.connectsdk.service;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.adb.ADBVirtualKeyCode;
import airplay.DeviceService;
import airplay.ServiceListener;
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
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.PowerStatus;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import listeners.ResponseListener;
import command.AdbTVServiceError;
import command.NotSupportedError;
import command.ServiceError;
import command.ServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import media.AppSession;

import java.io.Closeable;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vi.AdbListener;
import vi.AdbConnection;
import vi.AdbCrypto;
import vi.AdbStream;

/**
 * The instance is passed to AdbCrypto.load and AdbCrypto.create as their AdbListener, and it
 * serves as every control interface it implements by returning itself from the getters.
 */
public class AdbTVService extends DeviceService implements MediaControl, KeyControl, TextInputControl, Launcher, PowerControl, AdbListener {

    // region AppIds
    public static final String COM_ANDROID_AMAZON_PRIME = "com.amazon.amazonvideo.livingroom";
    /**
     * Package names that the shortcut launchers pass to launchApp; the YouTube, Netflix and Amazon
     * ids also seed the default app list.
     */
    public static final String COM_ANDROID_GOOGLE_PLAY = "com.android.vending";
    public static final String COM_GOOGLE_ANDROID_YOUTUBE_TV = "com.google.android.youtube.tv";
    public static final String COM_NETFLIX_NINJA = "com.netflix.ninja";
    public static final String COM_HULU_PLUS = "com.hulu.plus";
    // endregion
    private static final int PORT = 5555;
    /**
     * Service name given to openStream; the one stream opened with it carries every command and
     * all of its output.
     */
    private static final String SHELL_COMMAND = "shell:";
    /**
     * Key files live in the app's files directory, and any failure in connect deletes both so the
     * next attempt generates a new pair.
     */
    private static final String PRIV_FILE_TXT = "privFile.txt";
    private static final String PUBLIC_FILE_TXT = "publicFile.txt";
    /**
     * Lists third-party packages, and cut keeps the text after the colon so each output line is a
     * bare package name; the trailing newline makes the shell run it.
     */
    public final String getAppListCommand = "pm list packages -3 | cut -f 2 -d : \n";
    /**
     * Its output line, for example "Display Power: state=ON", is what powerStatus looks for.
     */
    public final String getPowerStatusCommand = "dumpsys power | grep 'Display Power' \n";
    /**
     * MULTILINE makes ^ and $ match per line; a line must start with "com", one more character and
     * at least two dot-separated segments, so "com.netflix.ninja" matches but "com.hulu" and
     * "org.a.b" do not.
     */
    public final Pattern getAppListPattern = Pattern.compile("^com.([A-Za-z]{1}[A-Za-z\\d_]*\\.)+[A-Za-z][A-Za-z\\d_]*$", Pattern.MULTILINE);
    /**
     * Because "." stops at line breaks, a match is one whole line ending in "Activity", such as
     * "com.x.y/.MainActivity", which launchApp passes to am start.
     */
    public final Pattern launchAppPattern = Pattern.compile(".*Activity$", Pattern.MULTILINE);
    /**
     * The read loop runs until the stream closes or a read throws; this field only keeps it from
     * being created twice.
     */
    private Thread readThread;
    /**
     * Besides holding the thread, this field is the send loop's stop signal: the loop keeps
     * running only while it still equals its own thread.
     */
    private Thread sendThread;
    /**
     * disconnect replaces this with an empty queue, which discards commands not yet written.
     */
    private LinkedBlockingQueue<byte[]> commandQueue = new LinkedBlockingQueue<>();
    private AdbConnection adbConnection;
    private AdbStream shellStream;
    /**
     * Null until getAppInfos first runs; disconnect resets it so the next session starts again
     * from the default list.
     */
    private List<AppInfo> appInfos; // 캐시
    /**
     * Output gathered since the last sendCommand, shared by the read thread and listeners under
     * this object's monitor.
     */
    private String readResponse = ""; // 응답 본문
    /**
     * Receives the entire buffer after every chunk, so it may be called many times for one
     * command.
     */
    private ResponseListener<String> pendingListener;
    private AdbCrypto crypto; // 서명
    /**
     * Set when an app list is delivered and cleared on disconnect.
     */
    private boolean didFireDefaultApps;

    public AdbTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Builds a new list on each call, so callers may add to it without touching another caller's
     * copy.
     */
    private static List<AppInfo> preInstalledAppList() {
        List<AppInfo> list = new ArrayList<>();
        list.add(new AppInfo(COM_GOOGLE_ANDROID_YOUTUBE_TV));
        list.add(new AppInfo(COM_NETFLIX_NINJA));
        list.add(new AppInfo(COM_ANDROID_AMAZON_PRIME));
        return list;
    }

    /**
     * No subscription is made; callers get null, as they do from the three subscribe methods
     * below.
     */
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        return null;
    }

    public ServiceSubscription<RunningAppListener> subscribeRunningApp(RunningAppListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        return null;
    }

    public ServiceSubscription<AppStateListener> subscribeAppState(AppSession launchSession, AppStateListener listener) {
        return null;
    }

    /**
     * Failures on close are swallowed so that, in disconnect and before reconnecting, one failing
     * close does not stop the rest of the cleanup.
     */
    private void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (Exception ignored) {

        }
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        // Turned into an ADB key event by sendKeyCode, like every key-based operation here.
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    @Override
    public void powerStatus(ResponseListener<Object> listener) {
        // Without a listener there is nobody to hand the result to, so no command is sent.
        if (listener == null) {
            return;
        }
        // Each read chunk calls onSuccess with the whole buffer, so the answer is only used once
        // the marker text has arrived.
        sendCommand(getPowerStatusCommand, new ResponseListener<String>() {

            @Override
            public void onError(ServiceError error) {
                // Any error is reported as NotSupportedError rather than passed through.
                Util.postError(listener, new NotSupportedError());
            }

            @Override
            public void onSuccess(String object) {
                if (object != null && object.contains("Display Power: state=")) {
                    // Clearing the listener and buffer stops later chunks from reaching this
                    // callback and reporting the status again.
                    pendingListener = null;
                    readResponse = "";
                    // Only "state=ON" counts as active; for example "Display Power: state=OFF"
                    // gives OffPowerStatus. The listener runs on the read thread, not the UI
                    // thread.
                    PowerStatus status = object.contains("state=ON") ? PowerStatus.ActivePowerStatus : PowerStatus.OffPowerStatus;
                    listener.onSuccess(status);
                }
            }
        });

    }

    @Override
    public void connect() {
        super.connect();

        // An existing connection is kept; super.connect has already run either way.
        if (isConnected()) {
            return;
        }

        // Key handling, the socket and the ADB handshake block, so they run off the calling
        // thread.
        Util.runInBackground(() -> {
            Context context = DiscoveryManager.getInstance().getContext();
            File privfile = new File(context.getFilesDir(), PRIV_FILE_TXT);
            File pubfile = new File(context.getFilesDir(), PUBLIC_FILE_TXT);

            try {
                // Reuses the saved pair when both files exist; otherwise generates one and saves
                // it for later connects.
                if (privfile.exists() && pubfile.exists()) {
                    crypto = AdbCrypto.load(this, privfile, pubfile);
                } else {
                    crypto = AdbCrypto.create(this);
                    crypto.save(privfile, pubfile);
                }
                // Opening the socket may throw, which goes to the catch block below and tears
                // everything down.
                Socket socket = new Socket(getServiceDescription().getIpAddress(), PORT); // 소켓 실행
                // Any earlier connection and stream are closed before the fields are overwritten,
                // so they are not left open.
                safeClose(adbConnection);
                safeClose(shellStream);
                adbConnection = AdbConnection.open(socket, crypto);
                adbConnection.connect();
                // The shell stream must exist before the loops start, because both loops read
                // shellStream.
                shellStream = adbConnection.openStream(SHELL_COMMAND);

                // Marked connected only after the shell stream is open; sendKeyCode checks this
                // flag and sends nothing until then.
                connected = true;
                reportConnected(true);

                startSendLoop();
                startReadLoop();
            } catch (Exception e) {
                // 에러가 발생하면 키 파일을 지우고 연결을 끊음.
                if (privfile.exists()) {
                    // Deleting both files makes the next connect create a new key pair instead of
                    // reloading one that may have caused this failure.
                    privfile.delete();
                }

                if (pubfile.exists()) {
                    pubfile.delete();
                }

                // disconnect resets all state, stops any loops and notifies the service listener.
                disconnect();
            }
        });

    }

    @Override
    public void disconnect() {
        super.disconnect();

        // Session state is reset first so a later connect starts with the default app list and no
        // stale listener or buffer.
        appInfos = null;
        didFireDefaultApps = false;
        pendingListener = null;
        readResponse = "";

        // Each stop clears its thread field before interrupting; the send loop ends on that
        // identity check, while the read loop ends when closing the stream below makes its read
        // fail or its closed check true.
        stopSendLoop();
        stopReadLoop();
        safeClose(shellStream);
        shellStream = null;
        safeClose(adbConnection);
        adbConnection = null;
        // A new queue drops commands that were waiting for the old stream.
        commandQueue = new LinkedBlockingQueue<>();
        connected = false;

        // The listener field is copied to a local so the null check and the call use the same
        // value.
        Util.runOnUI(() -> {
            ServiceListener af = listener;
            if (af != null) {
                af.onDisconnect(AdbTVService.this, null);
            }
        });
    }

    private void startReadLoop() {
        if (readThread == null) {
            // The thread captures the stream once, so it keeps reading the stream that was current
            // when it started.
            readThread = new Thread(() -> {
                AdbStream stream = shellStream;
                while (stream != null && !stream.isClosed()) {
                    try {
                        // 내용 출력
                        String value = new String(stream.read(), StandardCharsets.UTF_8);


                        Log.d("ADB: ", value);

                        // Locks the same monitor as sendCommand, so a buffer reset and an append
                        // never interleave. Chunks that arrive while no listener is pending are
                        // logged and dropped.
                        synchronized (AdbTVService.this) {
                            if (pendingListener != null) {
                                readResponse = readResponse.concat(value);

                                // The listener gets the whole accumulated buffer rather than just
                                // this chunk, and it may call sendCommand here because the lock is
                                // reentrant.
                                pendingListener.onSuccess(readResponse);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            });
        }

        readThread.start();
    }

    private void startSendLoop() {
        if (sendThread == null) {
            sendThread = new Thread(() -> {
                Thread thisThread = Thread.currentThread();
                // stopSendLoop nulls sendThread and interrupts; the interrupt wakes take(), the
                // exception is swallowed, and this check then ends the loop.
                while (thisThread == sendThread) {
                    try {
                        // Blocks until a command is queued, so the thread sits idle between
                        // commands.
                        byte[] item = commandQueue.take();
                        if (!shellStream.isClosed()) {
                            shellStream.write(item);
                        } else {
                            // A closed stream ends the loop and clears the field, so a later
                            // startSendLoop creates a new thread.
                            sendThread = null;
                            break;
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }

        sendThread.start();
    }

    private void stopReadLoop() {
        Thread t = readThread;
        if (t == null) {
            return;
        }

        // The field is cleared before the interrupt so the loop's identity check fails as soon as
        // it wakes.
        this.readThread = null;
        t.interrupt();
    }

    private void stopSendLoop() {
        Thread t = sendThread;
        if (t == null) {
            return;
        }

        this.sendThread = null;
        t.interrupt();
    }

    public void addDurationListener(DurationListener listener) {
        // Play-position style listeners are not supported: add methods report AdbTVServiceError
        // and remove methods report NotSupportedError, immediately.
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    @Override
    public String encodeToString(byte[] init) {
        // NO_WRAP returns the Base64 text as a single line with no line breaks.
        return Base64.encodeToString(init, Base64.NO_WRAP);
    }

    @Override
    public void getAppList(AppListListener listener) {
        // A null listener means nothing is sent.
        if (listener == null) {
            return;
        }

        sendCommand(getAppListCommand, new ResponseListener<String>() {
            private boolean didFire;

            @Override
            public void onSuccess(String response) {
                // Only complete lines are parsed, and an unfinished last line waits for the next chunk.
                int lineEnd = response.lastIndexOf('\n') + 1;
                Matcher matcher = getAppListPattern.matcher(response.substring(0, lineEnd));
                boolean didChanged = false;
                while (matcher.find()) {
                    // 일정 포맷에 따라 매칭

                    String appId = matcher.group();
                    AppInfo applicationInfo = new AppInfo(appId);
                    // Matches are added to the cached list that starts with the defaults, so the
                    // result always includes the default apps.
                    if (!getAppInfos().contains(applicationInfo)) {
                        getAppInfos().add(applicationInfo);
                        didChanged = true;
                    }
                }

                // The first chunk always notifies, even if nothing matched, and later chunks
                // notify only when the list grew. Each call hands over the same cached list
                // object.
                if (didChanged || !didFire) { // 목록이 바뀌었거나 아직 알리지 않은 경우
                    didFire = true;
                    didFireDefaultApps = true;
                    listener.onSuccess(getAppInfos());
                }

                // Parsed lines are dropped from the buffer, so the next chunk continues the unfinished line.
                readResponse = response.substring(lineEnd);
            }

            @Override
            public void onError(ServiceError error) {
                // 기본 값을 제공(아마존, 넷플릭스....)
                listener.onSuccess(preInstalledAppList());
            }
        });
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        // Only these four control interfaces are mapped, each to HIGH; null, PowerControl and any
        // other class get NOT_SUPPORTED.
        if (clazz != null) {
            if (clazz.equals(KeyControl.class)) {
                return getKeyControlCapabilityLevel();
            }
            if (clazz.equals(MediaControl.class)) {
                return getMediaControlCapabilityLevel();
            }
            if (clazz.equals(TextInputControl.class)) {
                return getTextInputControlCapabilityLevel();
            }
            if (clazz.equals(Launcher.class)) {
                return getLauncherCapabilityLevel();
            }
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    // region TextInputControl
    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void sendText(String input) {
        //  input text "str"
        // 작은따옴표를 이스케이프하여 셸 명령이 깨지지 않도록 함
        String escaped = input == null ? null : input.replace("'", "'\\''");
        sendCommand("input text '" + escaped + "' \n");
    }

    @Override
    public void sendEnter() {
        // ENTER and CONFIRM both map to the OK key code in sendKeyCode.
        sendKeyCode(KeyCode.ENTER, null);
    }

    // endregion

    @Override
    public void sendDelete() {
        // Uses the key event name directly instead of going through the key table in sendKeyCode.
        sendCommand("input keyevent KEYCODE_DEL \n");
    }

    // region KeyControl
    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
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
        sendKeyCode(KeyCode.ENTER, listener);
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
        // Unlike sendCommand, which queues even before a connection exists, key events are dropped
        // while disconnected.
        if (!isConnected()) {
            return;
        }
        // code 매칭
        String key = null;
        // Several KeyCodes share an ADB code: ENTER and CONFIRM give OK, TV_INPUT and SOURCE give
        // SOURCE, CLOSED_CAPTION and SUBTITLE give SUBTITLE, and ASPECT_RATIO gives TV_ZOOM_MODE.
        switch (keyCode) {
            case POWER:
                key = ADBVirtualKeyCode.POWER.getCode();
                break;
            case POWER_ON:
                key = ADBVirtualKeyCode.POWER_ON.getCode();
                break;
            case NUM_0:
                key = ADBVirtualKeyCode.NUMBER_0.getCode();
                break;
            case NUM_1:
                key = ADBVirtualKeyCode.NUMBER_1.getCode();
                break;
            case NUM_2:
                key = ADBVirtualKeyCode.NUMBER_2.getCode();
                break;
            case NUM_3:
                key = ADBVirtualKeyCode.NUMBER_3.getCode();
                break;
            case NUM_4:
                key = ADBVirtualKeyCode.NUMBER_4.getCode();
                break;
            case NUM_5:
                key = ADBVirtualKeyCode.NUMBER_5.getCode();
                break;
            case NUM_6:
                key = ADBVirtualKeyCode.NUMBER_6.getCode();
                break;
            case NUM_7:
                key = ADBVirtualKeyCode.NUMBER_7.getCode();
                break;
            case NUM_8:
                key = ADBVirtualKeyCode.NUMBER_8.getCode();
                break;
            case NUM_9:
                key = ADBVirtualKeyCode.NUMBER_9.getCode();
                break;
            case KEY_LEFT:
                key = ADBVirtualKeyCode.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                key = ADBVirtualKeyCode.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                key = ADBVirtualKeyCode.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                key = ADBVirtualKeyCode.KEY_DOWN.getCode();
                break;
            case HOME:
                key = ADBVirtualKeyCode.HOME.getCode();
                break;
            case MENU:
                key = ADBVirtualKeyCode.MENU.getCode();
                break;
            case SETTINGS:
                key = ADBVirtualKeyCode.SETTINGS.getCode();
                break;
            case BACK:
                key = ADBVirtualKeyCode.BACK.getCode();
                break;
            case ENTER:
                key = ADBVirtualKeyCode.OK.getCode();
                break;
            case CONFIRM:
                key = ADBVirtualKeyCode.OK.getCode();
                break;
            case EXIT:
                key = ADBVirtualKeyCode.EXIT.getCode();
                break;
            case SEARCH:
                key = ADBVirtualKeyCode.SEARCH.getCode();
                break;
            case TV_INPUT:
                key = ADBVirtualKeyCode.SOURCE.getCode();
                break;
            case SOURCE:
                key = ADBVirtualKeyCode.SOURCE.getCode();
                break;
            case TV_ANTENNA_CABLE:
                key = ADBVirtualKeyCode.TV_ANTENNA_CABLE.getCode();
                break;
            case ASPECT_RATIO:
                key = ADBVirtualKeyCode.TV_ZOOM_MODE.getCode();
                break;
            case THREED:
                key = ADBVirtualKeyCode.THREED.getCode();
                break;
            case GUIDE:
                key = ADBVirtualKeyCode.GUIDE.getCode();
                break;
            case CLOSED_CAPTION:
                key = ADBVirtualKeyCode.SUBTITLE.getCode();
                break;
            case SUBTITLE:
                key = ADBVirtualKeyCode.SUBTITLE.getCode();
                break;
            case PLAY:
                key = ADBVirtualKeyCode.PLAY.getCode();
                break;
            case PAUSE:
                key = ADBVirtualKeyCode.PAUSE.getCode();
                break;
            case PLAY_PAUSE:
                key = ADBVirtualKeyCode.PLAY_PAUSE.getCode();
                break;
            case STOP:
                key = ADBVirtualKeyCode.STOP.getCode();
                break;
            case FAST_FORWARD:
                key = ADBVirtualKeyCode.FAST_FORWARD.getCode();
                break;
            case REWIND:
                key = ADBVirtualKeyCode.REWIND.getCode();
                break;
            case VOLUME_UP:
                key = ADBVirtualKeyCode.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                key = ADBVirtualKeyCode.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                key = ADBVirtualKeyCode.MUTE.getCode();
                break;
            case CHANNEL_UP:
                key = ADBVirtualKeyCode.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                key = ADBVirtualKeyCode.CHANNEL_DOWN.getCode();
                break;
            case PREVIOUS_CHANNEL:
                key = ADBVirtualKeyCode.PREVIOUS_CHANNEL.getCode();
                break;
            case RED:
                key = ADBVirtualKeyCode.RED.getCode();
                break;
            case GREEN:
                key = ADBVirtualKeyCode.GREEN.getCode();
                break;
            case YELLOW:
                key = ADBVirtualKeyCode.YELLOW.getCode();
                break;
            case BLUE:
                key = ADBVirtualKeyCode.BLUE.getCode();
                break;
            case INFO:
                key = ADBVirtualKeyCode.INFO.getCode();
                break;
            default:
                break;
        }

        // KeyCodes that reach the default branch leave key null, and then nothing is queued.
        if (key == null) {
            return;
        }

        // sendCommand gets no listener here, so the buffer is cleared but the pending listener, if
        // any, stays.
        sendCommand("input keyevent " + key + "\n");
    }
    //endregion

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        // Key release is not modelled; the error is reported right away.
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    // region Media Control

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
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

    public void seek(long position, ResponseListener<Object> listener) {
        // Seeking is not supported and reports AdbTVServiceError at once.
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    // endregion

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        // Instant replay reports NotSupportedError.
        Util.postError(listener, new NotSupportedError());
    }

    // region Volume Control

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

    // endregion

    // region Channel Control
    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    // endregion

    public Launcher getLauncher() {
        return this;
    }

    // region Launch Application

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * 패키지의 Activity 이름을 조회한 뒤 am start 로 실행
     */
    @Override
    public void launchApp(String appId, LaunchListener listener) {
        // An empty or null id returns without calling the listener.
        if (appId == null || appId.length() == 0) {
            return;
        }

        // 작은따옴표를 이스케이프하여 셸 명령이 깨지지 않도록 함
        String escapedAppId = appId.replace("'", "'\\''");

        // The pipeline keeps indented "<hex> <appId>/<component>" entries from the package dump,
        // keeps the last token, dedupes and takes the first. The id sits inside a single-quoted
        // grep -E pattern, so its dots match any character.
        sendCommand("dumpsys package | grep  'Activity' | grep -Eo '^[[:space:]]+[0-9a-f]+[[:space:]]+" + escapedAppId + "/[^[:space:]]+' | grep -oE '[^[:space:]]+$' | sort -u | head -1 \n", new ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                // This runs for every chunk, and the launch happens only once a line ending in
                // "Activity" has arrived.
                Matcher matcher = launchAppPattern.matcher(response);

                if (matcher.find()) {
                    String result = matcher.group();
                    String cmd = "am start " + result + "\n";
                    // The listener is cleared before queuing am start, so its output is not parsed
                    // here and the app is not launched again on later chunks.
                    pendingListener = null;
                    sendCommand(cmd, null);
                    // Success is posted as soon as the command is queued, without waiting for am
                    // start's output.
                    Util.postSuccess(listener, null);
                }
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(listener, error);
            }
        });

    }

    @Override
    public void launchAppStore(String appId, LaunchListener listener) {
        // 플레이 스토어 실행
        launchApp(COM_ANDROID_GOOGLE_PLAY, null);
    }

    public void launchBrowser(String target, LaunchListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    @Override
    public void closeApp(AppSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, new NotSupportedError());
    }

    @Override
    public void getRunningApp(RunningAppListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void getAppState(AppSession launchSession, AppStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void launchHulu(String contentId, LaunchListener listener) {
        // Like the other shortcut launchers, it passes a null listener and does not use contentId.
        launchApp(COM_HULU_PLUS, null);
    }

    // endregion

    @Override
    public void launchNetflix(String contentId, LaunchListener listener) {
        launchApp(COM_NETFLIX_NINJA, null);
    }

    // region Prebuilt
    public void launchAmazonPrime(String contentId, LaunchListener listener) {
        launchApp(COM_ANDROID_AMAZON_PRIME, null);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) {
        // A null appInfo returns without calling the listener; params is not used.
        if (appInfo == null) {
            return;
        }

        launchApp(appInfo.getId(), listener);
    }
    // endregion

    @Override
    public void launchYouTube(String s, LaunchListener listener) {
        // Delegates to the three-argument overload; the arguments are not forwarded.
        launchYouTube(null, 0, null);
    }


    public void launchYouTube(String contentId, float startTime, LaunchListener listener) {
        // Opens the YouTube TV package without content or start time.
        launchApp(COM_GOOGLE_ANDROID_YOUTUBE_TV, null);
    }

    @Override
    public boolean isConnected() {
        // Set in connect once the shell stream is open and cleared in disconnect.
        return connected;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    public List<AppInfo> getAppInfos() {
        // Seeds the cache with a copy of the default list, so parsed packages are added after the
        // defaults.
        if (appInfos == null) {
            appInfos = new ArrayList<>(preInstalledAppList());
        }

        return appInfos;
    }

    @Override
    public void updateCapabilities() {
        super.updateCapabilities();

        List<String> capabilities = new ArrayList<>();
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("KeyControl.Any");
        capabilities.add("TextInputControl.Enter");
        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");
        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

        // These names stand for the operations above that send shell commands.
        setCapabilities(capabilities);
    }

    public void sendCommand(String command) {
        // Without a listener, the previous pending listener stays in place while the buffer is
        // still cleared.
        sendCommand(command, null);
    }

    public synchronized void sendCommand(String command, ResponseListener<String> listener) {
        // Clearing the buffer keeps earlier output out of the next listener's view; output
        // arriving after this still goes to whichever listener is pending.
        this.readResponse = "";

        if (listener != null) {
            this.pendingListener = listener;
        }

        // A null command still resets the buffer and may set the listener, but queues nothing.
        if (command == null) {
            return;
        }

        byte[] b = command.getBytes(StandardCharsets.UTF_8);
        // The queue is unbounded, so add never blocks; the send thread writes the bytes in order.
        commandQueue.add(b);
    }

}
