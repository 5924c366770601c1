/*
 * Controls a remote media device through HTTP requests to port 3689 on its discovered address.
 * connect either logs in again with a pairing GUID stored in the service config or, on first use,
 * advertises a remote-control record over mDNS and starts a pairing server, then asks the UI for
 * pairing; a message passed to receivedMessage is tried as the GUID. A successful login stores the
 * session ID, stops pairing and advertising, and starts a thread that polls play status every five
 * seconds, turning each reply into MediaInfo and PlayState updates for subscribed listeners. Key,
 * media and touch calls are built by buidCommand and sent by sendCommand on a background thread.
 * State, the connected flag and sessionID track progress together, and disconnect resets all
 * three.
 */
package com.connectsdk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Build;
import android.util.Log;

import co.LengthPrefix;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.airplay.dmap.AirPlayDMAPVirtualKeyCodes;
import com.connectsdk.service.airplay.dmap.AirPlayPairingServer;
import com.connectsdk.service.airplay.dmap.AirPlayResponse;
import com.connectsdk.service.airplay.dmap.AirPlayResponseParser;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import airplay.PairingType;
import capability.CapabilityLevel;
import capability.Control;
import capability.DurationListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.MediaControl;
import capability.MediaInfoListener;
import capability.MediaPlayer;
import capability.MouseControl;
import capability.PlayState;
import capability.PlayStateListener;
import capability.PositionListener;
import listeners.ResponseListener;
import command.CommandRequest;
import command.NotSupportedError;
import command.ServiceError;
import command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayDMAPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import media.AppSession;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import vk.MdnsResponder;
import vk.MdnsServiceRecord;

/**
 * Implements key, media, mouse and media-player control itself, so each getXControl returns this
 * and getPriorityLevel reports HIGH for exactly these four interfaces.
 */
public class AirPlayDMAPService extends AirPlayService implements KeyControl, MediaControl, MouseControl, MediaPlayer {
    public static final String ID = "AirPlayDMAPService";
    public static final String AIRPLAY_DMAP_DISCOVERY_ID = "_touch-able._tcp.local.";
    /**
     * Lowest pairing port; generatePairingPort adds nextInt(500), so chosen ports run from 49299
     * to 49798 inclusive.
     */
    private static final int START_PAIRING_PORT = 49299;
    private final static int PAIRING_PORT_RANGE = 500;
    /**
     * The two login failure messages; login picks one by the state at the moment it is called, and
     * disconnect receives it wrapped in an Error.
     */
    public static final String AIRPLAY_DMAP_ERROR_CONNECT_DURING_PAIRING = "DMAP error occurred during pairing. Any of parameters doesn't fit constraints";
    public static final String AIRPLAY_DMAP_ERROR_CONNECT_DURING_VERIFICATION = "DMAP error occurred during verification previous connection";

    /**
     * Relative request paths that buidCommand appends after host and port; where a %d is present
     * for revision or prompt ID, callers fill it with 0.
     */
    private static final String kPlayStatusUpdate = "ctrl-int/1/playstatusupdate?session-id=%s&revision-number=%d";
    private static final String kControlPromptEntry = "ctrl-int/1/controlpromptentry?session-id=%s&prompt-id=%d";
    private static final String kCommandExecution = "ctrl-int/1/%s?session-id=%s&prompt-id=0";
    /**
     * dacp.playingtime is filled in milliseconds: seek multiplies its seconds argument by 1000, so
     * 85 becomes 85000.
     */
    private static final String kSeek = "ctrl-int/1/setproperty?dacp.playingtime=%d&session-id=%s";
    /**
     * Both paths put a literal 0x in front of the value, so sessionID and the pairing GUID are
     * inserted exactly as stored.
     */
    private static final String kLogout = "logout?session-id=0x%s";
    private static final String kLogin = "login?pairing-guid=0x%s";
    private static final String kGetArtWork = "ctrl-int/1/nowplayingartwork?mw=500&mh=500&session-id=%s";

    /**
     * Seconds added by fastForward and subtracted by rewind, relative to the last polled elapsed
     * time.
     */
    private static final int DEFAULT_SKIP_TIME = 15;

