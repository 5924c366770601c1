/*
 * Holds the state shared across one pairing exchange and writes its outgoing messages.
 * PairingHandler appends incoming bytes to the buffer, parses them with the registry and reports
 * to the listener. In reply it calls sendOption and then sendConfiguration, which write through
 * the sink. Every outgoing message carries status OK, protocol version 2, the input role and a
 * hexadecimal encoding of 6 symbols, and it is framed with a single length byte.
 */
package googletv;

import android.content.Context;

import airplay.GoogleTVV2Service;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.google.protobuf.ExtensionRegistryLite;

import socket.SocketSink;

import java.security.cert.Certificate;

import net.SocketWriter;
import util.ByteArrayUtil;

public final class PairingSession {

    /**
     * Starts empty so the first append works, and PairingHandler resets it to empty after each
     * whole frame.
     */
    public byte[] buffer = new byte[0];
    public final Context context;
    /**
     * Extensions are registered into this registry in the constructor, before any frame is parsed
     * with it.
     */
    public final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
    public final String host;
    public final GoogleTVV2Service listener;
    public Certificate localCertificate;
    public Certificate remoteCertificate;
    /**
     * Not set in this class, yet both send methods write to it, so it must be assigned before
     * either is called.
     */
    public SocketSink sink;

    public PairingSession(Context context, String host, GoogleTVV2Service listener) {
        this.context = context;
        this.listener = listener;
        this.host = host;
        PairingMessageOuterClass.registerAllExtensions(this.registry);
    }

    // Sends the message prefixed with its length as a single byte
    public static void sendMessage(PairingMessageOuterClass.PairingMessage message, SocketSink socketSink) {
        byte[] payload = message.toByteArray();
        // The cast keeps only the low 8 bits of the length, so a 300-byte payload gets a length
        // byte of 44.
        SocketWriter.writeAll(socketSink, ByteArrayUtil.concat(new byte[]{(byte) payload.length}, payload), null);
    }

    /**
     * Sent after the peer returns an option, and its acknowledgment makes the handler ask the
     * user.
     */
    public final void sendConfiguration() {
        PairingMessageOuterClass.PairingEncoding build = PairingMessageOuterClass.PairingEncoding.newBuilder().setType(PairingMessageOuterClass.PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder().setPairingConfiguration(PairingMessageOuterClass.PairingConfiguration.newBuilder().setClientRole(PairingMessageOuterClass.RoleType.ROLE_TYPE_INPUT).setEncoding(build).build()).setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build(), this.sink);
    }

    /**
     * Sent once the peer acknowledges the pairing request.
     */
    public final void sendOption() {
        PairingMessageOuterClass.PairingEncoding build = PairingMessageOuterClass.PairingEncoding.newBuilder().setType(PairingMessageOuterClass.PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder().setPairingOption(PairingMessageOuterClass.PairingOption.newBuilder().addInputEncodings(build).setPreferredRole(PairingMessageOuterClass.RoleType.ROLE_TYPE_INPUT).build()).setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build(), this.sink);
    }
}
