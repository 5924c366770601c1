/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its one caller,
 * airplay.DispatchTask2 kind 10 (which nothing in this app constructs): a device service whose
 * connection failure is reported to its listener. It has only what that code names.
 */
package airplay;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

public class HttpDeviceService extends DeviceService {
    public HttpDeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
