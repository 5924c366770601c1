/*
 * Runs a connection to the companion service through pair setup, pair verification and then the
 * encrypted session, and keeps all progress on the shared AirPlayCompanionService. When the
 * connection opens, onConnected either sends the first setup request or starts verification,
 * depending on pairingState. onMessage rebuilds length-prefixed frames from sessionData and routes
 * each one by pairingState and, during setup, by the SRP client's step. Setup saves the device
 * identifier, the device public key and a locally generated Ed25519 seed in the service config;
 * verification reads them back to check the device's signature and to sign its own reply. After
 * verification, session keys derived from authKey make later frames go through decryption and
 * reach pendingRequests.
 */
package airplay;

import android.os.Build;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.service.config.AirPlayCompanionServiceConfig;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import curve.KeyAgreement;
import b1.AuthenticatedCipher;
import cipher.MessageCipher;
import tlv.TlvTag;
import tlv.TlvValue;
import tlv.TlvWriter;
import socket.SocketChannel;
import socket.SocketPacket;
import listeners.ResponseListener;
import callback.ConnectListener;
import callback.DataListener;
import callback.ErrorListener;
import il.TlvParser;
import io.sentry.config.PlistCodec;
import media.ResponseCallback;
import rg.SrpUtil;
import registry.ListenerRegistry;
import util.ByteArrayUtil;

/**
 * One class serves as the connect, data, error and close listener. Each instance holds only the
 * service, so all instances attached to one connection read and write the same service state.
 */
public final class AirPlayPairingHandler implements ErrorListener, DataListener, ConnectListener {
    public final AirPlayCompanionService service;

    public AirPlayPairingHandler(AirPlayCompanionService service) {
        this.service = service;
    }

    @Override // fb.ErrorListener
    public final void onClosed(Exception exc) {
        AirPlayCompanionService airPlayCompanionService = this.service;
        // A null exception means an ordinary close, so the service disconnects with no error. Any
        // other exception is wrapped in an Error before disconnecting.
        if (exc == null) {
            airPlayCompanionService.disconnect();
            return;
        }
        airPlayCompanionService.disconnect(new Error(exc));
    }

    @Override // fb.ConnectListener
    public final void onConnected(Exception exc, SocketChannel connection) {
        AirPlayCompanionService airPlayCompanionService = this.service;
        // On success the connection is stored and pairingState chooses the next action: 2 sends
        // the opening setup request, 3 starts verification, and any other value is only logged.
        if (exc == null) {
            airPlayCompanionService.connected = true;
            airPlayCompanionService.connection = connection;
            // Fresh handlers are attached before any frame goes out, so a handler is already in
            // place when the first reply arrives.
            connection.errorListener = new AirPlayPairingHandler(airPlayCompanionService);
            connection.dataListener = connection.closedListener = new AirPlayPairingHandler(airPlayCompanionService);
            int state = airPlayCompanionService.pairingState;
            if (state == 2) {
                Log.d("AirPlayCompanion", "Start Pairing...");
                // The opening request is a TLV with tag 0 set to 0 and tag 6 set to 1. It is
                // wrapped in a plist map and sent as frame type 3.
                TlvWriter tw = new TlvWriter();
                tw.put(new TlvTag(0), new byte[]{0});
                tw.put(new TlvTag(6), new byte[]{1});
                byte[] tlvBytes = tw.toBytes();
                HashMap hashMap = new HashMap();
                hashMap.put("", tlvBytes);
                hashMap.put("", 1);
                airPlayCompanionService.sendFrame(3, PlistCodec.encode(hashMap));
                return;
            }
            if (state != 3) {
                Log.d(Util.T, "Connection is in not defined state");
            } else {
                airPlayCompanionService.proceedVerificationStep1();
            }
        } else {
            // A failed connect disconnects without passing the exception on.
            airPlayCompanionService.disconnect();
        }
    }

