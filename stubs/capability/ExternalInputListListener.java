/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.ExternalInputInfo;
import java.util.List;
import listeners.ResponseListener;

/**
 * Gets the TV's input sources.
 */
public interface ExternalInputListListener extends ResponseListener<List<ExternalInputInfo>> {
}
