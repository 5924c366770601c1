/*
 * Runnable that reports a change to one capability of a device service to the discovery manager.
 * The kind set at construction picks the direction: 0 puts the capability in the added list and
 * leaves the removed list empty, and any other value puts it in the removed list instead. Nothing
 * is reported when the service has no listener, and the listener is cast to AdEventRegistry
 * without a check.
 */
package airplay;

import com.connectsdk.discovery.DiscoveryManager;
import devices.AdEventRegistry;
import java.util.ArrayList;

public final class CapabilityUpdateTask implements Runnable {
    public final String capability;
    public final int kind;
    public final DeviceService deviceService;

    public CapabilityUpdateTask(DeviceService deviceService, String str, int i) {
        kind = i;
        this.deviceService = deviceService;
        capability = str;
    }

    @Override
    public final void run() {
        int i = kind;
        DeviceService deviceService = this.deviceService;
        String str = capability;
        switch (i) {
            case 0:
                // report the capability as added
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(str);
                // The listener is read when the task runs, not when it is built, so a listener set
                // or cleared in between takes effect.
                ServiceListener connectionDelegate = deviceService.listener;
                if (connectionDelegate != null) {
                    DiscoveryManager.getInstance().onCapabilityUpdated(
                            (AdEventRegistry) connectionDelegate,
                            arrayList,
                            new ArrayList<>());
                    return;
                }
                return;
            default:
                // report the capability as removed
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(str);
                ServiceListener connectionDelegate2 = deviceService.listener;
                if (connectionDelegate2 != null) {
                    DiscoveryManager.getInstance().onCapabilityUpdated(
                            (AdEventRegistry) connectionDelegate2,
                            new ArrayList<>(),
                            arrayList2);
                    return;
                }
                return;
        }
    }
}