    /**
     * Set only by a successful login and cleared by disconnect; command-execution and prompt-entry
     * senders return without sending while it is null.
     */
    private String sessionID;
    /**
     * Last polled media info; setMediaInfo compares new polls against it with equals to decide
     * whether to fetch artwork again.
     */
    private MediaInfo mediaInfo;
    private PlayState playStateStatus = PlayState.Unknown;
    /**
     * The polling loop keeps running only while this field still refers to its own thread, so
     * clearing or replacing the field stops it after the current sleep or request.
     */
    private Thread nowPlayingThread;
    /**
     * Static, so one mDNS responder is shared by every instance; startAdvertising does nothing
     * while it is non-null and stopAdvertising sets it back to null.
     */
    private static MdnsResponder jmDNSServiceInfo;
    /**
     * Static, so at most one pairing server runs across all instances; startPairingServer returns
     * early while one exists.
     */
    private static AirPlayPairingServer pairingServer;
    private State state = State.INITIAL;
    /**
     * Filled by the subscribe methods with duplicates skipped, and emptied only by disconnect.
     */
    private final ArrayList<MediaInfoListener> mediaInfoListeners;
    private final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Pairing type is fixed to PIN_CODE_ON_AV here and setPairingType forces the same value again,
     * so callers cannot change it.
     */
    public AirPlayDMAPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.pairingType = PairingType.PIN_CODE_ON_AV;
        mediaInfoListeners = new ArrayList<>();
        playStateListeners = new ArrayList<>();
        this.connected = false;
    }

    private <T> CommandRequest buidCommand(ResponseListener<T> responseListener, String method, String path, byte[] payload, boolean keepAlive) {
        String target = "http://" + getServiceDescription().getIpAddress() + ":" + 3689 + "/" + path;
        ResponseListener<T> listener = responseListener != null ? responseListener : null;
        CommandRequest command = new CommandRequest(this, target, payload, listener);
        command.setHttpMethod(method);
        command.setKeepalive(keepAlive);
        command.setHeader("Accept", "*/*");
        command.setHeader("Accept-Encoding", "gzip");
        command.setHeader("Client-DAAP-Version", "3.12");
        command.setHeader("Client-ATV-Sharing-Version", "1.2");
        command.setHeader("Client-iTunes-Sharing-Version", "3.10");
        command.setHeader("User-Agent", "Remote/1021");
        command.setHeader("Viewer-Only-Client", "1");
        // Only POST requests get the form content type; GET requests carry no body here.
        if (method.equals("POST")) {
            command.setHeader("Content-Type", "application/x-www-form-urlencoded");
        }

        return command;
    }

    /**
     * Wraps raw bytes as the "cmbe" tag, then a length prefix from LengthPrefix.encode, then the
     * content; the leading empty arrays contribute no bytes. Null content gives a null payload,
     * which makes sendControlPromptEntryCode return without sending.
     */
    private byte[] buildPayload(byte[] content) {
        if (content == null) {
            return null;
        }
        byte[] lenBytes = LengthPrefix.encode(content.length);
        byte[] zeroBytes = "".getBytes();

        byte[] openerBytes = "cmbe".getBytes();

        return AirPlayUtil.joinBytes(zeroBytes, new byte[]{}, openerBytes, lenBytes, content);
    }

    /**
     * Builds a two-part body: the "cmbe" tag with the length and bytes of PROMPT_UPDATE, then the
     * "cmte" tag with the length and bytes of the message. Both strings are encoded with the
     * platform default charset, and a null message gives null.
     */
    private byte[] buildTextPayload(String message) {
        if (message == null) {
            return null;
        }
        byte[] promptBytes = AirPlayDMAPVirtualKeyCodes.PROMPT_UPDATE.getBytes();
        byte[] promptSize = LengthPrefix.encode(promptBytes.length);

        byte[] zeroBytes = "".getBytes();
        byte[] openerBytes = "cmbe".getBytes();

        byte[] messageBody = "cmte".getBytes();
        byte[] messageBytes = message.getBytes();
        byte[] messageSize = LengthPrefix.encode(messageBytes.length);

        return AirPlayUtil.joinBytes(zeroBytes, new byte[]{}, openerBytes, promptSize, promptBytes, messageBody, messageSize, messageBytes);
    }

    /**
     * Properties attached to the advertised mDNS record; Pair gets a new value from
     * AirPlayUtil.randBytes(4) on every call, so each advertisement carries a different one.
     */
    private Hashtable<String, String> buildZeroConfProperties() {
        String pin = AirPlayUtil.randBytes(4);

        Hashtable<String, String> hashtable = new Hashtable<>();
        hashtable.put("", Build.MODEL);
        hashtable.put("RemV", "10000");
        hashtable.put("", "Android");
        hashtable.put("RemN", "Remote");
        hashtable.put("txtvers", "1");
        hashtable.put("Pair", pin);
        return hashtable;
    }

    /**
     * Maps the numeric play status read from the caps field: 4 gives Playing, 0 Idle, 5 or 6
     * Seeking, 3 Paused and 1 Buffering; any other value, such as 2, falls past the switch to
     * Unknown.
     */
    private static PlayState convert(int status) {
        switch (status) {
            case 4:
                return PlayState.Playing;
            case 0:
                return PlayState.Idle;
            case 5:
            case 6:
                return PlayState.Seeking;
            case 3:
                return PlayState.Paused;
            case 1:
                return PlayState.Buffering;
        }

        return PlayState.Unknown;
    }

    /**
     * Creates but does not start the polling thread; scheduleUpdateRequest starts it. Each pass
     * sleeps five seconds and then requests play status, sending the media info to setMediaInfo
     * and the state to setPlayState. Request errors are dropped, so polling simply tries again on
     * the next pass.
     */
    private void createNowPlayingThread() {
        nowPlayingThread = new Thread(() -> {
            Thread thisThread = Thread.currentThread();
            // Compares identity, not just null, so a thread created later by scheduleUpdateRequest
            // does not keep an older loop alive.
            while (thisThread == nowPlayingThread) {
                try {
                    // The sleep comes before the first request, so the first update arrives about
                    // five seconds after login.
                    Thread.sleep(5000);

                    getPlayStatus(new ResponseListener<MediaInfo>() {
                                      @Override
                                      public void onSuccess(MediaInfo mediaInfo) {
                                          setMediaInfo(mediaInfo);
                                      }

                                      @Override
                                      public void onError(ServiceError error) {
                                      }
                                  },
                            new ResponseListener<PlayState>() {
                                @Override
                                public void onSuccess(PlayState playStateStatus) {
                                    setPlayState(playStateStatus);
                                }

                                @Override
                                public void onError(ServiceError error) {
                                }
                            });
                } catch (Exception e) {
                    // An interrupt during sleep lands here, as does any other exception; clearing
                    // the field ends the loop.
                    nowPlayingThread = null;
                }
            }
        });
    }

    /**
     * Describes this device as a _touch-remote service named after Build.MODEL, with priority and
     * weight both 0 and the pairing port passed in by startAdvertising.
     */
    private MdnsServiceRecord createServiceInfo(Map<String, ?> properties, int port) {
        String type = "_touch-remote._tcp.local.";
        int priority = 0;
        int wight = 0;
        MdnsServiceRecord info = MdnsServiceRecord.create(type, Build.MODEL, port, priority, wight, properties);

        return info;
    }

    /**
     * Returns a DiscoveryFilter that can be passed to DiscoveryManager to discover services with this ServiceClass.
     *
     * @return DiscoveryFilter for AirPlay DMAP service discovery
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, AIRPLAY_DMAP_DISCOVERY_ID);
    }

    /**
     * Select random port for serving as pairing service
     */
    private int generatePairingPort() {
        // A new Random is made on each call, and nothing keeps track of earlier ports, so two
        // calls may return the same port.
        Random random = new Random();
        return START_PAIRING_PORT + random.nextInt(PAIRING_PORT_RANGE);
    }

    /**
     * Sends a GET for playstatusupdate with revision 0 and parses the reply with
     * AirPlayResponseParser. Either listener may be null, and each non-null one is called
     * separately, so a caller can ask only for the state, as sendKeyCode does. A parse failure or
     * a missing field is reported to both listeners as a ServiceError carrying the exception
     * message.
     */
    private void getPlayStatus(ResponseListener<MediaInfo> mediaInfoListener, ResponseListener<PlayState> stateListener) {
        String path = String.format(Locale.getDefault(), kPlayStatusUpdate, sessionID, 0);
        CommandRequest command = buidCommand(new ResponseListener<byte[]>() {
            @Override
            public void onError(ServiceError error) {
                if (mediaInfoListener != null) mediaInfoListener.onError(error);
                if (stateListener != null) stateListener.onError(error);
            }

            @Override
            public void onSuccess(byte[] data) {
                try {

                    AirPlayResponse response = AirPlayResponseParser.performParse(data);
                    AirPlayResponse list = response.getNested("");

                    String title = list.getString("cann");
                    String description = list.getString("cana");
                    // Elapsed is cast minus cant converted from milliseconds to whole seconds,
                    // truncated: cast 200000 and cant 50500 give 149500 ms and so 149 seconds;
                    // total from cast 200000 is 200.
                    double elapsed = TimeUnit.MILLISECONDS.toSeconds(list.getNumberLong("cast") - list.getNumberLong("cant"));
                    double total = TimeUnit.MILLISECONDS.toSeconds(list.getNumberLong("cast"));

                    MediaInfo mediaInfo = new MediaInfo.Builder()
                            .setTitle(title)
                            .setDescription(description)
                            .setElapsedTime(elapsed)
                            .setDuration(total)
                            .build();

                    if (mediaInfoListener != null) {
                        mediaInfoListener.onSuccess(mediaInfo);
                    }

                    // The caps value is narrowed to int and mapped by convert, so unknown codes
                    // arrive as Unknown rather than as an error.
                    PlayState playStateStatus = convert((int) list.getNumberLong("caps"));

                    if (stateListener != null) stateListener.onSuccess(playStateStatus);
                } catch (Exception e) {
                    ServiceError exception = new ServiceError(e.getMessage());
                    if (mediaInfoListener != null) mediaInfoListener.onError(exception);
                    if (stateListener != null) stateListener.onError(exception);
                }
            }
        }, "GET", path, null, false);

        sendCommand(command);
    }

    /**
     * Logs in with a pairing GUID, either the stored one during verification or one received from
     * the pairing server. It returns at once for a null GUID or when already CONNECTED. A reply
     * without an mlid leaves every field as it was and reports nothing. A parse exception or HTTP
     * error retries once with shouldRetry false, and a second failure disconnects with an error.
     */
    private void login(String pairingUUID, boolean shouldRetry) {
        if (pairingUUID == null) return;
        if (state == State.CONNECTED) return;//既に接続済み

        // Chosen before the request goes out, so the message reflects whether this login began as
        // verification or as pairing.
        String errorMessage = state == State.VERIFICATION ? AIRPLAY_DMAP_ERROR_CONNECT_DURING_VERIFICATION : AIRPLAY_DMAP_ERROR_CONNECT_DURING_PAIRING;
        String reqPath = String.format(kLogin, pairingUUID);
        CommandRequest loginRequest = buidCommand(new ResponseListener<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                // The cast relies on connect having replaced any other config type with
                // AirPlayDMAPServiceConfig before a login can start.
                AirPlayDMAPServiceConfig serviceConfig = (AirPlayDMAPServiceConfig) AirPlayDMAPService.this.serviceConfig;
                try {
                    AirPlayResponse airPlayResponse = AirPlayResponseParser.performParse(data);
                    AirPlayResponse mlog = airPlayResponse.getNested("mlog");
                    String sessionID = mlog.getNumberString("mlid");
                    if (sessionID != null) {
                        // Once a session ID comes back, the pairing server and advertisement are
                        // no longer needed, and the GUID is saved so the next connect can verify
                        // rather than pair.
                        stopPairingServer();
                        serviceConfig.setPairingUUID(pairingUUID);
                        connected = true;
                        AirPlayDMAPService.this.state = State.CONNECTED;
                        // sessionID must be set before scheduleUpdateRequest, because every poll
                        // formats it into the playstatusupdate path.
                        AirPlayDMAPService.this.sessionID = sessionID;
                        stopAdvertising();
                        scheduleUpdateRequest();
                        reportConnected(true);
                    }
                } catch (Exception e) {
                    // Only the first attempt retries; the retry passes false, so there are at most
                    // two requests per login call.
                    if (shouldRetry) {
                        login(pairingUUID, false);
                    } else {
                        // A non-null Error makes disconnect clear the stored pairing GUID, so the
                        // next connect starts a fresh pairing instead of verifying.
                        Error error = new Error(errorMessage);
                        disconnect(error);
                    }
                }
            }

            @Override
            public void onError(ServiceError error) {
                if (shouldRetry) {
                    login(pairingUUID, false);
                } else {
                    Error error1 = new Error(errorMessage);
                    disconnect(error1);
                }
            }
        }, "GET", reqPath, null, false);

        sendCommand(loginRequest);
    }

    /**
     * Sends the logout with a null listener, so sendCommand returns after execute and the reply is
     * never looked at; without a session it sends nothing.
     */
    private void logout() {
        if (sessionID == null) return;

        String reqPath = String.format(kLogout, sessionID);
        CommandRequest logoutCommand = buidCommand(null, "GET", reqPath, null, false);
        sendCommand(logoutCommand);
    }

    /**
     * Posts the current mediaInfo object, whatever it holds at that moment, to each subscriber
     * through Util.postSuccess.
     */
    private void notifyMediaInfoListeners() {
        for (MediaInfoListener listener : mediaInfoListeners) {
            Util.postSuccess(listener, mediaInfo);
        }
    }

    /**
     * Posts the last stored play state to every subscriber, whether or not it changed since the
     * last poll.
     */
    private void notifyMediaStateListeners() {
        for (PlayStateListener listener : playStateListeners) {
            Util.postSuccess(listener, playStateStatus);
        }
    }

    /**
     * Creates a thread only when none is stored, then starts the stored one; login success is the
     * only caller shown.
     */
    private void scheduleUpdateRequest() {
        if (nowPlayingThread == null) {
            createNowPlayingThread();
        }
        nowPlayingThread.start();
    }

    /**
     * Seeks relative to the device's current position: it fetches fresh status, adds seconds to
     * the elapsed time and seeks there. With elapsed 100 and seconds -15 it calls seek(85), which
     * sends playingtime 85000. Status errors are ignored, and no seek is sent in that case.
     */
    private void seekCurrentTime(long seconds) {
        getPlayStatus(new ResponseListener<MediaInfo>() {
            @Override
            public void onSuccess(MediaInfo mediaInfo) {
                if (mediaInfo != null) {
                    final long pos = seconds + (long) mediaInfo.getElapsedTime();
                    seek(pos, null);
                }
            }

            @Override
            public void onError(ServiceError error) {

            }
        }, null);
    }

    /**
     * POSTs with no body to ctrl-int/1/<code>; a null code or a missing session returns before
     * anything is built.
     */
    private void sendCommandExecutionCode(String controlPath, ResponseListener<Object> responseListener) {
        if (controlPath == null) return;
        if (sessionID == null) return;

        String reqPath = String.format(kCommandExecution, controlPath, sessionID);
        CommandRequest command = buidCommand(responseListener, "POST", reqPath, null, false);
        sendCommand(command);
    }

    private void sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes codes, ResponseListener<Object> listener) {
        sendCommandExecutionCode(codes.getCode(), listener);
    }

    private void sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes codes, ResponseListener<Object> listener) {
        sendControlPromptEntryCode(codes.getCode(), listener);
    }

    /**
     * The code string is encoded with the platform default charset and wrapped by buildPayload
     * before being posted.
     */
    private void sendControlPromptEntryCode(String code, ResponseListener<Object> listener) {
        byte[] payload = buildPayload(code.getBytes());
        sendControlPromptEntryCode(payload, listener);
    }

    /**
     * POSTs the given body to controlpromptentry with prompt-id 0; a missing session or a null
     * body sends nothing.
     */
    private void sendControlPromptEntryCode(byte[] code, ResponseListener<Object> listener) {
        if (sessionID == null) return;
        if (code == null) return;

        String reqPath = String.format(Locale.getDefault(), kControlPromptEntry, sessionID, 0);
        CommandRequest command = buidCommand(listener, "POST", reqPath, code, false);
        sendCommand(command);
    }

    /**
     * Encodes one touch event as text and sends it as a prompt entry. For example ("Move", 1, 20,
     * 255) gives touchMove&time=1&point=20,255, and an empty type gives touch&time=6&point=20,275,
     * which the swipe methods use as their last event.
     */
    private void sendNavigation(String type, int time, int x, int y, ResponseListener<Object> listener) {
        if (type == null) return;

        String command = String.format(Locale.getDefault(), "touch%s&time=%d&point=%d,%d", type, time, x, y);
        sendControlPromptEntryCode(command, listener);
    }

    /**
     * Called from each successful poll with a non-null MediaInfo. When the new info differs by
     * equals, it replaces the stored object and fetches 500x500 artwork; listeners are notified
     * only after that request answers. When it is equal, only the elapsed time is copied onto the
     * stored object, so images added earlier are kept.
     */
    private void setMediaInfo(MediaInfo mediaInfo) {
        if (!mediaInfo.equals(this.mediaInfo)) {
            this.mediaInfo = mediaInfo;
            String reqPath = String.format(kGetArtWork, sessionID);
            CommandRequest getThumbnail = buidCommand(new ResponseListener<byte[]>() {
                @Override
                public void onSuccess(byte[] data) {
                    // A null body skips both the image and the notification, so subscribers hear
                    // nothing for that change until a later poll.
                    if (data != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        ImageInfo info = new ImageInfo(bitmap);
                        // disconnect may have cleared mediaInfo before the artwork arrives; the
                        // image is then dropped, but listeners are still notified.
                        if (AirPlayDMAPService.this.mediaInfo != null) {
                            AirPlayDMAPService.this.mediaInfo.addImages(info);
                        }
                        notifyMediaInfoListeners();
                    }
                }

                @Override
                public void onError(ServiceError error) {
                    notifyMediaInfoListeners();
                }
            }, "GET", reqPath, null, false);
            sendCommand(getThumbnail);
        } else {
            this.mediaInfo.setElapsedTime(mediaInfo.getElapsedTime());
            notifyMediaInfoListeners();
        }
    }

    /**
     * Stores and broadcasts the state on every poll, so subscribers get a callback roughly every
     * five seconds even when nothing changed.
     */
    private void setPlayState(PlayState playStateStatus) {
        this.playStateStatus = playStateStatus;
        notifyMediaStateListeners();
    }

    /**
     * Runs on a background thread: it creates the shared responder on the device's IP address and
     * registers a record for the pairing port. Any exception is swallowed, so a failed
     * advertisement shows up only as pairing never completing.
     */
    private void startAdvertising(int port) {
        Util.runInBackground(() -> {
            try {
                if (jmDNSServiceInfo != null) return;

                jmDNSServiceInfo = MdnsResponder.create(Util.getIpAddress(DiscoveryManager.getInstance().getContext()), "");
                MdnsServiceRecord info = createServiceInfo(buildZeroConfProperties(), port);
                jmDNSServiceInfo.registerService(info);
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Starts one shared pairing server on the given port, giving it this service; a server that is
     * already running is left in place and the new port goes unused.
     */
    private void startPairingServer(int port) {
        if (pairingServer != null) return;

        pairingServer = new AirPlayPairingServer(this, port);
        pairingServer.start();
    }

    /**
     * Unregisters, closes and clears the shared responder on a background thread, which lets a
     * later startAdvertising create a new one.
     */
    private void stopAdvertising() {
        Util.runInBackground(() -> {
            try {
                if (jmDNSServiceInfo == null) return;

                jmDNSServiceInfo.unregisterAllServices();
                jmDNSServiceInfo.close();
                jmDNSServiceInfo = null;
            } catch (IOException ignored) {
            }
        });
    }

    private void stopPairingServer() {
        if (pairingServer == null) return;

        pairingServer.stopListening();
        pairingServer = null;
    }

    /**
     * The field is cleared before the interrupt, so the loop condition fails even if the interrupt
     * arrives while a status request is running rather than during sleep.
     */
    private void unscheduleUpdateRequest() {
        if (nowPlayingThread == null) return;

        Thread thread = nowPlayingThread;
        nowPlayingThread = null;
        thread.interrupt();
    }

    /**
     * One-shot, not a subscription: it posts the duration from the last poll, truncated to whole
     * seconds, or an error with a null value if no poll has succeeded yet.
     */
    public void addDurationListener(DurationListener listener) {
        if (listener == null) return;

        if (mediaInfo != null) {
            Util.postSuccess(listener, (long) mediaInfo.getDuration());
        } else {
            Util.postError(listener, null);
        }
    }

    /**
     * One-shot: it posts the last stored state and does not add the listener to
     * playStateListeners.
     */
    public void addPlayStateListener(PlayStateListener listener) {
        if (listener == null) return;

        Util.postSuccess(listener, playStateStatus);
    }

    /**
     * Posts the elapsed time from the last poll, truncated to whole seconds, so it can lag the
     * device by up to one polling interval.
     */
    public void addPositionListener(PositionListener listener) {
        if (listener == null) return;

        if (mediaInfo != null) {
            Util.postSuccess(listener, (long) mediaInfo.getElapsedTime());
        } else {
            Util.postError(listener, null);
        }
    }

    @Override
    public void sendCommand(CommandRequest command) {
        // Each command runs on its own background task: the method string is mapped
        // case-insensitively onto HttpConnection methods, and any other method keeps
        // HttpConnection's default. The payload is set only when present, and every header from
        // buidCommand is copied over.
        Util.runInBackground(() -> {
            ResponseListener responseListener = command.getResponseListener();
            byte[] payload = (byte[]) command.getPayload();
            try {
                HttpConnection connection = HttpConnection.newInstance(URI.create(command.getTarget()), true);
                if (command.getHttpMethod().equalsIgnoreCase("DELETE"))
                    connection.setMethod(HttpConnection.Method.DELETE);
                else if (command.getHttpMethod().equalsIgnoreCase("GET"))
                    connection.setMethod(HttpConnection.Method.GET);
                else if (command.getHttpMethod().equalsIgnoreCase("PUT"))
                    connection.setMethod(HttpConnection.Method.PUT);
                else if (command.getHttpMethod().equalsIgnoreCase("POST"))
                    connection.setMethod(HttpConnection.Method.POST);
                if (command.getPayload() != null) connection.setPayload(payload);

                HashMap headers = command.getHeaders();
                if (!headers.isEmpty()) {
                    for (Object o : headers.keySet()) {
                        String key = (String) o;
                        connection.setHeader(key, (String) headers.get(key));
                    }
                }

                connection.execute();

                // A request with no listener ends here, fire-and-forget, once the request has run.
                if (responseListener == null) return;

                int code = connection.getResponseCode();
                // Only status 200 counts as success and delivers the raw body bytes; any other
                // code, such as 204, goes to onError through ServiceError.fromStatusCode.
                if (code == 200) {
                    Util.postSuccess(responseListener, connection.getRawBytes());
                } else {
                    Util.postError(responseListener, ServiceError.fromStatusCode(code));
                }
            } catch (Exception e) {
                // Network and URI failures are reported with the exception message as well as
                // printed.
                Util.postError(responseListener, new ServiceError(e.getMessage()));
                e.printStackTrace();
            }
        });
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        // Back is sent as the MENU prompt entry, not as a command execution, and sendKeyCode
        // routes both MENU and BACK here.
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.MENU, listener);
    }

    @Override
    public void click() {
        ok(null);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        // Simulates a downward swipe at x 20 from y 250 to 275 in steps of 5, with times 0 to 6,
        // and ends with a release event. Each event is a separate request, so a non-null listener
        // gets seven callbacks.
        sendNavigation("Down", 0, 20, 250, listener);
        sendNavigation("Move", 1, 20, 255, listener);
        sendNavigation("Move", 2, 20, 260, listener);
        sendNavigation("Move", 3, 20, 265, listener);
        sendNavigation("Move", 4, 20, 270, listener);
        sendNavigation("Move", 5, 20, 275, listener);
        sendNavigation("", 6, 20, 275, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        // Relative skip of DEFAULT_SKIP_TIME seconds through seekCurrentTime; the listener
        // argument is not passed on to the seek.
        seekCurrentTime((long) DEFAULT_SKIP_TIME );
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        seekCurrentTime(-(long) DEFAULT_SKIP_TIME);
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    /**
     * Left empty, so the listener is never called.
     */
    @Override
    public void info(ResponseListener<Object> listener) {

    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {

    }

    public CapabilityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaPlayer getMediaPlayer() {
        return this;
    }

    /**
     * Posts the stored info as it is, which is null until the first successful poll after login.
     */
    public void getMediaInfo(MediaInfoListener listener) {
        if (listener == null) return;

        Util.postSuccess(listener, mediaInfo);
    }

    /**
     * Adds the listener unless it is null or already present and returns null, so the list is
     * emptied only by disconnect; updates start once login has started polling.
     */
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        if (listener != null && !mediaInfoListeners.contains(listener)) {
            mediaInfoListeners.add(listener);
        }
        return null;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }

        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }
        if (!(serviceConfig instanceof AirPlayDMAPServiceConfig)) {
            ServiceConfig.ServiceConfigListener configListener = serviceConfig.getListener();
            serviceConfig = new AirPlayDMAPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(configListener);
        }

        String pairingUUID = ((AirPlayDMAPServiceConfig) serviceConfig).getPairingUUID();
        if (pairingUUID != null) {//接続確認
            state = State.VERIFICATION;
            login(pairingUUID, true);
        } else {//初回ペアリング
            int port = generatePairingPort();

            state = State.PAIRING;
            startAdvertising(port);
            startPairingServer(port);
            if (listener != null) {
                Util.runOnUI(() -> {
                    listener.onPairingRequired(AirPlayDMAPService.this, pairingType, "0001");
                });
            }
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public boolean isConnected() {
        return state == State.CONNECTED && connected;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();

        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.VolumeMute");
        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.VolumeUp");
        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Duration");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.PlayState.Subscribe");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.Position");

        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaPlayer.MetaData.Title");
        capabilities.add("MediaPlayer.MetaData.Description");
        capabilities.add("MediaPlayer.MetaData.Thumbnail");
        capabilities.add("MediaPlayer.MediaInfo.Subscribe");
        capabilities.add("MediaPlayer.MediaInfo.Get");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");

        setCapabilities(capabilities);
    }

    /**
     * Resets the session and notifies the listener on the UI thread. A non-null error also clears
     * the stored pairing GUID, so the next connect pairs again, while a null error keeps it so the
     * next connect verifies with a login.
     */
    public void disconnect(Error error) {
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        if (error != null) {
            ((AirPlayDMAPServiceConfig) serviceConfig).setPairingUUID(null);
        }

        state = State.INITIAL;
        connected = false;
        mediaInfoListeners.clear();
        playStateListeners.clear();

        stopPairingServer();
        stopAdvertising();
        unscheduleUpdateRequest();
        // logout must run before sessionID is cleared on the next line, because it formats the ID
        // into the path when it is called; the request itself is sent later in the background.
        logout();
        sessionID = null;
        mediaInfo = null;
        Util.runOnUI(() -> {
            listener.onDisconnect(AirPlayDMAPService.this, error);
        });

    }

    @Override
    public void left(ResponseListener<Object> listener) {
        // Simulates a leftward swipe at y 100 from x 75 down to 50 in steps of 5; the times are 0,
        // 1 and then 3 to 7, and a final release event ends the gesture.
        sendNavigation("Down", 0, 75, 100, listener);
        sendNavigation("Move", 1, 70, 100, listener);
        sendNavigation("Move", 3, 65, 100, listener);
        sendNavigation("Move", 4, 60, 100, listener);
        sendNavigation("Move", 5, 55, 100, listener);
        sendNavigation("Move", 6, 50, 100, listener);
        sendNavigation("", 7, 50, 100, listener);
    }

    @Override
    public void move(KeyCode keyCode) {
        // Routes a key code through sendKeyCode with no listener, so no result is reported.
        sendKeyCode(keyCode, null);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.SELECT, listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.TOP_MENU, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        // Playback and volume commands go through command execution (a POST to ctrl-int/1/<code>),
        // while navigation keys go through prompt entry with a payload.
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PAUSE, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_FORWARD, listener);
    }

    public void previous(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_BACKWARD, listener);
    }

    public void receivedMessage(String message) {
        // The received text is used as the pairing GUID and tried with one retry; on success login
        // stores it in the config for later verification.
        login(message, true);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.MUTE, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {

    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {

    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        // Reports NotSupportedError instead of sending anything.
        Util.postError(listener, new NotSupportedError());
    }

    @Override
    public void setPairingType(PairingType pairingType) {
        // Ignores the argument and keeps PIN_CODE_ON_AV, the same value the constructor sets.
        this.pairingType = PairingType.PIN_CODE_ON_AV;
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.STOP, listener);
    }

    /**
     * Adds the listener unless it is null or already present and returns null; updates arrive only
     * while the polling thread runs.
     */
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        if (listener != null && !playStateListeners.contains(listener)) {
            playStateListeners.add(listener);
        }
        return null;
    }

    /**
     * Does not remove the listener; it only posts NotSupportedError to it, so it keeps receiving
     * updates until disconnect.
     */
    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void seek(long position, ResponseListener<Object> listener) {
        // Converts seconds to milliseconds for dacp.playingtime, so 85 becomes 85000, and sends a
        // GET with the current session ID.
        String reqPath = String.format(Locale.getDefault(), kSeek, position * 1000, sessionID);
        CommandRequest command = buidCommand(listener, "GET", reqPath, null, false);
        sendCommand(command);
    }

    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, new NotSupportedError());
    }

    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {

    }

    public void displayImage(String url, String mimeType, String title, String description, String iconUrl, LaunchListener listener) {

    }

    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {

    }

    public void playMedia(String url, String mimeType, String title, String description, String iconUrl, boolean b, LaunchListener launchListener) {

    }

    @Override
    public void closeMedia(AppSession launchSession, ResponseListener<Object> listener) {

    }

    @Override
    public void connectMouse() {

    }

    public void disconnectMouse() {

    }

    @Override
    public void move(double x, double y) {
        // Converts to a PointF and delegates to move(PointF), whose body is empty.
        move(new PointF((float) x, (float) y));

    }

    @Override
    public void move(PointF dist) {

    }

    @Override
    public void release(double x, double y) {

    }

    @Override
    public void release(KeyCode keyCode) {

    }

    @Override
    public void press(KeyCode keyCode) {

    }

    public void scroll(double x,double y) {

    }
    public void scroll(PointF dist) {

    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        // Maps each KeyCode onto the matching control method. Codes without a case do nothing, and
        // the listener is not called for them. Several codes share a target: MENU and BACK go to
        // back, CONFIRM and ENTER to ok, and HOME and TOP_MENU to home.
        switch (keyCode) {
            case VOLUME_DOWN:
                volumeDown(listener);
                break;
            case VOLUME_UP:
                volumeUp(listener);
                break;
            case MUTE:
                volumeMute(listener);
                break;
            case KEY_LEFT:
                left(listener);
                break;
            case KEY_RIGHT:
                right(listener);
                break;
            case KEY_UP:
                up(listener);
                break;
            case KEY_DOWN:
                down(listener);
                break;
            case MENU:
            case BACK:
                back(listener);
                break;
            case PLAY:
                play(listener);
                break;
            case PAUSE:
                pause(listener);
                break;
            case STOP:
                stop(listener);
                break;
            case FAST_FORWARD:
                fastForward(listener);
                break;
            case REWIND:
                rewind(listener);
                break;
            case SKIP_FORWARD:
                next(listener);
                break;
            case SKIP_BACKWARD:
                previous(listener);
                break;
            case CONFIRM:
            case ENTER:
                ok(listener);
                break;
            case HOME:
            case TOP_MENU:
                home(listener);
                break;
            case PLAY_PAUSE:
            // PLAY_PAUSE first asks the device for its current state and then sends the command
            // that matches it; if the status request fails, nothing is sent and the listener is
            // never called.
            getPlayStatus(null,new ResponseListener<PlayState>(){
                @Override
                public void onSuccess(PlayState playStateStatus) {
                    // For example, a status code of 4 maps to Playing and sends PAUSE, 3 maps to
                    // Paused and sends PLAY, and 5 or 6 map to Seeking and send PLAY_RESUME. Any
                    // other state, including Unknown, sends PLAY_PAUSE.
                    switch(playStateStatus) {
                        case Seeking:
                            sendCommandExecutionCode(
                                    AirPlayDMAPVirtualKeyCodes.PLAY_RESUME, listener);
                            break;
                        case Playing:
                            sendCommandExecutionCode(
                                    AirPlayDMAPVirtualKeyCodes.PAUSE, listener);
                            break;
                        case Paused:
                            sendCommandExecutionCode(
                                    AirPlayDMAPVirtualKeyCodes.PLAY, listener);
                            break;
                        default:
                            sendCommandExecutionCode(
                                    AirPlayDMAPVirtualKeyCodes.PLAY_PAUSE, listener);
                    }
                }

                @Override
                public void onError(ServiceError error) {

                }
            });

                break;
        }
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {

    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        // Mirror of left: it swipes at y 100 from x 50 to 75 with the same times and ends with a
        // release event.
        sendNavigation("Down", 0, 50, 100, listener);
        sendNavigation("Move", 1, 55, 100, listener);
        sendNavigation("Move", 3, 60, 100, listener);
        sendNavigation("Move", 4, 65, 100, listener);
        sendNavigation("Move", 5, 70, 100, listener);
        sendNavigation("Move", 6, 75, 100, listener);
        sendNavigation("", 7, 75, 100, listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        // Mirror of down: it swipes at x 20 from y 275 up to 250 in steps of 5, with times 0 to 6,
        // and ends with a release event.
        sendNavigation("Down", 0, 20, 275, listener);
        sendNavigation("Move", 1, 20, 270, listener);
        sendNavigation("Move", 2, 20, 265, listener);
        sendNavigation("Move", 3, 20, 260, listener);
        sendNavigation("Move", 4, 20, 255, listener);
        sendNavigation("Move", 5, 20, 250, listener);
        sendNavigation("", 6, 20, 250, listener);
    }

    /**
     * INITIAL after construction and after disconnect; PAIRING while waiting for a first pairing;
     * VERIFICATION while logging in with a stored GUID; CONNECTED after a successful login, which
     * also makes login return early.
     */
    public enum State {
        INITIAL,
        PAIRING,
        VERIFICATION,
        CONNECTED
    }
}
