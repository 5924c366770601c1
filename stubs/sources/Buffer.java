/* Stand-in for an I/O library's path and buffer types (renamed into invented packages; the served okio is not named so): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package sources;

import java.nio.charset.StandardCharsets;

/** A growing byte buffer (hands on to the served okio Buffer). */
public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public String readUtf8() {
        return buffer.readString(StandardCharsets.UTF_8);
    }
}
