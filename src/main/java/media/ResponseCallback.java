/*
 * Handles replies for several services through one listener, where kind picks both the target's
 * type and the reaction. Web app connection results update the owning WebSocketConnection and are
 * then passed to the caller's listener. Request queue replies clear the busy flag and flush
 * pending work. Companion service replies start a session or a keyboard session, pairing replies
 * drive the PIN flow, and launch and volume replies are posted to their listeners.
 */
package media;

import android.util.Log;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;

import airplay.AirPlayCompanionService;
import airplay.DeviceService;
import airplay.DispatchTask;
import airplay.SamsungTvService;
import com.connectsdk.service.config.ServiceConfig;
import airplay.ServiceListener;

import capability.LaunchListener;
import capability.VolumeStatus;
import capability.VolumeStatusListener;


import input.KeyboardSession;

import keyboard.KeyboardCallback;

import listeners.ErrorListener;
import listeners.ResponseListener;

import plist.PlistParser;

import queue.RequestQueue;

import command.ServiceError;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared listener whose kind fixes the target type. Kind 0 takes a ConnectCallback, 1 a
 * ChannelInfo, 2 a RequestQueue, 3 an AirPlayCompanionService, 4 a KeyboardCallback, 5 a
 * SamsungTvService (its PIN page opened: step 0 of the PIN pairing), 6 a LaunchListener, and any other kind a VolumeStatusListener. A mismatch
 * throws ClassCastException.
 */
public final class ResponseCallback implements ResponseListener {
    public final Object target;
    public final int kind;

    public ResponseCallback(final Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    private final void logError(ServiceError error) {
    }

    @Override
    public final void onError(ServiceError error) {
        switch (this.kind) {
            case 0:
                // Disconnects the owner's connection first, then forwards the error unchanged to
                // the caller's listener when one was given.
                ConnectCallback connectCallback = (ConnectCallback) this.target;
                ((WebSocketConnection) connectCallback.owner).disconnect();
                ErrorListener errorListener = (ResponseListener) connectCallback.callback;
                if (errorListener != null) {
                    errorListener.onError(error);
                }
                break;
            case 1:
                Objects.toString(error);
                break;
            case 2:
                // busy is cleared on failure just as on success, so one failed request does not
                // stall the queue. flush runs only when requests are waiting.
                RequestQueue requestQueue = (RequestQueue) this.target;
                requestQueue.busy = false;
                if (requestQueue.pending.size() > 0)
                    requestQueue.flush();
                break;
            case 3:
                break;
            case 4:
                ((KeyboardCallback) this.target).onError(error);
                break;
            case 5:
                // A failure here means the PIN request never reached the TV. The listener, if any,
                // gets onPairingFailed with a plain Error, and pairing is cancelled even when no
                // listener is set.
                SamsungTvService pairingService = (SamsungTvService) this.target;
                if (pairingService.listener != null) {
                    Error pairingError = new Error("Network error occurred during sending PIN code. Pairing service is not running yet");
                    pairingService.listener.onPairingFailed(pairingService, pairingError);
                }
                pairingService.cancelPairing();
                break;
            case 6:
                Util.postError((LaunchListener) this.target, error);
                break;
            default:
                Util.postError((VolumeStatusListener) this.target, error);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {

            case 0:
                // connected is set before the caller's listener runs, so that listener already
                // sees an open connection. The reply object is passed through as it is.
                ConnectCallback connectCallback = (ConnectCallback) this.target;
                ((WebSocketConnection) connectCallback.owner).connected = true;
                ResponseListener responseListener = (ResponseListener) connectCallback.callback;
                if (responseListener != null) {
                    responseListener.onSuccess(obj);
                }
                break;

            case 1:
                ((ChannelInfo) this.target).getName();
                break;

            case 2:
                // Same release as in onError: busy is cleared, then waiting requests are flushed.
                RequestQueue requestQueue = (RequestQueue) this.target;
                requestQueue.busy = false;
                if (requestQueue.pending.size() > 0) {
                    requestQueue.flush();
                    break;
                }
                break;

            case 3:
                Log.d("AirPlayCompanion", "SendSystemInfo response received.");
                AirPlayCompanionService companionService = (AirPlayCompanionService) this.target;
                // nextInt(Integer.MAX_VALUE) gives a session id from 0 to 2147483646, which is
                // sent as _sid together with the service type as _srvT.
                Integer sessionId = new Random().nextInt(Integer.MAX_VALUE);
                HashMap map = new HashMap<>();
                map.put("_sid", sessionId);
                map.put("_srvT", "com.apple.tvremoteservices");
                // The session start reply goes to an AirPlayCallback of kind 2, which only logs
                // it.
                AirPlayCallback startCallback = new AirPlayCallback(2);
                Integer requestId = companionService.requestCounter;
                // startCallback is stored under the current requestCounter before _sessionStart is
                // sent.
                companionService.pendingRequests.put(requestId, startCallback);
                companionService.sendRequest("_sessionStart", map);
                Util.runOnUI(new DispatchTask(this, 1));
                break;

            case 4:
                // The reply map must carry the keyboard session as plist bytes under _tiD. An
                // empty map or a missing entry reports a null error, and any parse or cast failure
                // becomes a ServiceError carrying the exception's message.
                HashMap statusMap = (HashMap) obj;
                Log.d("AirPlayCompanion", "Start keyboard session status received.");
                boolean empty = statusMap.isEmpty();
                KeyboardCallback keyboardCallback = (KeyboardCallback) this.target;
                if (empty) {
                    keyboardCallback.onError(null);
                } else {
                    byte[] bs = (byte[]) statusMap.get("_tiD");
                    if (bs == null) {
                        keyboardCallback.onError(null);
                    } else {
                        try {
                            keyboardCallback.onSuccess((KeyboardSession) PlistParser.parse(bs));
                        } catch (Exception exception) {
                            keyboardCallback.onError(new ServiceError(exception.getMessage()));
                        }
                    }
                }
                break;

            case 5:
                DeviceService deviceService = (SamsungTvService) this.target;
                ServiceListener serviceListener = deviceService.listener;
                // The TV now shows its PIN: the user is asked for it (the PIN dialog). With no
                // listener set, the request is dropped silently.
                if (serviceListener != null) {
                    serviceListener.onPairingRequired(deviceService, deviceService.pairingType);
                }
                break;

            case 6:
                LaunchListener launchListener = (LaunchListener) this.target;
                // The reply is discarded and null is posted as the launch result.
                Util.postSuccess(launchListener, null);
                break;

            default:
                try {
                    JSONObject object = (JSONObject) obj;
                    // mute must be a JSON boolean and volume a number, so volume 80 gives 0.8f. A
                    // missing key is printed and reported to the listener as an error.
                    boolean mute = (Boolean) object.get("mute");
                    // getInt also accepts a numeric string. A mute value of another JSON type
                    // fails the Boolean cast with ClassCastException, which escapes this catch.
                    float volume = (float) (object.getInt("volume") / 100.0);
                    Util.postSuccess((VolumeStatusListener) this.target, new VolumeStatus(mute, volume));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.postError((VolumeStatusListener) this.target, new ServiceError(e.getMessage()));
                }
                break;
        }
    }
}
