/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.AppInfo;
import listeners.ResponseListener;

/**
 * Gets the app in the foreground.
 */
public interface RunningAppListener extends ResponseListener<AppInfo> {
}
