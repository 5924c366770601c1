/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The base the DMAP (iTunes-remote) Apple TV service extends: a device service built
 * from what discovery found and its saved config. (Not airplay.AirPlayService, the app's abstract
 * streaming service, whose only constructor takes nothing.)
 */
package com.connectsdk.service;

import airplay.DeviceService;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

public abstract class AirPlayService extends DeviceService {
    public AirPlayService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
