/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.AppInfo;
import java.util.List;
import listeners.ResponseListener;

/**
 * Gets the apps installed on the device.
 */
public interface AppListListener extends ResponseListener<List<AppInfo>> {
}
