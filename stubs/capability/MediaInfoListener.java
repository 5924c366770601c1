/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.MediaInfo;
import listeners.ResponseListener;

/**
 * Gets what is playing.
 */
public interface MediaInfoListener extends ResponseListener<MediaInfo> {
}
