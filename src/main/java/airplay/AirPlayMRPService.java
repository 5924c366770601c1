/*
 * Pairs with a networked media receiver and then remote-controls it over length-prefixed protobuf
 * ProtocolMessage frames. connect chooses pair setup (SRP with a PIN, then Ed25519 signatures)
 * when the config holds no pairing UUID, and pair verify (X25519-style key agreement plus Ed25519
 * proofs) when it does. The handlers advance pairingStage in a fixed order: each step stores keys
 * in fields that the next step reads. Verification ends with a shared secret, which startSession
 * turns into the session cipher. After that, key, touch, text, seek and wake requests go out
 * encrypted, and incoming state updates are routed to registered listeners. disconnect resets all
 * of this per-connection state; cancelPairing and failVerification also wipe the pairing
 * credentials saved in AirPlayMRPServiceConfig.
 */
package airplay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass;
import com.connectsdk.service.airplay.protobuf.ContentItemOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendPackedVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.UUID;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.Arrays;

import bigint.BigIntUtil;
import util.ByteArrayUtil;
import capability.CapabilityLevel;
import capability.Control;
import capability.DisplayImageListener;
import capability.DurationListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.MediaInfoListener;
import capability.MediaPlayer2;
import capability.MouseControl;
import capability.PlayState;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import cipher.MessageCipher;
import command.NoResultException;
import command.ServiceError;
import command.ServiceSubscription;
import curve.KeyAgreement;
import digest.DigestRoutine;
import evidence.EvidenceRoutine;
import hid.HidKey;
import media.AppSession;
import pairing.PairingCipher;
import parsing.TlvReader;
import listeners.ResponseListener;
import socket.SocketChannel;
import socket.SocketManager;
import srp.SrpClient;
import srp.SrpContext;
import srp.SrpException;
import srp.SrpResult;
import support.UnsupportedCalls;
import tlv.TlvTag;
import tlv.TlvValue;
import tlv.TlvWriter;
import transport.ChannelWriter;

/**
 * One object serves as every control interface it implements, so each getter such as getKeyControl
 * and getMediaPlayer returns this, and getPriorityLevel maps each interface class to its level.
 */
public class AirPlayMRPService extends AbstractDeviceService implements KeyControl, TextInputControl, MediaControl, MouseControl, PowerControl, MediaPlayer2 {

    /**
     * Discovery matches only services advertised under the zeroconf type
     * _mediaremotetv._tcp.local., and the filter carries this class's name as its service id.
     */
    public static DiscoveryFilter discoveryFilter() {
        StringMap params = new StringMap();
        params.put("zeroconf", "_mediaremotetv._tcp.local.");
        return new DiscoveryFilter("AirPlayMRPService", params);
    }

    /**
     * Progress marker. connect sets it to 2 (setup path) or 3 (verify path),
     * handlePairVerifyResponse sets 4, startSession sets 5, and disconnect restores 1. isConnected
     * treats any value other than 1 on an open socket as connected, so a handshake still in
     * progress already counts as connected.
     */
    public int pairingStage = 1;

    /**
     * Created in connect only when no pairing UUID is stored. sendPairingKey and
     * sendPairSetupFinish use it in that order, and disconnect drops it.
     */
    public SrpClient srpClient;
    /**
     * Derived in sendPairSetupFinish from the SRP session key. handlePairSetupResponse cancels
     * pairing while it is still null, so the device's setup reply can only be decrypted after
     * setup finish was sent.
     */
    public byte[] pairEncryptKey;
    /**
     * Written by handlePairVerifyResponse from the key agreement; startSession derives both
     * directional session keys from it, so startSession must run only after verification
     * succeeded.
     */
    public byte[] sharedSecret;
    /**
     * Produced by KeyAgreement.computePublicKey from seed in sendPairVerifyStart. It is sent to
     * the device and later included in both signed buffers of handlePairVerifyResponse, so it must
     * not change between those two steps.
     */
    public byte[] clientKey;
    /**
     * Random 32-byte private input for the verify key agreement. It is separate from the Ed25519
     * seed that sendPairSetupFinish stores in the config.
     */
    public byte[] seed;
    /**
     * Read as a big integer by sendPairingKey together with srpSalt; both are cleared on
     * disconnect.
     */
    public byte[] serverPublicKey;
    public byte[] srpSalt;
    /**
     * UUID string bytes identifying this controller. It is signed and sent during pair setup, and
     * it is restored from the config on later connects.
     */
    public byte[] pairingId;

    /**
     * sendMessage silently drops frames while this is null, and isConnected also requires the
     * channel to be open.
     */
    public SocketChannel connection;
    /**
     * Created once per session by startSession and cancelled and nulled by disconnect, so a
     * reconnect schedules a fresh one.
     */
    public Timer heartbeatTimer;
    /**
     * Stays null until startSession; while null, sendMessage sends even encrypted-flagged messages
     * as plain length-prefixed bytes.
     */
    public MessageCipher cipher;
    /**
     * -1 means no touch device is registered: touchEnabled reports false and connectMouse will
     * send a registration request.
     */
    public int touchDeviceId = -1;
    public PlayState playState = PlayState.Unknown;
    /**
     * Created lazily by currentMediaInfo, set back to null by handleSetState when the device
     * reports nothing playing, and cleared on disconnect.
     */
    public MediaInfo mediaInfo;

    /**
     * Reset to an empty array on disconnect so no bytes carry over into the next connection.
     */
    public byte[] pendingData = new byte[]{};
    /**
     * Protobuf lite only parses extension fields whose descriptors are registered, so each message
     * extension this service exchanges is added here for decoding incoming frames.
     */
    public final ExtensionRegistryLite extensionRegistry;

    /**
     * Subscriber lists shared with the notification paths. disconnect clears all three, so callers
     * must subscribe again after each reconnect.
     */
    public final ArrayList<TextInputStatusListener> textInputListeners;
    public final ArrayList<MediaInfoListener> mediaInfoListeners;
    public final ArrayList<PlayStateListener> playStateListeners;

