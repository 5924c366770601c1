/*
 * Declares an abstract device service that combines power, media player and media control
 * capabilities, and supplies the discovery filter used to find it.
 */
package airplay;

import capability.MediaControl;
import capability.MediaPlayer2;
import capability.PowerControl;
import com.connectsdk.discovery.DiscoveryFilter;

public abstract class AirPlayService extends AbstractDeviceService implements PowerControl, MediaPlayer2, MediaControl {
    protected AirPlayService() {
        super(null, null);
    }

    public static DiscoveryFilter discoveryFilter() {
        StringMap serviceFilter = new StringMap();
        // The filter ties the zeroconf mechanism to the AirPlay TCP service type, registered under
        // the name AirPlayStreamingService.
        serviceFilter.put("zeroconf", "_airplay._tcp.local.");
        return new DiscoveryFilter("AirPlayStreamingService", serviceFilter);
    }
}
