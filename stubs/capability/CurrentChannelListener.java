/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.ChannelInfo;
import listeners.ResponseListener;

/**
 * Gets the channel on screen.
 */
public interface CurrentChannelListener extends ResponseListener<ChannelInfo> {
}
