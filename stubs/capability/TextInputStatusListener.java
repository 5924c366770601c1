/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.TextInputStatusInfo;
import listeners.ResponseListener;

/**
 * Gets each change of the device's on-screen keyboard: shown or hidden, and its text.
 */
public interface TextInputStatusListener extends ResponseListener<TextInputStatusInfo> {
}
