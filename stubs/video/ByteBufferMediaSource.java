/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media read from a byte buffer (its position .. limit). */
public final class ByteBufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
