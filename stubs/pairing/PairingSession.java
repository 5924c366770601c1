/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app
 * (the Google TV v1 service, GoogleTvService, and its connect callback, scheduler.storage.TaskRunner kind 4).
 * One pairing with an Android TV over TLS on port 6467: the JSON messages of the v1 ("polo")
 * protocol, each sent as a 4-byte big-endian length and the message's UTF-8 JSON. The handshake
 * callback fills in the TLS connection and both certificates, from which the secret is computed.
 * The handshake callback (io.sentry.internal.debugmeta.c kind 18) names the listener target, the
 * certificates peer/local and the connection socket; send is sendMessage.
 * (googletv.PairingSession is the v2 pairing: protobuf messages, another protocol.)
 */
package pairing;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import device.pairing.PairingListener;
import net.SocketWriter;
import socket.Connection;
import socket.SocketChannel;
import socket.SocketSink;

public final class PairingSession {
    /** Which pairing the caller asked for; the v1 service passes 0, the only one there is. */
    public final int kind;
    /** The protocol's fixed header bytes, set by the service before connecting. */
    public byte[] header;
    public Context context;
    public PairingListener listener;
    public String ipAddress;
    /** The TLS connection once the handshake is done, else null. */
    public SocketChannel connection;
    public Certificate clientCertificate;
    public Certificate serverCertificate;
    /** Another caller's use of this name (app.media.MediaDispatcher): the crash reporter's files directory, where it keeps its cached settings. */
    public Object directory;

    private byte[] received = new byte[0];

    public PairingSession(int kind) {
        this.kind = kind;
    }

    public Object getTarget() {
        return listener;
    }

    public Certificate getPeerCertificate() {
        return serverCertificate;
    }

    public void setPeerCertificate(Certificate certificate) {
        serverCertificate = certificate;
    }

    public Certificate getLocalCertificate() {
        return clientCertificate;
    }

    public void setLocalCertificate(Certificate certificate) {
        clientCertificate = certificate;
    }

    public SocketChannel getSocket() {
        return connection;
    }

    public void setSocket(SocketChannel socket) {
        connection = socket;
    }

    public static void send(JSONObject message, Connection connection) {
        sendMessage(message, connection);
    }

    /** Bytes from the TV: the whole messages they complete (a partial frame waits for the rest). */
    public synchronized List<JSONObject> receive(byte[] bytes) throws JSONException {
        byte[] all = Arrays.copyOf(received, received.length + bytes.length);
        System.arraycopy(bytes, 0, all, received.length, bytes.length);
        List<JSONObject> messages = new ArrayList<>();
        int at = 0;
        while (all.length - at >= 4) {
            int length = ByteBuffer.wrap(all, at, 4).getInt();
            if (length < 0 || all.length - at - 4 < length) {
                break;
            }
            String json = new String(all, at + 4, length, StandardCharsets.UTF_8);
            at += 4 + length;
            received = Arrays.copyOfRange(all, at, all.length);
            messages.add(new JSONObject(json));
        }
        received = Arrays.copyOfRange(all, at, all.length);
        return messages;
    }

    /** One frame: the JSON's UTF-8 length (4 bytes, big-endian), then the JSON. */
    public static byte[] frame(JSONObject message) {
        byte[] json = message.toString().getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(4 + json.length).putInt(json.length).put(json).array();
    }

    /** Sends the message on the connection (a connection already closed drops it). */
    public static void sendMessage(JSONObject message, Connection connection) {
        SocketWriter.writeAll((SocketSink) connection, frame(message), null);
    }
}
