/*
 * Stand-in for an obfuscated name under org.chromium.net (no registry serves it under this name): written from its two implementers, TaggedDelegate and app.media.MediaDispatcher.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a file channel (g) and builds an object (construct); each implementer's kind picks what. */
public interface c {
    default FileChannel g() throws IOException {
        throw new UnsupportedOperationException();
    }

    default Object construct() {
        throw new UnsupportedOperationException();
    }
}
