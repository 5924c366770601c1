/*
 * Drives a remote-control session with a device found over zeroconf. It opens a socket, runs SRP
 * PIN pairing or X25519 verification, and then sends key presses, app launches and text edits as
 * framed requests. Every outbound message passes through sendFrame, which prefixes a type byte and
 * a 3-byte length and encrypts the body once cipher is set. sendRequest and sendEvent wrap content
 * in a dictionary numbered by the shared requestCounter. Callers that expect a reply store a
 * handler in pendingRequests under the current counter before sending, so the key equals the
 * request's "_x". Pairing progress lives in pairingState and the pairing fields, which disconnect
 * and the cancel methods reset.
 */
package airplay;

import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.AirPlayCompanionServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import capability.CapabilityLevel;
import capability.Control;
import capability.KeyCode;
import capability.KeyControl;
import capability.TextInputStatusListener;
import capability.TextInputControl;
import capability.RunningAppListener;
import capability.LaunchListener;
import capability.MuteListener;
import capability.AppListListener;
import capability.VolumeListener;
import capability.AppStateListener;
import capability.Launcher;
import capability.DurationListener;
import capability.VolumeControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.MediaControl;
import capability.MouseControl;
import capability.PowerControl;
import listeners.ResponseListener;
import command.ServiceError;
import command.ServiceSubscription;
import command.UnsupportedCommandError;
import cipher.MessageCipher;
import socket.SocketChannel;
import socket.SocketConnector;
import srp.SrpClient;
import srp.SrpKeyPair;
import srp.SrpResult;
import srp.SrpException;
import app.platform.PlatformHelper;
import app.util.Helper;
import registry.ListenerRegistry;
import media.AppSession;
import media.AirPlayCallback;
import media.ResponseCallback;
import textinput.TextInputSubscription;
import transport.SocketWriter;
import util.ByteArrayUtil;
import text.Strings;
import tlv.TlvWriter;
import tlv.TlvTag;
import protocol.RemoteCommand;
import protocol.MessageType;
import plist.ArchiveUid;
import plist.ArchiveDict;
import plist.ArchiveArray;
import plist.ArchiveWriter;
import bignum.BigNumbers;
import curve.X25519;

/**
 * One object serves every control interface it implements: each getter such as getKeyControl or
 * getLauncher returns this, and getPriorityLevel reports the level for each interface.
 */
public class AirPlayCompanionService extends DeviceService implements KeyControl, VolumeControl, PowerControl, Launcher, MouseControl, MediaControl, TextInputControl {
    /**
     * sendFrame discards frames while this is null. disconnect closes the channel and sets this
     * back to null.
     */
    public SocketChannel connection;
    public SrpClient srpClient;
    /**
     * Reset to an empty array on every disconnect.
     */
    public byte[] sessionData = new byte[0];
    /**
     * A value of 1 means not connected, and isConnected returns false. connect sets 2 when it
     * creates a new pairing UUID and 3 when one was stored; proceedVerificationStep1 also sets 3.
     */
    public int pairingState;
    /**
     * Holds the "_x" number of the next request or event. It is incremented after each send and is
     * not reset by disconnect.
     */
    public int requestCounter;
    /**
     * Reply handlers, keyed by the "_x" number of the request they wait for. disconnect clears the
     * map without calling any handler.
     */
    public final HashMap<Integer, Object> pendingRequests;
    /**
     * While this is null, frames go out as plain payloads and their length field has no 16-byte
     * tag added. disconnect sets it back to null.
     */
    public MessageCipher cipher;
    /**
     * Bytes of a UUID string. They come from the config when one is stored; otherwise connect
     * generates them.
     */
    public byte[] pairingId;
    public byte[] pairingProof;
    /**
     * sendPairingKey reads this field and srpSalt as big integers, so both must be set before a
     * PIN is submitted.
     */
    public byte[] serverPublicKey;
    public byte[] srpSalt;
    /**
     * Random 32-byte seed from verification step 1. Only the public value in verifyKey is sent.
     */
    public byte[] verifySeed;
    /**
     * After step 1 this holds the public value computed from verifySeed, not a secret.
     */
    public byte[] verifyKey;
    public byte[] authKey;
    /**
     * Written into every text-input archive as the NSUUID bytes of the target session.
     */
    public ArchiveUid sessionUuid;
    /**
     * Text built up by sendText. sendDelete reads and rewrites it, then asserts it as the full
     * current text.
     */
    public String pendingText;
    /**
     * buildKeyPayload never leaves this flag and rewindActive both true: each toggle case first
     * ends the opposite mode, if it is active, before it can begin its own.
     */
    public boolean fastForwardActive;
    public boolean rewindActive;

