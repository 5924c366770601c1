/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points an extractor or a metadata retriever at a media source. */
public interface MediaSourceInitializer {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
