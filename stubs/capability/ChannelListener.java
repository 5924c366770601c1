/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.ChannelInfo;
import java.util.List;
import listeners.ResponseListener;

/**
 * Gets the TV's channel list.
 */
public interface ChannelListener extends ResponseListener<List<ChannelInfo>> {
}