    /**
     * Builds one frame and writes it. With cipher set, the body is encrypted and the header is
     * handed to encrypt. The header's length already counts the 16-byte tag, so it matches the
     * bytes that follow the header.
     */
    public final void sendFrame(int frameType, byte[] payload) {
        int typeCode = 16;
        // Encrypted frames carry a 16-byte authentication tag.
        int length = this.cipher == null ? payload.length : payload.length + 16;
        // Maps the frame type ordinal to its wire code.
        switch (frameType) {
            case 1:
                typeCode = 0;
                break;
            case 2:
                typeCode = 1;
                break;
            case 3:
                typeCode = 3;
                break;
            case 4:
                typeCode = 4;
                break;
            case 5:
                typeCode = 5;
                break;
            case 6:
                typeCode = 6;
                break;
            case 7:
                typeCode = 7;
                break;
            case 8:
                typeCode = 8;
                break;
            case 9:
                typeCode = 9;
                break;
            case 10:
                typeCode = 10;
                break;
            case 11:
                typeCode = 11;
                break;
            case 12:
                // Ordinal 12 keeps the initial typeCode of 16.
                break;
            case 13:
                typeCode = 17;
                break;
            case 14:
                typeCode = 18;
                break;
            case 15:
                typeCode = 32;
                break;
            case 16:
                typeCode = 33;
                break;
            case 17:
                typeCode = 34;
                break;
            default:
                throw null;
        }
        // For example, an encrypted 300-byte payload gives a length of 316, which is 0x00013C, so
        // the header is the type byte followed by 0x00, 0x01 and 0x3C. For a length of 2^24 or
        // more, only the low three bytes are kept.
        byte typeByte = (byte) typeCode;
        // Header: one type byte followed by a 3-byte big-endian length.
        byte[] header = ByteArrayUtil.concat(new byte[]{typeByte},
                Arrays.copyOfRange(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(length).array(), 1, 4));
        MessageCipher cipher = this.cipher;
        byte[] frame = cipher != null ? ByteArrayUtil.concat(header, cipher.encrypt(payload, header)) : ByteArrayUtil.concat(header, payload);
        SocketChannel connection = this.connection;
        // The frame, including any encryption, is built before this check. When there is no
        // connection it is dropped without error.
        if (connection == null) {
            return;
        }
        SocketWriter.write(connection, frame, null);
    }

    /**
     * Wraps content as a request: "_i" holds the method name, "_t" the request type and "_c" the
     * content. The map is serialized to bytes and sent as frame type 8, whose wire code is also 8.
     */
    public final void sendRequest(String method, HashMap<String, Object> content) {
        HashMap<String, Object> request = com.amazon.aps.ads.util.adview.d.t("_i", method);
        request.put("_x", this.requestCounter);
        request.put("_t", MessageType.REQUEST.value);
        request.put("_c", content);
        byte[] frame = io.sentry.config.a_2.z(request);
        // The counter is incremented only after "_x" has been written, so the request carries the
        // old value. For example, with the counter at 5, a handler stored under 5 just before the
        // call matches the request, and the counter becomes 6.
        this.requestCounter++;
        sendFrame(8, frame);
    }

    /**
     * Cases are matched on KeyCode ordinals. Most cases return a HID payload: isKeyEvent true
     * gives the press half and false gives the release half. The transport cases return a command
     * payload and do not use isKeyEvent. The method returns null for ordinals it does not map, and
     * for a toggle that has nothing left to send. Because some cases change fastForwardActive or
     * rewindActive, every call counts and repeated calls can give different results.
     */
    public final HashMap<String, Object> buildKeyPayload(KeyCode code, boolean isKeyEvent) {
        // Cases are KeyCode ordinals.
        switch (code.ordinal()) {
            case 0:
                return RemoteCommand.SCREEN_SAVER.toHidPayload(isKeyEvent);
            case 1:
            case 86:
                return RemoteCommand.WAKE_UP.toHidPayload(isKeyEvent);
            case 15:
            case 71:
                // Select clears both toggle flags, so the next case-42 or case-43 key starts from
                // the idle state.
                resetKeyState();
                return RemoteCommand.SELECT.toHidPayload(isKeyEvent);
            case 16:
                return RemoteCommand.KEY_LEFT.toHidPayload(isKeyEvent);
            case 17:
                return RemoteCommand.KEY_RIGHT.toHidPayload(isKeyEvent);
            case 18:
                return RemoteCommand.KEY_UP.toHidPayload(isKeyEvent);
            case 19:
                return RemoteCommand.KEY_DOWN.toHidPayload(isKeyEvent);
            case 21:
                return RemoteCommand.HOME.toHidPayload(isKeyEvent);
            case 22:
                return RemoteCommand.MENU.toHidPayload(isKeyEvent);
            case 39:
            case 40:
            case 143:
                resetKeyState();
                return RemoteCommand.PLAY_PAUSE.toHidPayload(isKeyEvent);
            // Trace starting with both flags false: a case-42 call returns FAST_FORWARD_BEGIN and
            // a second one returns null. A case-43 call then returns FAST_FORWARD_END, and another
            // case-43 call returns REWIND_BEGIN.
            case 42:
                if (this.rewindActive) {
                    this.rewindActive = false;
                    return RemoteCommand.REWIND_END.toCommandPayload();
                }
                if (!this.fastForwardActive) {
                    this.fastForwardActive = true;
                    return RemoteCommand.FAST_FORWARD_BEGIN.toCommandPayload();
                }
                return null;
            // Mirrors case 42: an active fast-forward is ended first, rewind begins only from
            // idle, and a repeat while rewinding returns null.
            case 43:
                if (this.fastForwardActive) {
                    this.fastForwardActive = false;
                    return RemoteCommand.FAST_FORWARD_END.toCommandPayload();
                }
                if (!this.rewindActive) {
                    this.rewindActive = true;
                    return RemoteCommand.REWIND_BEGIN.toCommandPayload();
                }
                return null;
            // Skips clear any running fast-forward or rewind flag before the skip command is
            // built.
            case 44:
                resetKeyState();
                return RemoteCommand.SKIP_FORWARD.toCommandPayload();
            case 45:
                resetKeyState();
                return RemoteCommand.SKIP_BACKWARD.toCommandPayload();
            case 50:
                return RemoteCommand.VOLUME_UP.toHidPayload(isKeyEvent);
            case 51:
                return RemoteCommand.VOLUME_DOWN.toHidPayload(isKeyEvent);
            case 52:
                return RemoteCommand.MUTE.toHidPayload(isKeyEvent);
            default:
                return null;
        }
    }

