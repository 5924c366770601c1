/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app
 * (the Google TV v1 service, GoogleTvService, and its connect callback, scheduler.storage.TaskRunner kind 4).
 * One pairing with an Android TV over TLS on port 6467: the JSON messages of the v1 ("polo")
 * protocol, each sent as a 4-byte big-endian length and the message's UTF-8 JSON. The handshake
 * callback fills in the TLS connection and both certificates, from which the secret is computed.
 * (googletv.PairingSession is the v2 pairing: protobuf messages, another protocol.)
 */
package pairing;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;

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

    public PairingSession(int kind) {
        this.kind = kind;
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
