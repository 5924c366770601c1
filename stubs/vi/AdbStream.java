/*
 * Stand-in for an obfuscated library name: hands on to com.tananaev.adblib.AdbStream (Maven
 * Central, com.tananaev:adblib), under the names the ADB service uses: one stream of an ADB
 * connection (the shell), read and written in chunks.
 */
package vi;

import java.io.Closeable;
import java.io.IOException;

public class AdbStream implements Closeable {
    private final com.tananaev.adblib.AdbStream stream;

    AdbStream(com.tananaev.adblib.AdbStream stream) {
        this.stream = stream;
    }

    /** The next chunk the device sent; blocks until one comes. */
    public byte[] read() throws IOException, InterruptedException {
        return stream.read();
    }

    public void write(byte[] data) throws IOException, InterruptedException {
        stream.write(data);
    }

    public boolean isClosed() {
        return stream.isClosed();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
