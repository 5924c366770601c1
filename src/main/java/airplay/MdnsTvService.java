package airplay;

import com.connectsdk.service.AirPlayDMAPService;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/**
 * The DMAP (iTunes-remote) Apple TV service as the app registers it (mDNS only,
 * BaseActivity.startDiscovery): its discovery filter (id AirPlayDMAPService, _touch-able._tcp) is
 * the one AirPlayDMAPService declares.
 */
public class MdnsTvService extends AirPlayDMAPService {
    public MdnsTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