    /**
     * Sends a text-input event with the fixed "_i" value "_tiC" and the event type. It draws from
     * the same counter as sendRequest, so a handler must be stored under requestCounter directly
     * before the request it belongs to, with no event sent in between.
     */
    public final void sendEvent(HashMap<String, Object> content) {
        HashMap<String, Object> event = com.amazon.aps.ads.util.adview.d.t("_i", "_tiC");
        event.put("_x", this.requestCounter);
        event.put("_t", MessageType.EVENT.value);
        event.put("_c", content);
        byte[] frame = io.sentry.config.a_2.z(event);
        this.requestCounter++;
        sendFrame(8, frame);
    }

    /**
     * Notifies the listener on the UI thread through ErrorDispatcher mode 0. It then wipes the
     * stored username, pairing UUID, public key and seed from the config, so the next connect
     * creates a fresh UUID and enters state 2, and finally disconnects. The cast throws
     * ClassCastException if connect has not yet swapped in an AirPlayCompanionServiceConfig.
     */
    public final void cancelVerification(Error error) {
        Log.d("AirPlayCompanion", "cancelVerification");
        if (this.listener != null) {
            Util.runOnUI(new ErrorDispatcher(this, error, 0));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) this.serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect();
    }

    /**
     * Discovery matches devices by this zeroconf service type under the service name
     * "AirPlayCompanion".
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap filter = new StringMap();
        filter.put("zeroconf", "_companion-link._tcp.local.");
        return new DiscoveryFilter("AirPlayCompanion", filter);
    }

    /**
     * Stores the value both as a decimal string and as a single byte. Only 0 to 255 fit that byte,
     * because the cast keeps the low 8 bits; for example, 300 becomes 44. Callers here pass object
     * indices 1 to 7.
     */
    public static ArchiveUid archiveNumber(int value) {
        return new ArchiveUid(String.valueOf(value), new byte[]{(byte) value});
    }