    /**
     * The service always pairs by PIN, and it starts out marked as not connected until a session
     * is established.
     */
    public AirPlayMRPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);

        this.pairingType = PairingType.PIN_CODE;
        this.textInputListeners = new ArrayList<>();
        this.mediaInfoListeners = new ArrayList<>();
        this.playStateListeners = new ArrayList<>();
        this.connected = false;

        extensionRegistry = ExtensionRegistryLite.newInstance();
        extensionRegistry.add(DeviceInfoMessageOuterClass.deviceInfoMessage);
        extensionRegistry.add(CryptoPairingMessageOuterClass.cryptoPairingMessage);
        extensionRegistry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
        extensionRegistry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage);
        extensionRegistry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
        extensionRegistry.add(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage);
        extensionRegistry.add(SendHIDEventMessageOuterClass.sendHIDEventMessage);
        extensionRegistry.add(KeyboardMessageOuterClass.keyboardMessage);
        extensionRegistry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);
        extensionRegistry.add(TextInputMessageOuterClass.textInputMessage);
        extensionRegistry.add(SendPackedVirtualTouchEventMessageOuterClass.sendPackedVirtualTouchEventMessage);
        extensionRegistry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
        extensionRegistry.add(SetStateMessageOuterClass.setStateMessage);
        extensionRegistry.add(PlaybackQueueRequestMessageOuterClass.playbackQueueRequestMessage);
        extensionRegistry.add(SendCommandMessageOuterClass.sendCommandMessage);
        extensionRegistry.add(UpdateContentItemMessageOuterClass.updateContentItemMessage);
        extensionRegistry.add(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage);
        extensionRegistry.add(UpdateClientMessageOuterClass.updateClientMessage);
    }

    /**
     * HKDF over SHA-512, with seed as input keying material, salt and info as the context strings,
     * always yielding 32 bytes. Each key in this class (session read/write, setup sign/encrypt,
     * verify encrypt) differs only by its salt/info pair.
     */
    public static byte[] deriveKey(byte[] seed, byte[] salt, byte[] info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA512Digest());
        generator.init(new HKDFParameters(seed, salt, info));

        byte[] output = new byte[32];
        generator.generateBytes(output, 0, output.length);
        return output;
    }

    // Prepends the data length as a varint
    public static byte[] prefixLength(byte[] data) {
        // Example: 300 bytes of data gives the prefix 0xAC 0x02, because the low 7 bits (0x2C) are
        // emitted first with the continuation bit 0x80 set, then the remaining 2; an empty array
        // gets the single byte 0x00.
        long length = data.length;
        char[] digits = ByteArrayUtil.DIGITS;

        // The first loop only counts bytes, so the buffer can be sized exactly: one byte, plus one
        // for every further 7-bit group above 0x7f.
        int lengthSize = 1;
        for (long shifted = length; shifted > 0x7f; shifted >>>= 7) {
            lengthSize += 1;
        }

        ByteBuffer prefix = ByteBuffer.allocate(lengthSize);
        long shifted;
        // The last group leaves the loop at 0x7f or below and is written without the continuation
        // bit, which marks the end of the varint.
        for (shifted = data.length; shifted > 0x7f; shifted >>>= 7) {
            prefix.put((byte) ((shifted & 0x7f) | 0x80));
        }
        prefix.put((byte) (shifted & 0x7f));
        return ByteArrayUtil.concat(prefix.array(), data);
    }

    /**
     * Notifies the listener on the UI thread with dispatch code 0, the value that distinguishes a
     * pairing failure from verification failures (2) and disconnects (1).
     */
    public void cancelPairing(Error error) {
        if (listener != null) {
            Util.runOnUI(new ErrorDispatcher(AirPlayMRPService.this, error, 0));
        }

        // Wiping the stored identity, pairing UUID, device key and seed makes the next connect
        // start over at pair setup rather than verify.
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        
        // disconnect returns at once when isConnected is false, so this teardown only happens
        // while the socket is still open and pairingStage is not 1.
        disconnect(error);
    }

    /**
     * Must follow a successful pair verify, because the session keys come from sharedSecret.
     */
    public final void startSession() {
        byte[] salt = "MediaRemote-Salt".getBytes();
        byte[] readEncryption = "MediaRemote-Read-Encryption-Key".getBytes();
        byte[] writeEncryption = "MediaRemote-Write-Encryption-Key".getBytes();
        
        // The write key is derived with the write-encryption label and the read key with the
        // read-encryption label. The cipher is installed before the first send below, so that
        // every later message flagged encrypted is actually encrypted.
        byte[] writeKey = deriveKey(sharedSecret, salt, writeEncryption);
        byte[] readKey = deriveKey(sharedSecret, salt, readEncryption);
        this.cipher = new MessageCipher(writeKey, 8, readKey);

        // Stage 5 is set before onConnected, so the listener already sees isConnected true.
        pairingStage = 5;
        onConnected();

        SetConnectionStateMessageOuterClass.SetConnectionStateMessage connectionMessage = SetConnectionStateMessageOuterClass.SetConnectionStateMessage.newBuilder()
                .setState(SetConnectionStateMessageOuterClass.SetConnectionStateMessage.ConnectionState.Connected)
                .build();
        // The connection-state message is the first encrypted frame of the session.
        sendMessage(SetConnectionStateMessageOuterClass.setConnectionStateMessage, connectionMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.SET_CONNECTION_STATE_MESSAGE, null, true);

        // Asks the device to push keyboard, artwork and now-playing updates but not volume
        // updates; the pushed state later arrives in handleSetState.
        ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage updatesConfigMessage = ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage.newBuilder()
                .setKeyboardUpdates(true)
                .setArtworkUpdates(true)
                .setNowPlayingUpdates(true)
                .setVolumeUpdates(false)
                .build();
        sendMessage(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage, updatesConfigMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.CLIENT_UPDATES_CONFIG_MESSAGE, null, true);

        // The null check keeps a repeated startSession from stacking timers. The task runs
        // immediately and then every 5000 ms until disconnect cancels it.
        if(heartbeatTimer == null) {
            heartbeatTimer = new Timer();
            heartbeatTimer.schedule(new com.appodeal.ads.adapters.iab.unified.e(this, 2), 0, 5000);
        }

        // A wake request is sent as the last step of session start.
        powerOn(null);
    }

    /**
     * Listeners are notified only on an actual change, so repeated identical device reports cause
     * no duplicate callbacks.
     */
    public final void setPlayState(PlayState playState) {
        if(!this.playState.equals(playState)) {
            this.playState = playState;
            for(PlayStateListener playStateListener : playStateListeners) {
                Util.postSuccess(playStateListener, this.playState);
            }
        }
    }

    /**
     * Frames always carry priority 0. The extension is attached only when a payload is given, and
     * the identifier only when it is non-null (seek uses it).
     */
    public final void sendMessage(GeneratedMessageLite.GeneratedExtension extension, GeneratedMessageLite payload, ProtocolMessageOuterClass.ProtocolMessage.Type type, String identifier, boolean encrypted) {
        ProtocolMessageOuterClass.ProtocolMessage.Builder builder = ProtocolMessageOuterClass.ProtocolMessage.newBuilder().setType(type).setPriority(0);

        if(payload != null) {
            builder.setExtension(extension, payload);
        }

        if(identifier != null) {
            builder.setIdentifier(identifier);
        }
        byte[] data = builder.build().toByteArray();

        // Encryption happens before the length prefix, so the varint gives the ciphertext length.
        // Pairing messages pass encrypted=false and stay plaintext even once a cipher exists.
        if(cipher != null && encrypted) {
            data = cipher.encrypt(data, null);
            data = prefixLength(data);
        } else {
            data = prefixLength(data);
        }

        // With no connection the frame is built and then dropped without any error.
        if(connection != null) {
            ChannelWriter.write(connection, data, null);
        }
    }

    /**
     * First message of pair setup, sent in plaintext: TLV tag 0 carries 0 and tag 6 carries 1,
     * inside a CryptoPairingMessage with state 2.
     */
    public final void sendPairSetupStart() {
        pairingStage = 2;

        TlvWriter tlvWriter = new TlvWriter();
        tlvWriter.putByte(new TlvTag(0), (byte) 0);
        tlvWriter.putByte(new TlvTag(6), (byte) 1);
        byte[] pairData = tlvWriter.toBytes();
        ByteString byteString = ByteString.copyFrom(pairData);

        CryptoPairingMessageOuterClass.CryptoPairingMessage cryptoMessage = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(2)
                .setPairingData(byteString)
                .build();

        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, cryptoMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, false);
    }

    /**
     * Handles the device's final setup reply. Every failure goes through cancelPairing, which
     * wipes stored credentials and disconnects.
     */
    public final void handlePairSetupResponse(byte[] data) {
        if(pairEncryptKey == null || data == null || data.length == 0) {
            // Some of relevant variables are missing or values are missed
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        // Decryption uses nonce label PS-Msg06 with counter 0 and the key from
        // sendPairSetupFinish. If the bytes cannot be parsed as TLV, the null check below cancels.
        byte[] nonce = "PS-Msg06".getBytes();
        byte[] buffer = new PairingCipher(nonce, 0, pairEncryptKey).decrypt(null, data);
        ArrayList<TlvValue> tlvs = TlvReader.parse(buffer);
        if(tlvs == null) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        TlvValue identifierValue = TlvReader.find(tlvs, new TlvTag(1));
        TlvValue keyValue = TlvReader.find(tlvs, new TlvTag(3));
        if(identifierValue == null || keyValue == null) {
            // Pairing data has invalid values
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        // The device identifier (tag 1) and public key (tag 3) are saved to the config;
        // handlePairVerifyResponse later compares and verifies against exactly these values.
        byte[] identifier = identifierValue.getBytes();
        byte[] publicKey = keyValue.getBytes();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(identifier);
        config.setPublicKey(publicKey);

        // Setup flows straight into verify on the same connection, so a first pairing ends with an
        // established session.
        sendPairVerifyStart();
    }

    /**
     * Runs after the device's SRP public value arrives. The SRP session key must come from the
     * same srpClient that sendPairingKey used, and any exception on this path cancels pairing.
     */
    public final void sendPairSetupFinish(byte[] publicBytes) {
        BigInteger publicKey = BigIntUtil.fromBytes(publicBytes);

        try {
            this.srpClient.setPublicValue(publicKey);

            byte[] sharedSecret = this.srpClient.getSessionKey();

            // A fresh 32-byte Ed25519 seed is stored in the config, so handlePairVerifyResponse
            // can rebuild the same signing key on this and every later connection.
            byte[] seed = SecureRandom.getSeed(32);
            ((AirPlayMRPServiceConfig) serviceConfig).setSeed(seed);

            Security.addProvider(new BouncyCastleProvider());

            Ed25519PrivateKeyParameters privateKey = new Ed25519PrivateKeyParameters(seed, 0);
            Ed25519PublicKeyParameters publicKey1 = privateKey.generatePublicKey();
            AsymmetricCipherKeyPair keyPair = new AsymmetricCipherKeyPair(publicKey1, privateKey);

            byte[] signSalt = "Pair-Setup-Controller-Sign-Salt".getBytes();
            byte[] signInfo = "Pair-Setup-Controller-Sign-Info".getBytes();
            // The signed buffer is the HKDF output for the controller-sign labels, then pairingId,
            // then this controller's Ed25519 public key.
            byte[] unsafeKey = deriveKey(sharedSecret, signSalt, signInfo);
            byte[] info = ByteArrayUtil.concat(unsafeKey, pairingId, ((Ed25519PublicKeyParameters) keyPair.getPublic()).getEncoded());

            Ed25519Signer signer = new Ed25519Signer();
            signer.init(true, keyPair.getPrivate());

            signer.update(info, 0, info.length);
            byte[] complexSecret = signer.generateSignature();
            byte[] encryptSalt = "Pair-Setup-Encrypt-Salt".getBytes();
            byte[] encryptInfo = "Pair-Setup-Encrypt-Info".getBytes();
            // This key is kept in the field because it encrypts this message and also decrypts the
            // device's reply in handlePairSetupResponse.
            pairEncryptKey = deriveKey(sharedSecret, encryptSalt, encryptInfo);

            TlvWriter tlvWriter = new TlvWriter();
            tlvWriter.putBytes(new TlvTag(1), pairingId);
            tlvWriter.putBytes(new TlvTag(3), ((Ed25519PublicKeyParameters) keyPair.getPublic()).getEncoded());
            tlvWriter.putBytes(new TlvTag(10), complexSecret);
            byte[] structure = tlvWriter.toBytes();

            // The TLV with tags 1, 3 and 10 (id, public key, signature) is encrypted under nonce
            // label PS-Msg05 with counter 1.
            byte[] nonce = "PS-Msg05".getBytes();
            PairingCipher cipher = new PairingCipher(nonce, 1, pairEncryptKey);
            byte[] fields = cipher.encrypt(structure, null);

            // The outer TLV carries 5 under tag 6 and the ciphertext under tag 5.
            TlvWriter finishTlv = new TlvWriter();
            finishTlv.putByte(new TlvTag(6), (byte) 5);
            finishTlv.putBytes(new TlvTag(5), fields);
            byte[] pairData = finishTlv.toBytes();
            ByteString finishData = ByteString.copyFrom(pairData);

            CryptoPairingMessageOuterClass.CryptoPairingMessage finishPair = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                    .setStatus(0)
                    .setPairingData(finishData)
                    .build();

            sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, finishPair, ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, false);
        } catch (Exception ex) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }
    /**
     * Each call creates a new key-agreement pair, so a verify reply can only be checked against
     * the most recent call.
     */
    public final void sendPairVerifyStart() {
        pairingStage = 3;

        // computePublicKey fills the 32-byte clientKey from seed; clientKey goes out under tag 3
        // next to tag 6 = 1.
        clientKey = new byte[32];
        seed = SecureRandom.getSeed(32);

        KeyAgreement.computePublicKey(clientKey, seed);

        TlvWriter tlvWriter = new TlvWriter();
        tlvWriter.putByte(new TlvTag(6), (byte) 1);
        tlvWriter.putBytes(new TlvTag(3), clientKey);
        byte[] pairData = tlvWriter.toBytes();
        ByteString byteString = ByteString.copyFrom(pairData);

        CryptoPairingMessageOuterClass.CryptoPairingMessage cryptoMessage = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(3)
                .setPairingData(byteString)
                .build();

        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, cryptoMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, false);
    }

    /**
     * Checks the device against the identity saved during pair setup, then answers with this
     * controller's own signature. Any mismatch calls failVerification, which wipes the stored
     * credentials.
     */
    public final void handlePairVerifyResponse(byte[] data) {
        pairingStage = 4;

        ArrayList<TlvValue> tlvs = TlvReader.parse(data);
        TlvValue pubKeyTlv = TlvReader.find(tlvs, new TlvTag(3));
        TlvValue proofTlv = TlvReader.find(tlvs, new TlvTag(5));
        if(pubKeyTlv == null || proofTlv == null) {
            failVerification(new Error("Error occurred during verification previous connection"));
            return;
        }
        byte[] sPublicKey = pubKeyTlv.getBytes();
        // The device key must be exactly 32 bytes before it is used in key agreement; for example,
        // a 31-byte value fails here.
        if(sPublicKey.length != 32) {
            failVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] squashedData = proofTlv.getBytes();
        sharedSecret = new byte[32];

        // The shared secret stays in its field for startSession. From it, the verify-encrypt key
        // is derived for both directions of this exchange.
        KeyAgreement.computeSharedSecret(sharedSecret, seed, sPublicKey);

        byte[] proofSalt = "Pair-Verify-Encrypt-Salt".getBytes();
        byte[] proofInfo = "Pair-Verify-Encrypt-Info".getBytes();
        byte[] proofKey = deriveKey(sharedSecret, proofSalt, proofInfo);
        byte[] nonce = "PV-Msg02".getBytes();

        // The device's encrypted block is opened with nonce label PV-Msg02, counter 0; the reply
        // below uses PV-Msg03, counter 1, with the same key.
        byte[] decryptedProof = new PairingCipher(nonce, 0, proofKey).decrypt(null, squashedData);
        tlvs = TlvReader.parse(decryptedProof);

        TlvValue nameTlv = TlvReader.find(tlvs, new TlvTag(1));
        TlvValue proofDataTlv = TlvReader.find(tlvs, new TlvTag(10));
        if(nameTlv == null || proofDataTlv == null) {
            failVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] name = nameTlv.getBytes();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        // The identifier inside the proof must match byte for byte the one stored in
        // handlePairSetupResponse.
        if(!java.util.Arrays.equals(config.getUsername(), name)) {
            failVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] proofMessage = proofDataTlv.getBytes();
        // The device's signature must cover its key agreement key, its identifier and our
        // clientKey, in that order, and it is verified with the Ed25519 key saved at setup.
        byte[] proofBuffer = ByteArrayUtil.concat(sPublicKey, name, clientKey);
        byte[] proofPublicKey = config.getPublicKey();

        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, new Ed25519PublicKeyParameters(proofPublicKey, 0));

        signer.update(proofBuffer, 0, proofBuffer.length);
        boolean isVerified = signer.verifySignature(proofMessage);
        if(!isVerified) {
            // Device fails to confirm user credentials
            failVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // Our signature covers clientKey, the pairing UUID and the device key, in the mirror order
        // of the device's buffer, and is made with the key rebuilt from the stored seed.
        byte[] unsafeData = ByteArrayUtil.concat(clientKey, config.getPairingUUID(), sPublicKey);
        byte[] pairingSeed = config.getSeed();
        Security.addProvider(new BouncyCastleProvider());

        Ed25519PrivateKeyParameters privateKey = new Ed25519PrivateKeyParameters(pairingSeed, 0);
        Ed25519PublicKeyParameters publicKey1 = privateKey.generatePublicKey();
        AsymmetricCipherKeyPair keyPair = new AsymmetricCipherKeyPair(publicKey1, privateKey);

        Ed25519Signer signer1 = new Ed25519Signer();
        signer1.init(true, keyPair.getPrivate());
        signer1.update(unsafeData, 0, unsafeData.length);
        byte[] secret = signer1.generateSignature();

        TlvWriter tlvWriter = new TlvWriter();
        tlvWriter.putBytes(new TlvTag(1), config.getPairingUUID());
        tlvWriter.putBytes(new TlvTag(10), secret);
        byte[] structure = tlvWriter.toBytes();

        byte[] tag = "PV-Msg03".getBytes();

        PairingCipher cipher = new PairingCipher(tag, 1, proofKey);
        byte[] fields = cipher.encrypt(structure, null);

        TlvWriter finishTlv = new TlvWriter();
        finishTlv.putByte(new TlvTag(6), (byte) 3);
        finishTlv.putBytes(new TlvTag(5), fields);
        byte[] pairData = finishTlv.toBytes();
        ByteString finishData = ByteString.copyFrom(pairData);

        // Unlike the setup messages, this one sets isUsingSystemPairing to true and state 3. It is
        // still sent unencrypted because startSession has not installed the cipher yet.
        CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setState(3)
                .setIsRetrying(false)
                .setIsUsingSystemPairing(true)
                .setPairingData(finishData)
                .build();

        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, message, ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, false);
    }

    /**
     * Applies one pushed state update: playback state, now-playing fields and artwork each change
     * only when present, and listeners are told at the end.
     */
    public final void handleSetState(SetStateMessageOuterClass.SetStateMessage setStateMessage) {
        boolean updateInfo = false;

        if(setStateMessage == null) {
            return;
        }

        if(setStateMessage.hasPlaybackState()) {
            SetStateMessageOuterClass.SetStateMessage.PlaybackState playbackState = setStateMessage.getPlaybackState();
            // Any playback value other than Paused, Playing or Seeking is reported as Unknown.
            PlayState state = PlayState.Unknown;
            if (playbackState.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Paused)) {
                state = PlayState.Paused;
            } else if (playbackState.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Playing)) {
                state = PlayState.Playing;
            } else if (playbackState.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Seeking)) {
                state = PlayState.Seeking;
            }
            setPlayState(state);
        }

        if(setStateMessage.hasNowPlayingInfo()) {
            NowPlayingInfoOuterClass.NowPlayingInfo info = setStateMessage.getNowPlayingInfo();
            // The artist is stored as the description.
            currentMediaInfo().setElapsedTime(info.getElapsedTime());
            currentMediaInfo().setTitle(info.getTitle());
            currentMediaInfo().setDescription(info.getArtist());
            // The duration cast truncates, so 215.7 becomes 215.
            currentMediaInfo().setDuration((long) info.getDuration());
            updateInfo = true;
        }

        // Only the first queue item is read for artwork, and an empty artwork buffer leaves the
        // images unchanged.
        if(!setStateMessage.getPlaybackQueue().getContentItemsList().isEmpty()) {
            ContentItemOuterClass.ContentItem contentItem = setStateMessage.getPlaybackQueue().getContentItems(0);
            if (contentItem.getArtworkData() != null) {
                byte[] buffer = contentItem.getArtworkData().toByteArray();
                if (buffer != null && buffer.length != 0) {
                    int width = contentItem.getArtworkDataWidth();
                    int height = contentItem.getArtworkDataHeight();
                    // BitmapFactory returns null for bytes it cannot decode, so the ImageInfo can
                    // hold a null bitmap together with the reported size.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
                    ImageInfo imageInfo = new ImageInfo(bitmap, ImageInfo.ImageType.Album_Art, width, height);
                    currentMediaInfo().setImages(Collections.singletonList(imageInfo));
                    updateInfo = true;
                }
            }
        }

        // Listeners receive the same shared MediaInfo object; it is non-null here because
        // currentMediaInfo created it above.
        if(updateInfo) {
            for(MediaInfoListener mediaInfoListener : mediaInfoListeners) {
                Util.postSuccess(mediaInfoListener, mediaInfo);
            }
        } else if(!setStateMessage.hasPlaybackState()) {
            this.mediaInfo = null;
            setPlayState(PlayState.Idle);
        }
    }

    /**
     * Sends one HID edge: down is the press and false the release. The full-press helpers below
     * send both edges in that order.
     */
    public void sendKeyCode(KeyCode keyCode, boolean down) {
        byte[] data;
        // Cases are KeyCode ordinals
        switch (keyCode.ordinal()) {
            case 0:
                data = HidKey.POWER.toEventBytes(down);
                break;
            case 1:
            case 86:
                data = HidKey.WAKE_UP.toEventBytes(down);
                break;
            case 21:
                data = HidKey.HOME.toEventBytes(down);
                break;
            case 22:
                data = HidKey.MENU.toEventBytes(down);
                break;
            case 15:
            case 71:
                data = HidKey.SELECT.toEventBytes(down);
                break;
            case 16:
                data = HidKey.KEY_LEFT.toEventBytes(down);
                break;
            case 17:
                data = HidKey.KEY_RIGHT.toEventBytes(down);
                break;
            case 18:
                data = HidKey.KEY_UP.toEventBytes(down);
                break;
            case 19:
                data = HidKey.KEY_DOWN.toEventBytes(down);
                break;
            case 39:
                data = HidKey.PLAY.toEventBytes(down);
                break;
            case 40:
                data = HidKey.PAUSE.toEventBytes(down);
                break;
            case 43:
                data = HidKey.REWIND.toEventBytes(down);
                break;
            case 42:
                data = HidKey.FAST_FORWARD.toEventBytes(down);
                break;
            case 44:
                data = HidKey.SKIP_FORWARD.toEventBytes(down);
                break;
            case 45:
                data = HidKey.SKIP_BACKWARD.toEventBytes(down);
                break;
            case 143:
                data = HidKey.PLAY_PAUSE.toEventBytes(down);
                break;
            case 50:
                data = HidKey.VOLUME_UP.toEventBytes(down);
                break;
            case 51:
                data = HidKey.VOLUME_DOWN.toEventBytes(down);
                break;
            case 52:
                data = HidKey.MUTE.toEventBytes(down);
                break;
            // Any key without a case sends nothing and gives no error.
            default:
                return;
        }
        // HID events always go encrypted, so before startSession (cipher null) they go out as
        // plaintext.
        ByteString byteString = ByteString.copyFrom(data);
        SendHIDEventMessageOuterClass.SendHIDEventMessage eventMessage = SendHIDEventMessageOuterClass.SendHIDEventMessage.newBuilder()
                .setHidEventData(byteString)
                .build();
        sendMessage(SendHIDEventMessageOuterClass.sendHIDEventMessage, eventMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_HID_EVENT_MESSAGE, null, true);
    }

    /**
     * Identical to cancelPairing except that the listener receives dispatch code 2.
     */
    public final void failVerification(Error error) {
        if(listener != null) {
            Util.runOnUI(new ErrorDispatcher(AirPlayMRPService.this, error, 2));
        }

        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        
        disconnect(error);
    }

    @Override
    public void connectMouse() {
        // Sends a registration for a relative, 282 by 320 virtual touch device only while no id is
        // recorded. This method leaves touchDeviceId at -1.
        if(this.touchDeviceId == -1) {
            VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor descriptor = VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.newBuilder()
                    .setAbsolute(false)
                    .setIntegratedDisplay(false)
                    .setScreenSizeHeight(320)
                    .setScreenSizeWidth(282)
                    .build();
            RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage rawData = RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage.newBuilder()
                    .setDeviceDescriptor(descriptor)
                    .build();
            sendMessage(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage, rawData, ProtocolMessageOuterClass.ProtocolMessage.Type.REGISTER_HID_DEVICE_MESSAGE, null, true);
        } else {
            Log.d(Util.T, "Device has already registered mouse control.");
        }
    }

    /**
     * Only the local id is forgotten; nothing is sent to the device.
     */
    public void disconnectMouse() {
        this.touchDeviceId = -1;
    }

    public void scroll(double dx, double dy) {

    }

    @Override
    public boolean touchEnabled() {
        return this.touchDeviceId != -1;
    }

    @Override
    public void click() {
        // A click is a full down/up press of CONFIRM.
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void move(PointF delta) {

    }

    public void scroll(PointF coordinates) {

    }

    /**
     * Lazily creates an empty MediaInfo, so readers such as getMediaInfo and the position/duration
     * listeners never see null.
     */
    public final MediaInfo currentMediaInfo() {
        if(this.mediaInfo == null) {
            this.mediaInfo = new MediaInfo.Builder().build();
        }
        return this.mediaInfo;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Duplicates and null are ignored. No subscription object is returned, so removal is only
     * possible through disconnect clearing the list.
     */
    public ServiceSubscription subscribeMediaInfo(MediaInfoListener listener) {
        if(listener != null && !mediaInfoListeners.contains(listener)) {
            mediaInfoListeners.add(listener);
        }
        return null;
    }

    /**
     * Posts a single snapshot, which is empty until the device has pushed state.
     */
    public void getMediaInfo(final MediaInfoListener listener) {
        if(listener == null) {
            return;
        }
        Util.postSuccess(listener, currentMediaInfo());
    }

    public ServiceSubscription subscribePlayState(PlayStateListener listener) {
        if(listener != null && !playStateListeners.contains(listener)) {
            playStateListeners.add(listener);
        }
        return null;
    }

    public MediaPlayer2 getMediaPlayer() {
        return this;
    }

    public CapabilityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        // The media transport calls send a full key press; the listener is never called, whatever
        // happens.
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

    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    /**
     * The position is passed unchanged into the command options. A random UUID goes into the frame
     * identifier, and the listener is never invoked.
     */
    public void seek(long position, ResponseListener<Object> listener) {
        CommandOptionsOuterClass.CommandOptions options = CommandOptionsOuterClass.CommandOptions.newBuilder()
                .setPlaybackPosition(position)
                .build();
        SendCommandMessageOuterClass.SendCommandMessage message = SendCommandMessageOuterClass.SendCommandMessage.newBuilder()
                .setOptions(options)
                .setCommand(CommandInfoOuterClass.Command.SeekToPlaybackPosition)
                .build();
        sendMessage(SendCommandMessageOuterClass.sendCommandMessage, message, ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_COMMAND_MESSAGE, UUID.randomUUID().toString(), true);
    }

    /**
     * Posts the current elapsed time once as a whole number; the listener is not kept, so later
     * changes are never delivered.
     */
    public void addPositionListener(PositionListener listener) {
        if(listener == null) {
            return;
        }
        Util.postSuccess(listener, (long) currentMediaInfo().getElapsedTime());
    }

    public void removePositionListener(PositionListener listener) {
        int errorCode = ServiceError.code;
        UnsupportedCalls.onPositionListenerRemoved(listener);
    }

    /**
     * Posts the current duration once (0 when nothing is known) without keeping the listener.
     */
    public void addDurationListener(DurationListener listener) {
        if(listener == null) {
            return;
        }
        Util.postSuccess(listener, (long) currentMediaInfo().getDuration());
    }

    public void removeDurationListener(DurationListener listener) {
        int errorCode = ServiceError.code;
        UnsupportedCalls.onDurationListenerRemoved(listener);
    }

    /**
     * Showing images and playing media are rejected here: each of these four methods posts a
     * NoResultException to the listener.
     */
    public void displayImage(MediaInfo mediaInfo, final DisplayImageListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new NoResultException());
    }

    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, final DisplayImageListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new NoResultException());
    }

    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, final DisplayImageListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new NoResultException());
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, final DisplayImageListener listener) {
        int errorCode = ServiceError.code;
        Util.postError(listener, new NoResultException());
    }

    @Override
    public void closeMedia(AppSession launchSession, ResponseListener<Object> listener) {
        int errorCode = ServiceError.code;
        UnsupportedCalls.postUnsupported(listener);
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if(clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if(clazz.equals(MediaPlayer2.class)) {
            return getMediaPlayerCapabilityLevel();
        } else {
            return CapabilityLevel.NOT_SUPPORTED;
        }
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }
    
    /**
     * Does nothing when already connected. A plain ServiceConfig is replaced by an
     * AirPlayMRPServiceConfig that keeps the same UUID and listener, because every pairing method
     * casts serviceConfig to that type. Without a stored pairing UUID, a new SrpClient and pairing
     * id are created and the id is saved immediately, and the flow starts at pair setup (stage 2).
     * Otherwise the saved id is reused and the flow goes straight to pair verify (stage 3).
     */
    @Override
    public void connect() {
        if (this.isConnected()) { return; }

        // Replacing the config keeps the original service UUID and listener.
        if(!(serviceConfig instanceof AirPlayMRPServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new AirPlayMRPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        if (config.getPairingUUID() == null) {
            synchronized (this) {
                srpClient = new SrpClient();
                srpClient.digestRoutine = new DigestRoutine(2);
                srpClient.keyRoutine = new io.sentry.hints.i_2(0);
                srpClient.evidenceRoutine = new EvidenceRoutine(1);
            }
            // The new id is saved before any message is exchanged, so if setup fails partway, only
            // cancelPairing's wipe keeps the next connect from taking the verify path.
            pairingId = UUID.randomUUID().toString().getBytes();
            config.setPairingUUID(pairingId);
            this.pairingStage = 2;
        } else {
            this.pairingId = config.getPairingUUID();
            this.pairingStage = 3;
        }

        int port = getServiceDescription().getPort();
        String ipAddress = getServiceDescription().getIpAddress();

        SocketManager manager = SocketManager.INSTANCE;
        // The address is created unresolved, so no name lookup happens here; the handler receives
        // this service for the socket events that follow.
        manager.connect(InetSocketAddress.createUnresolved(ipAddress, port), new AirPlayMessageHandler(this, 0));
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
    public boolean isConnected() {
        // A socket that is open while pairingStage is still 1 does not count as connected.
        return this.connection != null && this.connection.isOpen() && pairingStage != 1;
    }

    /**
     * result travels to the listener through the dispatch code 1; the no-argument disconnect
     * passes null.
     */
    public void disconnect(Error result) {
        // This guard also makes repeated calls harmless: the second call sees connection null and
        // returns.
        if(!this.isConnected()) {
            return;
        }

        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        if (connection != null) {
            connection.close();
            connection = null;
        }
        
        srpClient = null;
        
        clientKey = null;
        seed = null;
        sharedSecret = null;
        
        srpSalt = null;
        serverPublicKey = null;
        pairEncryptKey = null;
        pairingId = null;

        // Clearing the lists means external subscribers get nothing from the next session until
        // they subscribe again.
        textInputListeners.clear();
        mediaInfoListeners.clear();
        playStateListeners.clear();

        cipher = null;
        // Stage 1 together with the null connection makes isConnected false. The stored pairing
        // credentials stay in the config, so the next connect goes to pair verify.
        pairingStage = 1;
        connected = false;

        touchDeviceId = -1;
        mediaInfo = null;
        pendingData = new byte[]{};
        playState = PlayState.Unknown;

        if(heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }

        // The listener is notified on the UI thread even when there is no error.
        Util.runOnUI(new ErrorDispatcher(AirPlayMRPService.this, result, 1));
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME);
    }

    /**
     * A full key press is exactly two HID frames, down then up.
     */
    public void sendKeyCode(KeyCode keyCode) {
        sendKeyCode(keyCode, true);
        sendKeyCode(keyCode, false);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void move(double dx, double dy) {
        // Relative motion with finger 1 and phase 2, addressed to touchDeviceId even when that is
        // still -1.
        VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent.newBuilder()
                .setX(dx)
                .setY(dy)
                .setFinger(1)
                .setPhase(2)
                .build();
        SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage.newBuilder()
                .setDeviceIdentifier(touchDeviceId)
                .setEvent(event)
                .build();
        sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, true);
    }

    @Override
    public void release(double dx, double dy) {
        // Same frame as move except phase 4.
        VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent.newBuilder()
                .setX(dx)
                .setY(dy)
                .setFinger(1)
                .setPhase(4)
                .build();
        SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage.newBuilder()
                .setDeviceIdentifier(touchDeviceId)
                .setEvent(event)
                .build();
        sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, true);
    }

    /**
     * Only reports the current state once. Ongoing notifications need subscribePlayState, which is
     * the path that adds to playStateListeners.
     */
    public void addPlayStateListener(PlayStateListener listener) {
        if(listener == null) {
            return;
        }
        Util.postSuccess(listener, playState);
    }

    /**
     * Removes a listener added by subscribePlayState; null or unknown listeners are ignored.
     */
    public void removePlayStateListener(PlayStateListener listener) {
        if(listener == null) {
            return;
        }
        if(!playStateListeners.contains(listener)) {
            return;
        }
        playStateListeners.remove(listener);
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Needs connect to have taken the setup path, since srpClient is only created there, and needs
     * the device's salt and public value in srpSalt and serverPublicKey.
     */
    @Override
    public void sendPairingKey(String value) {
        SrpContext context = SrpContext.create();
        srpClient.setPin(value);

        try {
            BigInteger salt = BigIntUtil.fromBytes(srpSalt);
            BigInteger serverPublicKey = BigIntUtil.fromBytes(this.serverPublicKey);

            // The SRP result gives our public value A and proof M1. They must be exactly 384 and
            // 64 bytes; a shorter encoding, for example 383 bytes, cancels pairing.
            SrpResult result = srpClient.computeResult(context, salt, serverPublicKey);
            byte[] sPublicKey = BigIntUtil.toBytes(result.publicKey);
            if(sPublicKey.length != 384) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            byte[] sProof = BigIntUtil.toBytes(result.proof);
            if(sProof.length != 64) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            // The plaintext reply carries 3 under tag 6, A under tag 3 and the proof under tag 4.
            // Only SrpException is caught here; other failures propagate to the caller.
            TlvWriter tlvWriter = new TlvWriter();
            tlvWriter.putByte(new TlvTag(6), (byte) 3);
            tlvWriter.putBytes(new TlvTag(3), sPublicKey);
            tlvWriter.putBytes(new TlvTag(4), sProof);
            byte[] pairData = tlvWriter.toBytes();
            ByteString byteString = ByteString.copyFrom(pairData);

            CryptoPairingMessageOuterClass.CryptoPairingMessage cryptoMessage = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                    .setStatus(0)
                    .setPairingData(byteString)
                    .build();

            sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, cryptoMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, false);
        } catch (SrpException ex) {
            ex.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    @Override
    public void sendText(String text) {
        // Inserts the text at the device's input field; nothing is sent to textInputListeners.
        TextInputMessageOuterClass.TextInputMessage textMessage = TextInputMessageOuterClass.TextInputMessage.newBuilder()
                .setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Insert)
                .setText(text)
                .build();
        sendMessage(TextInputMessageOuterClass.textInputMessage, textMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.TEXT_INPUT_MESSAGE, null, true);
    }

    @Override
    public void sendEnter() {

    }

    @Override
    public void sendDelete() {
        // A Delete action carries no text.
        TextInputMessageOuterClass.TextInputMessage textMessage = TextInputMessageOuterClass.TextInputMessage.newBuilder()
                .setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Delete)
                .build();
        sendMessage(TextInputMessageOuterClass.textInputMessage, textMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.TEXT_INPUT_MESSAGE, null, true);
    }

    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputStatusListener listener) {
        if (textInputListeners != null) {
            if (listener != null && !textInputListeners.contains(listener)) {
                textInputListeners.add(listener);
            }
        }
        return null;
    }

    /**
     * The argument is ignored, so the pairing type stays PIN_CODE as set in the constructor.
     */
    @Override
    public void setPairingType(PairingType type) {
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE);
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        // Power off is a full POWER key press, while powerOn sends a wake message instead of a
        // key.
        sendKeyCode(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        // The wake message has no fields; it is sent encrypted once a session exists.
        WakeDeviceMessageOuterClass.WakeDeviceMessage wakeDeviceMessage = WakeDeviceMessageOuterClass.WakeDeviceMessage.newBuilder()
                .build();
        sendMessage(WakeDeviceMessageOuterClass.wakeDeviceMessage, wakeDeviceMessage, ProtocolMessageOuterClass.ProtocolMessage.Type.WAKE_DEVICE_MESSAGE, null, true);
    }

    @Override
    public void press(KeyCode keyCode) {
        // press and release send only the down or the up edge, so the caller must pair them.
        sendPressKeyCode(keyCode, null);
    }

    @Override
    public void release(KeyCode keyCode) {
        sendReleaseKeyCode(keyCode, null);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode);
    }

    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode);
    }

    public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode, true);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode, false);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {

    }

    @Override
    public void info(ResponseListener listener) {
        int errorCode = ServiceError.code;
        UnsupportedCalls.postUnsupported(listener);
    }

    @Override
    public void powerStatus(ResponseListener listener) {
        int errorCode = ServiceError.code;
        UnsupportedCalls.postUnsupported(listener);
    }

    @Override
    public final void initSupportedCommands() {
        // The capability list that setCapabilities publishes; MediaControl.PlayState appears in it
        // twice.
        ArrayList<String> commands = new ArrayList<>();
        commands.add("KeyControl.Up");
        commands.add("KeyControl.Down");
        commands.add("KeyControl.Left");
        commands.add("KeyControl.Right");
        commands.add("KeyControl.OK");
        com.amazon.aps.ads.util.adview.d.B(commands, "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey",
                "KeyControl.VolumeMute");
        com.amazon.aps.ads.util.adview.d.B(commands, "KeyControl.VolumeDown", "KeyControl.VolumeUp", "KeyControl.PowerOff",
                "KeyControl.ChannelUp");
        com.amazon.aps.ads.util.adview.d.B(commands, "KeyControl.ChannelDown", "PowerControl.Off", "PowerControl.On",
                "MediaControl.Play");
        com.amazon.aps.ads.util.adview.d.B(commands, "MediaControl.Pause", "MediaControl.Seek", "MediaControl.Duration",
                "MediaControl.PlayState");
        com.amazon.aps.ads.util.adview.d.B(commands, "MediaControl.PlayState.Subscribe", "MediaControl.PlayState",
                "MediaControl.Position", "MediaControl.Stop");
        com.amazon.aps.ads.util.adview.d.B(commands, "MediaControl.FastForward", "MediaControl.Rewind",
                "MediaPlayer.MetaData.Title", "MediaPlayer.MetaData.Description");
        com.amazon.aps.ads.util.adview.d.B(commands, "MediaPlayer.MetaData.Thumbnail", "MediaPlayer.MediaInfo.Subscribe",
                "MediaPlayer.MediaInfo.Get", "TextInputControl.Send");
        com.amazon.aps.ads.util.adview.d.B(commands, "TextInputControl.Delete", "TextInputControl.Enter",
                "MouseControl.Click", "MouseControl.Move");
        setCapabilities(commands);
    }

}
