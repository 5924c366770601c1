/*
 * Stand-in for an obfuscated library name: hands on to com.tananaev.adblib.AdbConnection (Maven
 * Central, com.tananaev:adblib), under the names the ADB service uses: an ADB connection over a
 * TCP socket, its handshake (connect) and the streams opened on it ("shell:").
 */
package vi;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public class AdbConnection implements Closeable {
    private final com.tananaev.adblib.AdbConnection connection;

    private AdbConnection(com.tananaev.adblib.AdbConnection connection) {
        this.connection = connection;
    }

    /** A connection on the socket, signing with crypto; nothing is sent until connect(). */
    public static AdbConnection open(Socket socket, AdbCrypto crypto) throws IOException {
        return new AdbConnection(com.tananaev.adblib.AdbConnection.create(socket, crypto.crypto));
    }

    /** Does the ADB handshake (and auth) and waits until the device accepts the connection. */
    public void connect() throws IOException, InterruptedException {
        connection.connect();
    }

    /** Opens a stream to the destination, e.g. "shell:". */
    public AdbStream openStream(String destination) throws IOException, InterruptedException {
        return new AdbStream(connection.open(destination));
    }

    @Override
    public void close() throws IOException {
        connection.close();
    }
}
