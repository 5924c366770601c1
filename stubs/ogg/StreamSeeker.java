/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package ogg;

import java.io.IOException;

import extractor.ExtractorInput;
import extractor.SeekMap;

/** Seeks in an Ogg stream: read returns the next position to read from, or -1. */
public interface StreamSeeker {
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long timeUs);
}
