/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app
 * (the Google TV v1 service, GoogleTvService, and its connect callbacks, scheduler.storage.TaskRunner
 * kind 5 and com.smaato.sdk.core.remoteconfig.publisher.d kind 14; session.RemoteSession is this class).
 * The remote session with a paired Android TV over TLS on port 6466: JSON messages framed as the
 * pairing's (PairingSession.frame). A key goes out as a press and a release of its Android key code;
 * a launch as the app's "package/activity" component. The type numbers are this project's own.
 * A message the TV answers with a status other than 200 reaches the listener as an error.
 */
package remote;

import android.content.Context;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import capability.KeyCode;
import command.ServiceError;
import device.pairing.RemoteListener;
import pairing.PairingSession;
import socket.SocketChannel;

public final class RemoteSession {
    public static final int TYPE_KEY = 50;
    public static final int TYPE_LAUNCH = 90;

    /** The KeyCodes this remote can send, as Android key codes. */
    public static final Map<KeyCode, Integer> ANDROID_KEYS = new EnumMap<>(KeyCode.class);

    static {
        KeyCode[] digits = {KeyCode.NUM_0, KeyCode.NUM_1, KeyCode.NUM_2, KeyCode.NUM_3, KeyCode.NUM_4,
                KeyCode.NUM_5, KeyCode.NUM_6, KeyCode.NUM_7, KeyCode.NUM_8, KeyCode.NUM_9};
        for (int i = 0; i < digits.length; i++) {
            ANDROID_KEYS.put(digits[i], KeyEvent.KEYCODE_0 + i);
        }
        ANDROID_KEYS.put(KeyCode.POWER, KeyEvent.KEYCODE_POWER);
        ANDROID_KEYS.put(KeyCode.POWER_ON, KeyEvent.KEYCODE_WAKEUP);
        ANDROID_KEYS.put(KeyCode.ENTER, KeyEvent.KEYCODE_ENTER);
        ANDROID_KEYS.put(KeyCode.CONFIRM, KeyEvent.KEYCODE_DPAD_CENTER);
        ANDROID_KEYS.put(KeyCode.KEY_UP, KeyEvent.KEYCODE_DPAD_UP);
        ANDROID_KEYS.put(KeyCode.KEY_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        ANDROID_KEYS.put(KeyCode.KEY_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        ANDROID_KEYS.put(KeyCode.KEY_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        ANDROID_KEYS.put(KeyCode.BACK, KeyEvent.KEYCODE_BACK);
        ANDROID_KEYS.put(KeyCode.HOME, KeyEvent.KEYCODE_HOME);
        ANDROID_KEYS.put(KeyCode.MENU, KeyEvent.KEYCODE_MENU);
        ANDROID_KEYS.put(KeyCode.INFO, KeyEvent.KEYCODE_INFO);
        ANDROID_KEYS.put(KeyCode.GUIDE, KeyEvent.KEYCODE_GUIDE);
        ANDROID_KEYS.put(KeyCode.CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_UP);
        ANDROID_KEYS.put(KeyCode.CHANNEL_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN);
        ANDROID_KEYS.put(KeyCode.VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP);
        ANDROID_KEYS.put(KeyCode.VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        ANDROID_KEYS.put(KeyCode.MUTE, KeyEvent.KEYCODE_VOLUME_MUTE);
        ANDROID_KEYS.put(KeyCode.PLAY, KeyEvent.KEYCODE_MEDIA_PLAY);
        ANDROID_KEYS.put(KeyCode.PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE);
        ANDROID_KEYS.put(KeyCode.PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        ANDROID_KEYS.put(KeyCode.STOP, KeyEvent.KEYCODE_MEDIA_STOP);
        ANDROID_KEYS.put(KeyCode.REWIND, KeyEvent.KEYCODE_MEDIA_REWIND);
        ANDROID_KEYS.put(KeyCode.FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        ANDROID_KEYS.put(KeyCode.SKIP_FORWARD, KeyEvent.KEYCODE_MEDIA_NEXT);
        ANDROID_KEYS.put(KeyCode.SKIP_BACKWARD, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    public final Context context;
    public final String host;
    public RemoteListener listener;
    /** The TLS connection once the handshake is done, else null. */
    public SocketChannel connection;
    /** 0 = not connected, 1 = the TLS session is open. */
    public int state;
    public Certificate clientCertificate;
    public Certificate serverCertificate;
    private byte[] received = new byte[0];

    public RemoteSession(Context context, String host, RemoteListener listener) {
        this.context = context;
        this.host = host;
        this.listener = listener;
    }

    public void pressKey(KeyCode key) {
        sendKey(key, "down");
    }

    public void releaseKey(KeyCode key) {
        sendKey(key, "up");
    }

    /** Asks the TV to start the app's component ("package/activity"). */
    public void launchApp(String component) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("component", component);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(TYPE_LAUNCH, payload);
    }

    /** A key with no Android key code is not sent. */
    private void sendKey(KeyCode key, String action) {
        Integer code = key == null ? null : ANDROID_KEYS.get(key);
        if (code == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("keycode", code);
            payload.put("action", action);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(TYPE_KEY, payload);
    }

    private void send(int type, JSONObject payload) {
        SocketChannel channel = connection;
        if (channel == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("protocol_version", 1);
            message.put("payload", payload);
            message.put("type", type);
            message.put("status", 200);
            PairingSession.sendMessage(message, channel);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bytes from the TV: each whole frame is read; an answer whose status is not 200 is an error. */
    public synchronized void receive(byte[] bytes) {
        byte[] all = Arrays.copyOf(received, received.length + bytes.length);
        System.arraycopy(bytes, 0, all, received.length, bytes.length);
        int at = 0;
        while (all.length - at >= 4) {
            int length = ByteBuffer.wrap(all, at, 4).getInt();
            if (length < 0 || all.length - at - 4 < length) {
                break;
            }
            String json = new String(all, at + 4, length, StandardCharsets.UTF_8);
            at += 4 + length;
            try {
                JSONObject message = new JSONObject(json);
                int status = message.optInt("status", 200);
                if (status != 200 && listener != null) {
                    listener.remoteDidReceiveError(new ServiceError(status, message, "The TV answered status " + status));
                }
            } catch (JSONException e) {
                if (listener != null) {
                    listener.remoteDidReceiveError(new ServiceError("Unreadable message from the TV"));
                }
            }
        }
        received = Arrays.copyOfRange(all, at, all.length);
    }
}
