/*
 * Passes a service description and configuration straight to the DeviceService constructor, adding
 * no state or behavior of its own.
 */
package airplay;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

public abstract class AbstractDeviceService extends DeviceService {
    public AbstractDeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
