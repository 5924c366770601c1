/*
 * Stand-in for Glide internals under renamed packages (bitmap., resources., load., cache., pool.): written from their callers in this app (TaggedDelegate's image kinds, which nothing in this app constructs). Nothing loads.
 */
package bitmap;

import java.io.IOException;

/** Reads an image header byte by byte. */
public interface DataSource {
    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readBytes(int byteCount, byte[] array) throws IOException;

    long skip(long skip) throws IOException;
}
