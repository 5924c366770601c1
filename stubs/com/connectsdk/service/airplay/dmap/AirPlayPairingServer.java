/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The phone side of DMAP (iTunes-remote) pairing: while the service advertises
 * _touch-remote._tcp with a "Pair" value on this port, the user types the PIN the phone shows into
 * the TV, and the TV calls back here with
 *   GET /pair?pairingcode=<hex MD5 of the Pair value followed by each PIN digit and a zero byte>
 * A code that matches the advertised Pair value and the PIN gets a cmpa answer holding a new
 * pairing GUID (cmpg), which is handed to the service (receivedMessage) so it logs in with it;
 * anything else gets 404 and the service keeps waiting.
 *
 * Address: the one named by universal.discovery.interface when set (runs and tests: 127.0.0.1),
 * else every address of the phone.
 */
package com.connectsdk.service.airplay.dmap;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import co.LengthPrefix;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.AirPlayDMAPService;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import vk.MdnsResponder;
import vk.MdnsServiceRecord;

public class AirPlayPairingServer extends Thread {
    private static final String TAG = "AirPlayPairingServer";
    /** The PIN the DMAP service shows for the user to type into the TV (its onPairingRequired data). */
    public static final String PIN = "0001";

    private final AirPlayDMAPService service;
    private final int port;
    private volatile ServerSocket serverSocket;
    private volatile boolean listening = true;

    public AirPlayPairingServer(AirPlayDMAPService service, int port) {
        super("dmap-pairing-" + port);
        setDaemon(true);
        this.service = service;
        this.port = port;
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket()) {
            serverSocket = server;
            server.setReuseAddress(true);
            InetAddress address = DiscoveryManager.getInterfaceAddress();
            server.bind(address != null ? new InetSocketAddress(address, port) : new InetSocketAddress(port));
            while (listening) {
                try (Socket socket = server.accept()) {
                    socket.setSoTimeout(10_000);
                    handle(socket);
                } catch (IOException e) {
                    if (listening) {
                        Log.w(TAG, "pairing request failed", e);
                    }
                }
            }
        } catch (IOException e) {
            if (listening) {
                Log.e(TAG, "cannot serve pairing on port " + port, e);
            }
        }
    }

    public void stopListening() {
        listening = false;
        ServerSocket server = serverSocket;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String requestLine = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // headers: nothing in them is needed
        }
        String code = requestLine == null ? null : queryValue(requestLine, "pairingcode");
        OutputStream out = socket.getOutputStream();
        if (requestLine == null || !requestLine.startsWith("GET /pair?") || code == null || !matches(code)) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        byte[] guid = new byte[8];
        new SecureRandom().nextBytes(guid);
        byte[] body = tag("cmpa", AirPlayUtil.joinBytes(
                tag("cmpg", guid),
                tag("cmnm", android.os.Build.MODEL == null ? new byte[0] : android.os.Build.MODEL.getBytes(StandardCharsets.UTF_8)),
                tag("cmty", "Android".getBytes(StandardCharsets.UTF_8))));
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/x-dmap-tagged\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
        service.receivedMessage(AirPlayUtil.toHex(guid));
    }

    /** Whether the code is the hash of the Pair value this phone advertises on the port and the PIN. */
    private boolean matches(String code) {
        MdnsServiceRecord record = MdnsResponder.advertised(port);
        String pair = record == null ? null : record.getPropertyString("Pair");
        if (pair == null) {
            return false;
        }
        return pairingCode(pair, PIN).equalsIgnoreCase(code);
    }

    /** Upper-case hex MD5 of the Pair value followed by each PIN character and a zero byte. */
    public static String pairingCode(String pair, String pin) {
        StringBuilder sb = new StringBuilder(pair);
        for (char c : pin.toCharArray()) {
            sb.append(c).append('\0');
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return AirPlayUtil.toHex(md5.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String queryValue(String requestLine, String key) {
        int start = requestLine.indexOf('?');
        int end = requestLine.indexOf(' ', start + 1);
        if (start < 0) {
            return null;
        }
        String query = requestLine.substring(start + 1, end < 0 ? requestLine.length() : end);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] tag(String name, byte[] value) {
        return AirPlayUtil.joinBytes(name.getBytes(StandardCharsets.US_ASCII), LengthPrefix.encode(value.length), value);
    }
}
