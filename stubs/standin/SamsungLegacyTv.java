/*
 * Stand-in TV for runs and tests (not part of the app): a legacy Samsung set (B to F years) on its
 * own loopback address, the TCP remote socket on 55000. Each frame the remote sends is 0x00, the
 * length-prefixed app string and a length-prefixed payload (lengths are two bytes, low first):
 * 0x64 0x00 and base64 fields asks to be let in, answered on the TV (allow() / deny(), or the
 * answer set beforehand) with 0x64 0x00 0x01 0x00 (granted) or 0x64 0x00 0x00 0x00 and the socket
 * closed (refused); 0x00 0x00 0x00 and a base64 key name is a key (acknowledged); 0x01 0x00 and
 * base64 text is text (read within its frame). It keeps all it got.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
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
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SamsungLegacyTv implements AutoCloseable {
    public static final int PORT = 55000;
    private static final byte[] REPLY_APP = "iapp.samsung".getBytes(StandardCharsets.US_ASCII);

    public final String address;
    public final String modelName;
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    /** The names of the remotes that asked to be let in. */
    public final List<String> remotes = Collections.synchronizedList(new ArrayList<>());
    public volatile int inputEnds;
    public volatile boolean poweredOn = true;
    /** The viewer's answer to the next prompt: null waits for allow() or deny(). */
    public volatile Boolean answer;
    private final Set<Socket> waiting = ConcurrentHashMap.newKeySet();
    private final Set<Socket> granted = ConcurrentHashMap.newKeySet();
    private final SsdpAnswerer ssdp;
    private ServerSocket server;

    public SamsungLegacyTv(String address, String modelName) {
        this.address = address;
        this.modelName = modelName;
        try {
            ssdp = new SsdpAnswerer(InetAddress.getByName(address), SamsungTizenTv.SEARCH_TARGET,
                    SamsungTvs.deviceXml("Samsung Legacy", modelName));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SamsungLegacyTv start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(address, PORT));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread reader = new Thread(() -> serve(socket), "samsung-legacy-tv");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "samsung-legacy-accept");
        accept.setDaemon(true);
        accept.start();
        ssdp.start();
        return this;
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int first = in.read();
                if (first < 0) {
                    return;
                }
                readBytes(in, readLength(in)); // the app string
                int length = readLength(in);
                int a = in.readUnsignedByte();
                int b = in.readUnsignedByte();
                if (a == 0x64 && b == 0x00) {
                    byte[] rest = readBytes(in, length - 2);
                    asked(s, rest);
                } else if (a == 0x01 && b == 0x00) {
                    byte[] rest = readBytes(in, length - 2);
                    int inner = (rest[0] & 0xff) | (rest[1] & 0xff) << 8;
                    String text = decode(Arrays.copyOfRange(rest, 2, 2 + inner));
                    if (granted.contains(s)) {
                        texts.add(text);
                    }
                } else if (a == 0x00 && b == 0x00) {
                    in.readUnsignedByte();
                    String key = decode(readBytes(in, readLength(in)));
                    if (granted.contains(s)) {
                        keys.add(key);
                        if (key.equals("KEY_POWEROFF") || key.equals("KEY_POWER")) {
                            poweredOn = false;
                        }
                        reply(s, new byte[] {0x00, 0x00, 0x00, 0x00});
                    }
                } else {
                    readBytes(in, length - 2);
                    if (a == 0x04 && granted.contains(s)) {
                        inputEnds++;
                    }
                }
            }
        } catch (IOException e) {
            // the remote went away
        } finally {
            waiting.remove(socket);
            granted.remove(socket);
        }
    }

    private void asked(Socket socket, byte[] fields) {
        // The last length-prefixed field is the remote's name.
        String name = "";
        int at = 0;
        while (at + 2 <= fields.length) {
            int len = (fields[at] & 0xff) | (fields[at + 1] & 0xff) << 8;
            if (at + 2 + len > fields.length) {
                break;
            }
            name = decode(java.util.Arrays.copyOfRange(fields, at + 2, at + 2 + len));
            at += 2 + len;
        }
        remotes.add(name);
        Boolean given = answer;
        if (given == null) {
            waiting.add(socket);
        } else {
            answer(socket, given);
        }
    }

    /** The viewer allows the waiting remotes on the TV. */
    public void allow() {
        for (Socket socket : new ArrayList<>(waiting)) {
            answer(socket, true);
        }
    }

    public void deny() {
        for (Socket socket : new ArrayList<>(waiting)) {
            answer(socket, false);
        }
    }

    public boolean isAsking() {
        return !waiting.isEmpty();
    }

    private void answer(Socket socket, boolean allowed) {
        waiting.remove(socket);
        if (allowed) {
            granted.add(socket);
        }
        reply(socket, new byte[] {0x64, 0x00, (byte) (allowed ? 0x01 : 0x00), 0x00});
        if (!allowed) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already gone
            }
        }
    }

    private void reply(Socket socket, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x02);
        out.write(REPLY_APP.length);
        out.write(0);
        out.writeBytes(REPLY_APP);
        out.write(payload.length);
        out.write(0);
        out.writeBytes(payload);
        try {
            synchronized (socket) {
                OutputStream stream = socket.getOutputStream();
                stream.write(out.toByteArray());
                stream.flush();
            }
        } catch (IOException ignored) {
            // the remote went away
        }
    }

    private static String decode(byte[] base64) {
        return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    private static int readLength(DataInputStream in) throws IOException {
        int low = in.readUnsignedByte();
        int high = in.readUnsignedByte();
        return low | high << 8;
    }

    private static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[Math.max(0, length)];
        int at = 0;
        while (at < bytes.length) {
            int n = in.read(bytes, at, bytes.length - at);
            if (n < 0) {
                throw new EOFException();
            }
            at += n;
        }
        return bytes;
    }

    @Override
    public void close() throws Exception {
        ssdp.close();
        if (server != null) {
            server.close();
        }
        for (Socket socket : new ArrayList<>(granted)) {
            socket.close();
        }
        for (Socket socket : new ArrayList<>(waiting)) {
            socket.close();
        }
    }
}
