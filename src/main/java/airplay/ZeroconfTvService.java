package airplay;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.PhilipsAndroidService;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/**
 * The Philips service as the app registers it (mDNS only, BaseActivity.startDiscovery), under the
 * id its Philips page looks for (NavigationActivity: "PhilipsSmart").
 */
public class ZeroconfTvService extends PhilipsAndroidService {
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("PhilipsSmart", "_philipstv_s_rpc._tcp.local.");
    }

    public ZeroconfTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