    @Override // fb.DataListener
    public final void onMessage(SocketPacket data) {
        AirPlayCompanionService airPlayCompanionService = this.service;
        // Each packet is appended to sessionData and every complete frame is then drained from it.
        // A partial frame stays buffered until later packets complete it, so frames that the
        // socket splits or merges are still handled.
        airPlayCompanionService.sessionData = ByteArrayUtil.concat(airPlayCompanionService.sessionData, data.getPayload());
        while (true) {
            byte[] buffer = airPlayCompanionService.sessionData;
            if (buffer.length < 4) {
                return;
            }
            // Frames start with a type byte followed by a 24-bit payload length
            byte[] header = {buffer[0], buffer[1], buffer[2], buffer[3]};
            // The three length bytes are zero-extended into a 4-byte int and read big-endian. For
            // example, bytes 00 01 02 give 258, so the whole frame needs 262 bytes.
            int payloadLength = ByteBuffer.wrap(new byte[]{0, buffer[1], buffer[2], buffer[3]}).getInt();
            byte[] pending = airPlayCompanionService.sessionData;
            // The buffer does not yet hold the full payload. It is left intact and the loop waits
            // for more packets.
            if (payloadLength > pending.length - 4) {
                return;
            }
            int frameLength = payloadLength + 4;
            byte[] payload = Arrays.copyOfRange(pending, 4, frameLength);
            byte[] rest = airPlayCompanionService.sessionData;
            // Example: with 300 bytes buffered and a 262-byte frame, the remaining 38 bytes become
            // the new sessionData for the next pass.
            if (frameLength < rest.length) {
                airPlayCompanionService.sessionData = Arrays.copyOfRange(rest, frameLength, rest.length);
            } else {
                airPlayCompanionService.sessionData = new byte[0];
            }
            // A frame with an empty payload has nothing to route and is consumed without effect.
            if (payload.length == 0) {
                continue;
            }
            int state = airPlayCompanionService.pairingState;
            HashMap pendingRequests = airPlayCompanionService.pendingRequests;
            if (state == 5) {
                // Session established: frames are encrypted with the session cipher
                MessageCipher cipher = airPlayCompanionService.cipher;
                byte[] decrypted;
                if (cipher != null) {
                    decrypted = cipher.decrypt(header, payload);
                    if (decrypted == null) {
                        decrypted = airPlayCompanionService.cipher.decrypt(header, payload);
                    }
                } else {
                    decrypted = null;
                }
                // A frame that does not decrypt is dropped, and the loop moves on to the next
                // buffered frame.
                if (decrypted == null) {
                    continue;
                }
                Object first = PlistCodec.parse(decrypted, new ArrayList()).first;
                if (first == null) {
                    continue;
                }
                Map message = (Map) first;
                // Replies are matched to requests by the numeric id in the decoded map. A message
                // without an id, or with an id that has no registered listener, is ignored.
                Object id = message.get("");
                if (id == null) {
                    continue;
                }
                int requestId = ((Number) id).intValue();
                ResponseListener responseListener = (ResponseListener) pendingRequests.get(requestId);
                if (responseListener != null) {
                    responseListener.onSuccess(message.get(""));
                    // The listener is removed after it runs, so a repeated id finds nothing and is
                    // ignored.
                    pendingRequests.remove(Integer.valueOf(requestId));
                }
                continue;
            }
            // Before the session starts, payloads are plain plists whose map carries TLV bytes.
            // Those TLVs drive the setup and verification branches below.
            byte[] tlvData = (byte[]) ((Map) PlistCodec.parse(payload, new ArrayList()).first).get("");
            ArrayList tlvs = TlvParser.parseTlvs(tlvData);
            int pairingState = airPlayCompanionService.pairingState;
            // During setup, the SRP client's step decides which reply is expected. Replies at any
            // step other than 1, 3 or 4 are ignored.
            if (pairingState == 2) {
                int step = airPlayCompanionService.srpClient.step;
                if (step == 1) {
                    // Tag 8 or tag 7 in the first reply cancels pairing with the messages shown,
                    // before any salt is read.
                    if (TlvParser.findTlv(tlvs, new TlvTag(8)) != null) {
                        airPlayCompanionService.cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                        continue;
                    }
                    if (TlvParser.findTlv(tlvs, new TlvTag(7)) != null) {
                        airPlayCompanionService.cancelPairing(new Error("Try rebooting your Apple TV."));
                        continue;
                    }
                    TlvValue salt = TlvParser.findTlv(tlvs, new TlvTag(2));
                    TlvValue serverKey = TlvParser.findTlv(tlvs, new TlvTag(3));
                    if (salt == null || serverKey == null) {
                        airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                        continue;
                    }
                    // The salt from tag 2 and the server key from tag 3 are kept on the service.
                    // The next SRP step then runs in a ServiceTask posted to the UI thread.
                    airPlayCompanionService.srpSalt = salt.getValue();
                    airPlayCompanionService.serverPublicKey = serverKey.getValue();
                    Util.runOnUI(new ServiceTask(airPlayCompanionService, 0));
                    continue;
                }
                if (step == 3) {
                    TlvValue proofTlv = TlvParser.findTlv(tlvs, new TlvTag(4));
                    // Only a 64-byte value under tag 4 is accepted. A missing tag or any other
                    // length cancels pairing.
                    if (proofTlv != null && proofTlv.getLength() == 64) {
                        byte[] proof = proofTlv.getValue();
                        Log.d("AirPlayCompanion", "Finish SRP");
                        BigInteger bigInteger = SrpUtil.toBigInteger(proof);
                        try {
                            // Any exception from here on, in the SRP check, key derivation,
                            // signing or encryption, is caught below and cancels pairing.
                            airPlayCompanionService.srpClient.processServerKey(bigInteger);
                            byte[][] signedParts = new byte[3][];
                            byte[] sessionKey = airPlayCompanionService.srpClient.getSessionKey();
                            // A fresh 32-byte seed is saved in the config because verification
                            // later rebuilds the private key from it to sign. That key must match
                            // the public key sent in this message.
                            byte[] seed = SecureRandom.getSeed(32);
                            ((AirPlayCompanionServiceConfig) airPlayCompanionService.serviceConfig).setSeed(seed);
                            Security.addProvider(new BouncyCastleProvider());
                            Ed25519PrivateKeyParameters ed25519PrivateKeyParameters = new Ed25519PrivateKeyParameters(seed, 0);
                            Ed25519PublicKeyParameters ed25519PublicKeyParameters = ed25519PrivateKeyParameters.generatePublicKey();
                            // The signed data is the derived controller sign key, then pairingId,
                            // then the 32-byte public key, joined in that order.
                            signedParts[0] = AirPlayCompanionService.deriveKey(sessionKey, "Pair-Setup-Controller-Sign-Salt".getBytes(),
                                    "Pair-Setup-Controller-Sign-Info".getBytes());
                            signedParts[1] = airPlayCompanionService.pairingId;
                            signedParts[2] = ed25519PublicKeyParameters.getEncoded();
                            byte[] signedData = ByteArrayUtil.concat(signedParts);
                            Ed25519Signer ed25519Signer = new Ed25519Signer();
                            ed25519Signer.init(true, ed25519PrivateKeyParameters);
                            ed25519Signer.update(signedData, 0, signedData.length);
                            byte[] signature = ed25519Signer.generateSignature();
                            // pairingProof holds a key derived with the encrypt salt and info. It
                            // encrypts this message and also decrypts the step 4 reply, so it must
                            // survive until then.
                            airPlayCompanionService.pairingProof = AirPlayCompanionService.deriveKey(sessionKey, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
                            HashMap subTlvMap = new HashMap();
                            // In the device-details plist, only the model field carries data from
                            // the phone; the other fields are sent empty.
                            subTlvMap.put("accountID", "");
                            subTlvMap.put("wifiMAC", new byte[]{});
                            subTlvMap.put("mac", new byte[]{});
                            subTlvMap.put("", new byte[]{});
                            subTlvMap.put("model", Build.MODEL);
                            subTlvMap.put("name", "");
                            byte[] subTlvBytes = PlistCodec.encode(subTlvMap);
                            TlvWriter tlvWriter = new TlvWriter();
                            // The inner TLV holds pairingId under tag 1, the public key under tag
                            // 3, the signature under tag 10 and the details plist under tag 17.
                            tlvWriter.put(new TlvTag(1), airPlayCompanionService.pairingId);
                            tlvWriter.put(new TlvTag(3), ed25519PublicKeyParameters.getEncoded());
                            tlvWriter.put(new TlvTag(10), signature);
                            tlvWriter.put(new TlvTag(17), subTlvBytes);
                            byte[] tlvBytes = tlvWriter.toBytes();
                            byte[] nonce = "PS-Msg05".getBytes();
                            // The inner TLV is encrypted with the PS-Msg05 nonce label. The outer
                            // TLV carries tag 6 set to 5 and the ciphertext under tag 5, and goes
                            // out as frame type 4.
                            byte[] encrypted = new AuthenticatedCipher(nonce, 1, airPlayCompanionService.pairingProof).encrypt(tlvBytes, null);
                            TlvWriter frameWriter = new TlvWriter();
                            frameWriter.putByte(new TlvTag(6), (byte) 5);
                            frameWriter.put(new TlvTag(5), encrypted);
                            byte[] frameBytes = frameWriter.toBytes();
                            HashMap frame = new HashMap();
                            frame.put("", frameBytes);
                            frame.put("", 1);
                            airPlayCompanionService.sendFrame(4, PlistCodec.encode(frame));
                            continue;
                        } catch (Exception unused) {
                            airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            continue;
                        }
                    }
                    airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    continue;
                }
                if (step == 4) {
                    TlvValue encryptedTlv = TlvParser.findTlv(tlvs, new TlvTag(5));
                    if (encryptedTlv == null) {
                        airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                        continue;
                    }
                    byte[] value = encryptedTlv.getValue();
                    Log.d("AirPlayCompanion", "Setup credentials");
                    // The reply is decrypted with the same pairingProof key and the PS-Msg06
                    // label. A missing key or an empty value cancels pairing.
                    if (airPlayCompanionService.pairingProof != null && value.length != 0) {
                        byte[] nonce = "PS-Msg06".getBytes();
                        ArrayList credentialTlvs = TlvParser.parseTlvs(new AuthenticatedCipher(nonce, 0, airPlayCompanionService.pairingProof).decrypt(null, value));
                        if (credentialTlvs == null) {
                            airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            continue;
                        }
                        TlvValue identifierTlv = TlvParser.findTlv(credentialTlvs, new TlvTag(1));
                        TlvValue publicKeyTlv = TlvParser.findTlv(credentialTlvs, new TlvTag(3));
                        if (identifierTlv != null && publicKeyTlv != null) {
                            byte[] identifier = identifierTlv.getValue();
                            byte[] publicKey = publicKeyTlv.getValue();
                            AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) airPlayCompanionService.serviceConfig;
                            // The verification branch compares the device identifier stored here
                            // and verifies signatures with the public key stored here.
                            // Verification therefore starts only after both are saved.
                            config.setUsername(identifier);
                            config.setPublicKey(publicKey);
                            airPlayCompanionService.proceedVerificationStep1();
                            continue;
                        }
                        airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                        continue;
                    }
                    airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                }
                continue;
            }
            if (pairingState == 3) {
                Log.d("AirPlayCompanion", "proceedVerificationStep2");
                // State 4 is set before the checks below, so once the reply is sent, the device's
                // next frame goes to the session-key branch.
                airPlayCompanionService.pairingState = 4;
                ArrayList verifyTlvs = TlvParser.parseTlvs(tlvData);
                TlvValue serverKeyTlv = TlvParser.findTlv(verifyTlvs, new TlvTag(3));
                TlvValue encryptedTlv = TlvParser.findTlv(verifyTlvs, new TlvTag(5));
                if (serverKeyTlv != null && encryptedTlv != null) {
                    byte[] serverKey = serverKeyTlv.getValue();
                    // The device key must be exactly 32 bytes before it is used in the key
                    // agreement.
                    if (serverKey.length != 32) {
                        airPlayCompanionService.cancelVerification(new Error("Error occurred during verification previous connection"));
                        continue;
                    }
                    byte[] encrypted = encryptedTlv.getValue();
                    // The shared secret from verifySeed and the device key is written into a new
                    // 32-byte authKey. authKey is kept on the service because state 4 derives the
                    // session keys from it.
                    KeyAgreement.computeSharedSecret(airPlayCompanionService.authKey = new byte[32], airPlayCompanionService.verifySeed, serverKey);
                    byte[] salt = "Pair-Verify-Encrypt-Salt".getBytes();
                    byte[] info = "Pair-Verify-Encrypt-Info".getBytes();
                    byte[] sessionKey = AirPlayCompanionService.deriveKey(airPlayCompanionService.authKey, salt, info);
                    byte[] nonce = "PV-Msg02".getBytes();
                    // The device's TLVs are decrypted with a key derived from authKey and the
                    // PV-Msg02 nonce label.
                    ArrayList deviceTlvs = TlvParser.parseTlvs(new AuthenticatedCipher(nonce, 0, sessionKey).decrypt(null, encrypted));
                    TlvValue identifierTlv = TlvParser.findTlv(deviceTlvs, new TlvTag(1));
                    TlvValue signatureTlv = TlvParser.findTlv(deviceTlvs, new TlvTag(10));
                    if (identifierTlv != null && signatureTlv != null) {
                        byte[] identifier = identifierTlv.getValue();
                        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) airPlayCompanionService.serviceConfig;
                        // The identifier must equal the one saved in setup step 4; a mismatch
                        // cancels verification.
                        if (!Arrays.equals(config.getUsername(), identifier)) {
                            airPlayCompanionService.cancelVerification(new Error("Error occurred during verification previous connection"));
                            continue;
                        }
                        byte[] deviceSignature = signatureTlv.getValue();
                        // The device's signature must cover its key, its identifier and verifyKey,
                        // in that order. It is checked against the public key saved at setup.
                        byte[] deviceInfo = ByteArrayUtil.concat(serverKey, identifier, airPlayCompanionService.verifyKey);
                        byte[] publicKey = config.getPublicKey();
                        Ed25519Signer verifier = new Ed25519Signer();
                        verifier.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
                        verifier.update(deviceInfo, 0, deviceInfo.length);
                        if (!verifier.verifySignature(deviceSignature)) {
                            airPlayCompanionService.cancelVerification(new Error("Error occurred during verification previous connection"));
                            continue;
                        }
                        // The reply signs verifyKey, the pairing UUID and the device key, in that
                        // order. It uses the private key rebuilt from the seed saved at setup.
                        byte[] controllerInfo = ByteArrayUtil.concat(airPlayCompanionService.verifyKey, config.getPairingUUID(), serverKey);
                        byte[] seed = config.getSeed();
                        Security.addProvider(new BouncyCastleProvider());
                        Ed25519PrivateKeyParameters ed25519PrivateKeyParameters = new Ed25519PrivateKeyParameters(seed, 0);
                        Ed25519PublicKeyParameters ed25519PublicKeyParameters = ed25519PrivateKeyParameters.generatePublicKey();
                        AsymmetricCipherKeyPair keyPair = new AsymmetricCipherKeyPair(ed25519PublicKeyParameters, ed25519PrivateKeyParameters);
                        Ed25519Signer ed25519Signer = new Ed25519Signer();
                        ed25519Signer.init(true, keyPair.getPrivate());
                        ed25519Signer.update(controllerInfo, 0, controllerInfo.length);
                        byte[] signature = ed25519Signer.generateSignature();
                        TlvWriter tlvWriter = new TlvWriter();
                        tlvWriter.put(new TlvTag(1), config.getPairingUUID());
                        tlvWriter.put(new TlvTag(10), signature);
                        byte[] tlvBytes = tlvWriter.toBytes();
                        // The reply is encrypted with the same session key and the PV-Msg03 label.
                        // The outer TLV has tag 6 set to 3 and the ciphertext under tag 5, and
                        // goes out as frame type 6.
                        byte[] replyNonce = "PV-Msg03".getBytes();
                        byte[] encryptedReply = new AuthenticatedCipher(replyNonce, 1, sessionKey).encrypt(tlvBytes, null);
                        TlvWriter frameWriter = new TlvWriter();
                        frameWriter.putByte(new TlvTag(6), (byte) 3);
                        frameWriter.put(new TlvTag(5), encryptedReply);
                        byte[] frameBytes = frameWriter.toBytes();
                        HashMap frame = new HashMap();
                        frame.put("", frameBytes);
                        airPlayCompanionService.sendFrame(6, PlistCodec.encode(frame));
                        continue;
                    }
                    airPlayCompanionService.cancelVerification(new Error("Error occurred during verification previous connection"));
                    continue;
                }
                airPlayCompanionService.cancelVerification(new Error("Error occurred during verification previous connection"));
                continue;
            }
            if (pairingState == 4) {
                // A tag 7 in the device's final reply cancels pairing instead of opening the
                // session.
                if (TlvParser.findTlv(tlvs, new TlvTag(7)) != null) {
                    airPlayCompanionService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    continue;
                }
                Log.d("AirPlayCompanion", "Generate session keys and start interaction");
                byte[] salt = "".getBytes();
                byte[] serverInfo = "ServerEncrypt-main".getBytes();
                byte[] clientInfo = "ClientEncrypt-main".getBytes();
                // The client and server keys both come from authKey with different info strings,
                // and the cipher holds both. Switching to state 5 sends every later frame through
                // the decrypt branch above.
                byte[] clientKey = AirPlayCompanionService.deriveKey(airPlayCompanionService.authKey, salt, clientInfo);
                byte[] serverKey = AirPlayCompanionService.deriveKey(airPlayCompanionService.authKey, salt, serverInfo);
                airPlayCompanionService.cipher = new MessageCipher(clientKey, 12, serverKey);
                airPlayCompanionService.pairingState = 5;
                Random random = new Random();
                // The request counter starts at a random value from 0 to Integer.MAX_VALUE - 1.
                airPlayCompanionService.requestCounter = random.nextInt(Integer.MAX_VALUE);
                airPlayCompanionService.resetKeyState();
                ResponseCallback responseCallback = new ResponseCallback(airPlayCompanionService, 3);
                AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) airPlayCompanionService.serviceConfig;
                // The system-info callback is stored under the current counter before the request
                // is sent, so a reply carrying that id finds it in the session branch.
                pendingRequests.put(Integer.valueOf(airPlayCompanionService.requestCounter), responseCallback);
                HashMap systemInfo = new HashMap();
                systemInfo.put("", "cafecafecafe");
                ListenerRegistry.send(0, systemInfo, "", 512, "");
                systemInfo.put("", 128);
                // The pairing UUID from the config is sent as _idsID, along with the phone model.
                systemInfo.put("_idsID", config.getPairingUUID());
                systemInfo.put("", "");
                systemInfo.put("", 256);
                systemInfo.put("", "170.18");
                systemInfo.put("model", Build.MODEL);
                systemInfo.put("name", "");
                airPlayCompanionService.sendRequest("_systemInfo", systemInfo);
                Log.d("AirPlayCompanion", "Sending sendSystemInfo");
            }
        }
    }
}
