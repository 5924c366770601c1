/*
 * Stand-in TV for runs and tests (not part of the app): an Apple TV's MediaRemote (MRP) side as
 * airplay/AirPlayMRPService speaks it, on its own loopback address (127.0.0.70). It advertises
 * _mediaremotetv._tcp over mDNS with its TCP port; each frame is a varint length and a
 * ProtocolMessage (the app's protobuf classes). A device-info message is answered with the TV's
 * own; crypto-pairing messages run the accessory side of pair-setup (SRP with the PIN it shows)
 * and pair-verify (standin.AppleTvPairing); after a passed verify every frame is ChaCha20-Poly1305
 * under the keys HKDF-SHA-512 makes from the verify secret ("MediaRemote-Salt", the phone's
 * "Write" key is this side's read key), the nonce a per-direction counter after 4 zero bytes.
 *
 * In the session it keeps: HID key events (the key's name, on press), text input (insert and
 * delete edit its text field), HID device registrations (answered with a device id), virtual
 * touch events, commands, wake messages and the power state (the power key turns it off, a wake
 * on). Messages that need the session are ignored before it.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import hid.HidKey;

public final class AppleTvMrp implements AutoCloseable {
    public static final String MDNS_TYPE = "_mediaremotetv._tcp.local.";
    public static final int PORT = 49152;
    private static final String NAME = "Living Room";

    private final InetAddress address;
    private final AppleTvPairing pairing = new AppleTvPairing(UUID.randomUUID().toString().toUpperCase());
    private final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
    private ServerSocket server;
    private MdnsAdvertiser mdns;
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());

    /** Key names (hid.HidKey) in the order pressed. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** The TV's text field, as insert and delete messages edited it. */
    public final StringBuffer text = new StringBuffer();
    /** Virtual touch events as "phase x,y". */
    public final List<String> touches = Collections.synchronizedList(new ArrayList<>());
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    public volatile int wakes;
    public volatile boolean on = true;
    public volatile int hidDevices;

    public AppleTvMrp(String ip) throws IOException {
        this.address = InetAddress.getByName(ip);
        registry.add(DeviceInfoMessageOuterClass.deviceInfoMessage);
        registry.add(CryptoPairingMessageOuterClass.cryptoPairingMessage);
        registry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
        registry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage);
        registry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
        registry.add(SendHIDEventMessageOuterClass.sendHIDEventMessage);
        registry.add(TextInputMessageOuterClass.textInputMessage);
        registry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
        registry.add(SendCommandMessageOuterClass.sendCommandMessage);
        registry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);
    }

    /** The PIN the TV shows for the pair-setup under way. */
    public String pin() {
        return pairing.pin;
    }

    /** Pair-setups and pair-verifies that finished. */
    public int setups() {
        return pairing.setups.get();
    }

    public int verifies() {
        return pairing.verifies.get();
    }

    public AppleTvMrp start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(address, PORT));
        Thread accept = new Thread(this::accept, "standin-mrp-" + address.getHostAddress());
        accept.setDaemon(true);
        accept.start();
        Map<String, String> txt = new LinkedHashMap<>();
        txt.put("Name", NAME);
        txt.put("ModelName", "Apple TV");
        txt.put("AllowPairing", "YES");
        mdns = new MdnsAdvertiser(address, MDNS_TYPE, NAME, PORT, txt).start();
        return this;
    }

    @Override
    public void close() throws IOException {
        if (mdns != null) {
            mdns.close();
        }
        if (server != null) {
            server.close();
        }
        synchronized (sockets) {
            for (Socket socket : sockets) {
                socket.close();
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                sockets.add(socket);
                Thread thread = new Thread(() -> serve(socket), "standin-mrp-session");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One phone connection: plain frames until pair-verify passes, then the encrypted session. */
    private void serve(Socket socket) {
        AppleTvPairing.Session session = pairing.new Session();
        byte[] readKey = null, writeKey = null;
        long[] counters = new long[2];
        try (socket; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            while (true) {
                byte[] frame = readFrame(in);
                if (readKey != null) {
                    byte[] plain = AppleTvPairing.aead(false, readKey, AppleTvPairing.counterNonce(counters[0], true), frame, null);
                    if (plain != null) {
                        counters[0]++;
                        frame = plain;
                    } // else a frame the phone sends in the clear even in the session (its seek)
                }
                ProtocolMessage message = ProtocolMessage.parseFrom(frame, registry);
                ProtocolMessage reply = readKey == null ? pairingStep(session, message) : sessionStep(message);
                if (reply != null) {
                    byte[] bytes = reply.toByteArray();
                    if (writeKey != null) {
                        bytes = AppleTvPairing.aead(true, writeKey, AppleTvPairing.counterNonce(counters[1]++, true), bytes, null);
                    }
                    synchronized (out) {
                        out.write(varint(bytes.length));
                        out.write(bytes);
                        out.flush();
                    }
                }
                if (readKey == null && session.sharedSecret != null) {
                    // The verify's last answer went out in the clear; what follows is encrypted.
                    readKey = AppleTvPairing.hkdf(session.sharedSecret, "MediaRemote-Salt", "MediaRemote-Write-Encryption-Key");
                    writeKey = AppleTvPairing.hkdf(session.sharedSecret, "MediaRemote-Salt", "MediaRemote-Read-Encryption-Key");
                }
            }
        } catch (IOException | RuntimeException e) {
            // the phone went away, or sent what this TV does not read
        } finally {
            sockets.remove(socket);
        }
    }

    private ProtocolMessage pairingStep(AppleTvPairing.Session session, ProtocolMessage message) {
        if (message.getType() == ProtocolMessage.Type.DEVICE_INFO_MESSAGE) {
            DeviceInfoMessageOuterClass.DeviceInfoMessage info = DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder()
                    .setUniqueIdentifier(address.getHostAddress())
                    .setName(NAME)
                    .setSystemBuildVersion("17L256")
                    .setApplicationBundleIdentifier("com.apple.mediaremoted")
                    .setProtocolVersion(1)
                    .build();
            return wrap(ProtocolMessage.Type.DEVICE_INFO_MESSAGE, DeviceInfoMessageOuterClass.deviceInfoMessage, info,
                    message.hasIdentifier() ? message.getIdentifier() : null);
        }
        if (message.getType() != ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE) {
            return null;
        }
        byte[] data = message.getExtension(CryptoPairingMessageOuterClass.cryptoPairingMessage).getPairingData().toByteArray();
        Map<Integer, byte[]> tlv = AppleTvPairing.parse(data);
        int state = tlv.containsKey(AppleTvPairing.STATE) ? tlv.get(AppleTvPairing.STATE)[0] : 0;
        // Setup: M1 names the method, M3 carries the SRP proof, M5 is state 5; verify: M1 carries the phone's key, M3 only a sealed block.
        boolean setup = tlv.containsKey(AppleTvPairing.METHOD) || tlv.containsKey(AppleTvPairing.PROOF) || state == 5;
        byte[] answer = setup ? session.setup(data) : session.verify(data);
        CryptoPairingMessageOuterClass.CryptoPairingMessage reply = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setPairingData(ByteString.copyFrom(answer))
                .build();
        return wrap(ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, CryptoPairingMessageOuterClass.cryptoPairingMessage, reply, null);
    }

    private ProtocolMessage sessionStep(ProtocolMessage message) {
        switch (message.getType()) {
            case SEND_HID_EVENT_MESSAGE: {
                byte[] event = message.getExtension(SendHIDEventMessageOuterClass.sendHIDEventMessage).getHidEventData().toByteArray();
                HidKey key = HidKey.fromEventBytes(event);
                if (key != null && event[4] == 1) {
                    keys.add(key.name());
                    if (key == HidKey.POWER) {
                        on = false;
                    } else if (key == HidKey.WAKE_UP) {
                        on = true;
                    }
                }
                return null;
            }
            case TEXT_INPUT_MESSAGE: {
                TextInputMessageOuterClass.TextInputMessage input = message.getExtension(TextInputMessageOuterClass.textInputMessage);
                if (input.getActionType() == TextInputMessageOuterClass.TextInputMessage.ActionType.Insert) {
                    text.append(input.getText());
                } else if (input.getActionType() == TextInputMessageOuterClass.TextInputMessage.ActionType.Delete && text.length() > 0) {
                    text.setLength(text.length() - 1);
                }
                return null;
            }
            case REGISTER_HID_DEVICE_MESSAGE: {
                hidDevices++;
                RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage result =
                        RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage.newBuilder()
                                .setErrorCode(0)
                                .setDeviceIdentifier(hidDevices)
                                .build();
                return wrap(ProtocolMessage.Type.REGISTER_HID_DEVICE_RESULT_MESSAGE,
                        RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage, result, null);
            }
            case SEND_VIRTUAL_TOUCH_EVENT_MESSAGE: {
                VirtualTouchEventOuterClass.VirtualTouchEvent event =
                        message.getExtension(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage).getEvent();
                touches.add(event.getPhase() + " " + event.getX() + "," + event.getY());
                return null;
            }
            case SEND_COMMAND_MESSAGE:
                commands.add(message.getExtension(SendCommandMessageOuterClass.sendCommandMessage).getCommand().name());
                return null;
            case WAKE_DEVICE_MESSAGE:
                wakes++;
                on = true;
                return null;
            default:
                return null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ProtocolMessage wrap(ProtocolMessage.Type type, GeneratedMessageLite.GeneratedExtension extension,
                                        GeneratedMessageLite payload, String identifier) {
        ProtocolMessage.Builder builder = ProtocolMessage.newBuilder().setType(type).setPriority(0);
        builder.setExtension(extension, payload);
        if (identifier != null) {
            builder.setIdentifier(identifier);
        }
        return builder.build();
    }

    private static byte[] readFrame(InputStream in) throws IOException {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            length |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return in.readNBytes(length);
    }

    private static byte[] varint(int value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (value > 0x7f) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
        return out.toByteArray();
    }
}