    /**
     * Pairing is always by PIN code. A new service starts unpaired in state 1, so isConnected is
     * false until connect moves it on.
     */
    public AirPlayCompanionService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.pairingType = PairingType.PIN_CODE;
        this.paired = false;
        this.pairingState = 1;
        this.pendingRequests = new HashMap<Integer, Object>();
    }

    public AirPlayCompanionService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        this.pairingType = PairingType.PIN_CODE;
        this.paired = false;
        this.pairingState = 1;
        this.pendingRequests = new HashMap<Integer, Object>();
    }

    /**
     * An open channel alone is not enough: state 1 also counts as disconnected.
     */
    @Override
    public boolean isConnected() {
        SocketChannel socketChannel = this.connection;
        return socketChannel != null && socketChannel.isOpen() && this.pairingState != 1;
    }

    /**
     * Does nothing if already connected. Otherwise it makes sure the config has the companion
     * type, creates a fresh SRP client, picks state 2 or 3 depending on whether a pairing UUID is
     * stored, and hands this service to a pairing handler for the socket connection.
     */
    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }
        Log.d("AirPlayCompanion", "Connecting...");
        // The replacement keeps the service UUID and listener. Later casts here and in the cancel
        // methods depend on this swap.
        if (!(this.serviceConfig instanceof AirPlayCompanionServiceConfig)) {
            AirPlayCompanionServiceConfig newServiceConfig = new AirPlayCompanionServiceConfig(this.serviceConfig.getServiceUUID());
            newServiceConfig.setListener(this.serviceConfig.getListener());
            this.serviceConfig = newServiceConfig;
        }
        AirPlayCompanionServiceConfig serviceConfig2 = (AirPlayCompanionServiceConfig) this.serviceConfig;
        // The client and its hash, key and helper sources are assigned under the instance lock. A
        // new client replaces any one left from an earlier attempt.
        synchronized (this) {
            Log.d("AirPlayCompanion", "Setup SRP");
            SrpClient srpClient2 = new SrpClient();
            this.srpClient = srpClient2;
            srpClient2.hashSource = new PlatformHelper(2);
            srpClient2.keySource = new io.sentry.hints.i_2(0);
            srpClient2.helperSource = new Helper(1);
        }
        // With no stored UUID, a random UUID string is saved to the config and the state becomes 2
        // for a new pairing. With a stored UUID, it is reused and the state becomes 3.
        if (serviceConfig2.getPairingUUID() == null) {
            this.pairingId = UUID.randomUUID().toString().getBytes();
            serviceConfig2.setPairingUUID(this.pairingId);
            this.pairingState = 2;
        } else {
            this.pairingId = serviceConfig2.getPairingUUID();
            this.pairingState = 3;
        }
        int port = getServiceDescription().getPort();
        String ip = getServiceDescription().getIpAddress();
        SocketConnector instance = SocketConnector.instance;
        AirPlayPairingHandler handler = new AirPlayPairingHandler(this);
        // createUnresolved performs no DNS lookup, so the connector receives the raw IP string and
        // port.
        instance.connect(
                InetSocketAddress.createUnresolved(ip, port),
                handler
        );
    }

    /**
     * Acts only when isConnected is true. It drops the cipher and pending handlers, detaches all
     * four channel callbacks before closing the channel, and resets the pairing fields and key
     * toggles. It does not touch the config, so its stored pairing UUID survives and the next
     * connect enters state 3. The listener receives the error, which is null for a plain
     * disconnect.
     */
    public void disconnect(Error error) {
        if (isConnected()) {
            if (error != null) {
                Log.d("AirPlayCompanion", "Disconnect caused by error: " + error);
            }
            Log.d(Util.T, "Attempting to disconnect from " + this.serviceDescription.getIpAddress());
            this.cipher = null;
            this.pendingRequests.clear();
            SocketChannel socketChannel = this.connection;
            if (socketChannel != null) {
                socketChannel.readCallback = null;
                socketChannel.writeCallback = null;
                socketChannel.connectCallback = null;
                socketChannel.closeCallback = null;
                socketChannel.close();
                this.connection = null;
            }
            this.sessionData = new byte[0];
            this.pairingId = null;
            this.srpClient = null;
            this.pairingState = 1;
            this.paired = false;
            resetKeyState();
            if (this.listener != null) {
                this.listener.onDisconnect(this, error);
            }
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void setPairingType(PairingType type) {
        // The argument is ignored; the type always stays PIN_CODE.
        this.pairingType = PairingType.PIN_CODE;
    }

    /**
     * Requires srpClient from connect, plus srpSalt and serverPublicKey from the server. Each call
     * makes a new key pair, sets the PIN as the SRP password and computes the client values from
     * salt and server key.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        Log.d("AirPlayCompanion", "Send pairing key");
        SrpKeyPair keyPair = SrpKeyPair.create();
        this.srpClient.setPassword(pairingKey);
        try {
            BigInteger salt = BigNumbers.toBigInteger(this.srpSalt);
            BigInteger b = BigNumbers.toBigInteger(this.serverPublicKey);
            SrpResult s = this.srpClient.computeClientEvidence(keyPair, salt, b);
            // Despite the local name, this is the client public value. 384 bytes is 3072 bits; any
            // other length cancels pairing.
            byte[] proof = BigNumbers.toBytes(s.publicKey);
            if (proof.length != 384) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            // The evidence must be exactly 64 bytes, otherwise pairing is cancelled.
            byte[] key = BigNumbers.toBytes(s.evidence);
            if (key.length != 64) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            // TLV contents: tag 6 holds the step value 3, tag 3 the client public value and tag 4
            // the evidence. The result is wrapped under "_pd" with "_pwTy" 1 and sent as frame
            // type 4, whose wire code is 4.
            TlvWriter encoder = new TlvWriter();
            encoder.putByte(new TlvTag(6), (byte) 3);
            encoder.putBytes(new TlvTag(3), proof);
            encoder.putBytes(new TlvTag(4), key);
            byte[] frame = encoder.toByteArray();
            HashMap<String, Object> payload = new HashMap<String, Object>();
            payload.put("_pd", frame);
            payload.put("_pwTy", 1);
            sendFrame(4, io.sentry.config.a_2.z(payload));
        } catch (SrpException e) {
            e.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Same clearing and disconnect as cancelVerification, with ErrorNotifier mode 2.
     */
    public final void cancelPairing(Error error) {
        Log.d("AirPlayCompanion", "cancelPairing");
        if (this.listener != null) {
            Util.runOnUI(new ErrorDispatcher(this, error, 2));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) this.serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect();
    }

    /**
     * HKDF with SHA-512 from Bouncy Castle, with salt, input secret and info. It always returns 32
     * bytes, whatever the input lengths.
     */
    public static byte[] deriveKey(byte[] salt, byte[] secret, byte[] info) {
        Digest hash = new SHA512Digest();
        HKDFBytesGenerator kdf = new HKDFBytesGenerator(hash);
        kdf.init(new HKDFParameters(salt, secret, info));
        byte[] key = new byte[32];
        kdf.generateBytes(key, 0, 32);
        return key;
    }

    /**
     * Starts verification of a stored pairing. It creates a 32-byte random seed and its X25519
     * public value, and sends that value under TLV tag 3 with step value 1 in tag 6. The TLV is
     * wrapped with "_auTy" 4 and sent as frame type 5.
     */
    public final void proceedVerificationStep1() {
        Log.d("AirPlayCompanion", "proceedVerificationStep1 started");
        this.pairingState = 3;
        // The new array is passed to generatePublicKey with the seed; its contents afterwards are
        // what tag 3 carries.
        this.verifyKey = new byte[32];
        byte[] seed = SecureRandom.getSeed(32);
        this.verifySeed = seed;
        byte[] key = this.verifyKey;
        X25519.generatePublicKey(key, seed);
        TlvWriter encoder = new TlvWriter();
        encoder.putByte(new TlvTag(6), (byte) 1);
        encoder.putBytes(new TlvTag(3), this.verifyKey);
        byte[] frame = encoder.toByteArray();
        HashMap<String, Object> payload = new HashMap<String, Object>();
        payload.put("_pd", frame);
        payload.put("_auTy", 4);
        sendFrame(5, io.sentry.config.a_2.z(payload));
        Log.d("AirPlayCompanion", "proceedVerificationStep1 sending data finished");
    }

    /**
     * Reports not-supported through ListenerRegistry and returns no subscription. The other
     * unsupported media methods follow the same pattern without a return value.
     */
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
        return null;
    }

    public void seek(long position, ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public MediaControl getMediaControl() {
        return this;
    }

    /**
     * Play and pause both send the PLAY_PAUSE toggle as a press followed by a release, so they
     * send identical traffic.
     */
    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    /**
     * Previous and next go through sendKeyCode, which sends skip keys as a single "_mcc" command
     * rather than a HID press and release.
     */
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void addPlayStateListener(PlayStateListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void addPositionListener(PositionListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void addDurationListener(DurationListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void removePlayStateListener(PlayStateListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void removePositionListener(PositionListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void removeDurationListener(DurationListener listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.KEY_RIGHT);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.KEY_DOWN);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.CONFIRM);
    }

    /**
     * Back is sent as the MENU key.
     */
    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.MENU);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.HOME);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.CHANNEL_DOWN);
    }

    /**
     * Skip, fast-forward and rewind codes are sent once through "_mcc" with the press payload.
     * When buildKeyPayload returns null for them, nothing is sent. Every other code becomes a full
     * press and release through sendKeyPress.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        if (keyCode != KeyCode.SKIP_FORWARD && keyCode != KeyCode.SKIP_BACKWARD && keyCode != KeyCode.FAST_FORWARD && keyCode != KeyCode.REWIND) {
            sendKeyPress(keyCode);
        } else {
            HashMap<String, Object> payload = buildKeyPayload(keyCode, true);
            if (payload != null) {
                sendRequest("_mcc", payload);
            }
        }
    }

    /**
     * press and release each send only one HID half, so they are meant to be used in pairs;
     * sendKeyPress sends both halves.
     */
    @Override
    public void press(KeyCode keyCode) {
        sendPressKeyCode(keyCode, (ResponseListener<Object>) null);
    }

    @Override
    public void release(KeyCode keyCode) {
        sendReleaseKeyCode(keyCode, (ResponseListener<Object>) null);
    }

    @Override
    public void move(KeyCode keyCode) {
        sendKeyPress(keyCode);
    }

    /**
     * Matching uses exact Class equality, so a class other than the seven listed, including a
     * subinterface, gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> cls) {
        if (cls.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (cls.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (cls.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (cls.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        if (cls.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }
        if (cls.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Builds the advertised capability names and passes the whole list to setCapabilities in one
     * call.
     */
    @Override
    public final void registerKeyCodes() {
        ArrayList capabilities = new ArrayList();
        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey", "KeyControl.VolumeMute");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "KeyControl.VolumeDown", "KeyControl.VolumeUp", "KeyControl.PowerOff", "KeyControl.ChannelUp");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "KeyControl.ChannelDown", "PowerControl.Off", "PowerControl.On", "MediaControl.Play");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "MediaControl.Pause", "MediaControl.Next", "MediaControl.Previous", "MouseControl.Click");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "MouseControl.Move", "Launcher.App", "Launcher.App.List", "Launcher.Hulu");
        com.amazon.aps.ads.util.adview.d.B(capabilities, "Launcher.Netflix", "Launcher.YouTube", "Launcher.AppStore", "TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");
        setCapabilities(capabilities);
    }

    /**
     * The mouse methods here and below do nothing, except click, which sends a CONFIRM press and
     * release.
     */
    @Override
    public void connectMouse() {
    }

    public void disconnectMouse() {
    }

    @Override
    public void move(double x, double y) {
    }

    @Override
    public void move(PointF delta) {
    }

    @Override
    public void release(double x, double y) {
    }

    public void scroll(double dx, double dy) {
    }

    public void scroll(PointF delta) {
    }

    @Override
    public void click() {
        sendKeyPress(KeyCode.CONFIRM);
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public Launcher getLauncher() {
        return this;
    }

    /**
     * A null or empty id is reported as not supported. Otherwise the id is sent as "_bundleID" in
     * a "_launchApp" request. No reply handler is stored, so the listener is used only on the
     * rejected path.
     */
    @Override
    public void launchApp(String appId, LaunchListener listener) {
        if (appId == null || appId.isEmpty()) {
            int errorCode = ServiceError.code;
            ListenerRegistry.notSupported(listener);
            return;
        }
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("_bundleID", appId);
        sendRequest("_launchApp", data);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    /**
     * params is not read. A null AppInfo and a null or empty id are each rejected the same way as
     * in launchApp.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) {
        if (appInfo == null) {
            int errorCode = ServiceError.code;
            ListenerRegistry.notSupported(listener);
        } else if (appInfo.getId() == null || appInfo.getId().isEmpty()) {
            int errorCode = ServiceError.code;
            ListenerRegistry.notSupported(listener);
        } else {
            HashMap<String, Object> data = new HashMap<String, Object>();
            data.put("_bundleID", appInfo.getId());
            sendRequest("_launchApp", data);
        }
    }

    /**
     * Sends the value under "_urlS" in the same "_launchApp" request. Only null is rejected; an
     * empty string is sent.
     */
    public void launchBrowser(String appId, LaunchListener listener) {
        if (appId == null) {
            int errorCode = ServiceError.code;
            ListenerRegistry.notSupported(listener);
            return;
        }
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("_urlS", appId);
        sendRequest("_launchApp", data);
    }

    /**
     * The fixed-app launchers below ignore their content id and start time, and open the app by a
     * bundle id through launchApp.
     */
    @Override
    public void launchYouTube(String contentId, LaunchListener listener) {
        launchApp("com.google.ios.youtube", listener);
    }

    public void launchYouTube(String contentId, float startTime, LaunchListener listener) {
        launchYouTube(contentId, listener);
    }

    @Override
    public void launchNetflix(String contentId, LaunchListener listener) {
        launchApp("com.netflix.Netflix", listener);
    }

    public void launchHulu(String contentId, LaunchListener listener) {
        launchApp("com.hulu.plus", listener);
    }

    public void launchAmazonPrime(String contentId, LaunchListener listener) {
        launchApp("com.amazon.aiv.AIVApp", listener);
    }

    @Override
    public void launchAppStore(String appId, LaunchListener listener) {
        launchApp("com.apple.TVAppStore", listener);
    }

    /**
     * The running-app and app-state queries post an UnsupportedCommandError to the listener and
     * return null where a subscription is expected.
     */
    @Override
    public void getRunningApp(RunningAppListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
    }

    public ServiceSubscription<RunningAppListener> subscribeRunningApp(RunningAppListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
        return null;
    }

    @Override
    public void closeApp(AppSession appSession, ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public void getAppState(AppSession appSession, AppStateListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
    }

    public ServiceSubscription<AppStateListener> subscribeAppState(AppSession appSession, AppStateListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
        return null;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * A null listener means nothing is sent. The AppListHandler is stored under the current
     * counter just before the request, so it matches the request's "_x".
     */
    @Override
    public void getAppList(AppListListener listener) {
        if (listener == null) {
            return;
        }
        this.pendingRequests.put(this.requestCounter, new AppListHandler(listener, 0));
        sendRequest("FetchLaunchableApplicationsEvent", new HashMap());
    }

    /**
     * Sends the GET_VOLUME command through "_mcc".
     */
    public void getVolume(VolumeListener listener) {
        sendRequest("_mcc", RemoteCommand.GET_VOLUME.toCommandPayload());
    }

    /**
     * Absolute volume is not supported; only volumeUp and volumeDown, which send key presses,
     * change the level.
     */
    public void setVolume(float volume, ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.VOLUME_DOWN);
    }

    public void getMute(MuteListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
    }

    public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener volume) {
        int errorCode = ServiceError.code;
        Util.postError(volume, new UnsupportedCommandError());
        return null;
    }

    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.MUTE);
    }

    public ServiceSubscription<MuteListener> subscribeMute(MuteListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new UnsupportedCommandError());
        return null;
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    /**
     * Power off sends the POWER key and power on sends POWER_ON, each as a press and release.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        ListenerRegistry.notSupported(listener);
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    /**
     * Acts only when pendingText is non-empty. pendingText is rewritten through
     * androidx.concurrent.futures.a_2.g, and the new value is placed in a keyed archive as
     * textToAssert. The keyboard output object in that archive holds only a class reference. The
     * device therefore receives the whole remaining text rather than the removed part.
     */
    @Override
    public void sendDelete() {
        if (this.pendingText != null && !this.pendingText.isEmpty()) {
            this.pendingText = androidx.concurrent.futures.a_2.g(1, 0, this.pendingText);
            ArchiveUid archiveUid = this.sessionUuid;
            ArchiveDict root = new ArchiveDict();
            root.putValue(100000, "$version");
            root.putValue("RTIKeyedArchiver", "$archiver");
            ArchiveDict top = new ArchiveDict();
            top.put("textOperations", archiveNumber(1));
            root.put("$top", top);
            
            // Object table, whose positions must match every archiveNumber reference: 0 is null, 1
            // is the text operations object (class 7), 2 is an empty keyboard output (class 3), 3
            // is its class, 4 is the asserted text, 5 is the UUID (class 6), 6 is the NSUUID class
            // and 7 is the RTITextOperations class.
            ArchiveArray objects = new ArchiveArray(8);
            objects.set(0, "$null");
            
            ArchiveDict tiKeyboardOutput = new ArchiveDict();
            tiKeyboardOutput.put("$class", archiveNumber(7));
            tiKeyboardOutput.put("targetSessionUUID", archiveNumber(5));
            tiKeyboardOutput.put("keyboardOutput", archiveNumber(2));
            tiKeyboardOutput.put("textToAssert", archiveNumber(4));
            objects.set(1, tiKeyboardOutput);
            
            ArchiveDict nsObject1 = new ArchiveDict();
            nsObject1.put("$class", archiveNumber(3));
            objects.set(2, nsObject1);
            
            ArchiveDict archiver1 = new ArchiveDict();
            archiver1.putValue("TIKeyboardOutput", "$classname");
            ArchiveArray archiverClasses1 = new ArchiveArray(2);
            archiverClasses1.set(0, "TIKeyboardOutput");
            archiverClasses1.set(1, "NSObject");
            archiver1.put("$classes", archiverClasses1);
            objects.set(3, archiver1);
            
            objects.set(4, this.pendingText);
            
            ArchiveDict nsUUID = new ArchiveDict();
            nsUUID.put("NS.uuidbytes", archiveUid);
            nsUUID.put("$class", archiveNumber(6));
            objects.set(5, nsUUID);
            
            ArchiveDict archiver2 = new ArchiveDict();
            archiver2.putValue("NSUUID", "$classname");
            ArchiveArray archiverClasses2 = new ArchiveArray(2);
            archiverClasses2.set(0, "NSUUID");
            archiverClasses2.set(1, "NSObject");
            archiver2.put("$classes", archiverClasses2);
            objects.set(6, archiver2);
            
            ArchiveDict archiver3 = new ArchiveDict();
            archiver3.putValue("RTITextOperations", "$classname");
            ArchiveArray archiverClasses3 = new ArchiveArray(2);
            archiverClasses3.set(0, "RTITextOperations");
            archiverClasses3.set(1, "NSObject");
            archiver3.put("$classes", archiverClasses3);
            objects.set(7, archiver3);
            
            root.put("$objects", objects);

            // If archiving throws, the payload stays empty and the event is still sent with an
            // empty "_tiD".
            byte[] payload = new byte[0];
            try {
                payload = ArchiveWriter.write(root);
            } catch (Exception error) {
                error.printStackTrace();
            }

            HashMap<String, Object> event = new HashMap<String, Object>();
            event.put("_tiV", 1);
            event.put("_tiD", payload);
            sendEvent(event);
        }
    }

    /**
     * pendingText is rebuilt from its old value and input before the archive is built, so a later
     * sendDelete works on all text typed so far. The archive itself carries only the new input, as
     * insertionText.
     */
    @Override
    public void sendText(String input) {
        this.pendingText = Strings.concat(new StringBuilder(), this.pendingText, input);
        ArchiveUid archiveUid = this.sessionUuid;
        ArchiveDict root = new ArchiveDict();
        root.putValue(100000, "$version");
        root.putValue("RTIKeyedArchiver", "$archiver");
        ArchiveDict top = new ArchiveDict();
        top.put("textOperations", archiveNumber(1));
        root.put("$top", top);
        
        // Object table: 0 is null, 1 is the operations object (class 7) pointing to output 2 and
        // UUID 5, 2 is the keyboard output (class 4) with insertionText at 3, 3 is the input
        // string, 4 is the TIKeyboardOutput class, 5 is the UUID (class 6), 6 is the NSUUID class
        // and 7 is the RTITextOperations class.
        ArchiveArray objects = new ArchiveArray(8);
        objects.set(0, "$null");
        
        ArchiveDict tiKeyboardOutput = new ArchiveDict();
        tiKeyboardOutput.put("keyboardOutput", archiveNumber(2));
        tiKeyboardOutput.put("$class", archiveNumber(7));
        tiKeyboardOutput.put("targetSessionUUID", archiveNumber(5));
        objects.set(1, tiKeyboardOutput);
        
        ArchiveDict insertion = new ArchiveDict();
        insertion.put("insertionText", archiveNumber(3));
        insertion.put("$class", archiveNumber(4));
        objects.set(2, insertion);
        
        objects.set(3, input);
        
        ArchiveDict archiver1 = new ArchiveDict();
        archiver1.putValue("TIKeyboardOutput", "$classname");
        ArchiveArray archiverClasses1 = new ArchiveArray(2);
        archiverClasses1.set(0, "TIKeyboardOutput");
        archiverClasses1.set(1, "NSObject");
        archiver1.put("$classes", archiverClasses1);
        objects.set(4, archiver1);
        
        ArchiveDict nsUUID = new ArchiveDict();
        nsUUID.put("NS.uuidbytes", archiveUid);
        nsUUID.put("$class", archiveNumber(6));
        objects.set(5, nsUUID);
        
        ArchiveDict archiver2 = new ArchiveDict();
        archiver2.putValue("NSUUID", "$classname");
        ArchiveArray archiverClasses2 = new ArchiveArray(2);
        archiverClasses2.set(0, "NSUUID");
        archiverClasses2.set(1, "NSObject");
        archiver2.put("$classes", archiverClasses2);
        objects.set(6, archiver2);
        
        ArchiveDict archiver3 = new ArchiveDict();
        archiver3.putValue("RTITextOperations", "$classname");
        ArchiveArray archiverClasses3 = new ArchiveArray(2);
        archiverClasses3.set(0, "RTITextOperations");
        archiverClasses3.set(1, "NSObject");
        archiver3.put("$classes", archiverClasses3);
        objects.set(7, archiver3);
        
        root.put("$objects", objects);

        byte[] payload = new byte[0];
        try {
            payload = ArchiveWriter.write(root);
        } catch (Exception error) {
            error.printStackTrace();
        }

        HashMap<String, Object> event = new HashMap<String, Object>();
        event.put("_tiV", 1);
        event.put("_tiD", payload);
        sendEvent(event);
    }

    /**
     * The AirPlayCallback is stored under the counter value that "_tiStop" is about to use.
     */
    @Override
    public void sendEnter() {
        AirPlayCallback callback = new AirPlayCallback(3);
        this.pendingRequests.put(this.requestCounter, callback);
        sendRequest("_tiStop", new HashMap());
    }

    /**
     * A null listener returns at once and nothing is sent. Otherwise the TextInputSubscription is
     * wrapped in a ResponseCallback stored under the counter value of the "_tiStart" request that
     * follows.
     */
    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        if (listener == null) {
            return null;
        }
        TextInputSubscription subscription = new TextInputSubscription(2, this, listener);
        this.pendingRequests.put(this.requestCounter, new ResponseCallback(subscription, 4));
        sendRequest("_tiStart", new HashMap());
        return null;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Sends only the release half of the key as one "_hidC" request.
     */
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        sendRequest("_hidC", buildKeyPayload(keyCode, false));
    }

    /**
     * Sends two requests, which use two counter values. buildKeyPayload runs once for each half,
     * so a case that changes the toggle flags sees the state left by the first call. For example,
     * case 42 from idle gives FAST_FORWARD_BEGIN for the press and null for the release.
     */
    public final void sendKeyPress(KeyCode keyCode) {
        sendRequest("_hidC", buildKeyPayload(keyCode, true));
        sendRequest("_hidC", buildKeyPayload(keyCode, false));
    }

    public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        sendRequest("_hidC", buildKeyPayload(keyCode, true));
    }

    /**
     * Clears both toggle flags. It is called by the select, play/pause and skip cases, and by
     * disconnect.
     */
    public final void resetKeyState() {
        this.fastForwardActive = false;
        this.rewindActive = false;
    }
}
