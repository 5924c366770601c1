package com.connectsdk.discovery;

import airplay.DeviceService;
import airplay.StringMap;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/** A TV service for the discovery tests, found by SSDP and by mDNS (no service class of the app compiles yet). */
public class LoopbackTvService extends DeviceService {
    public static final String ID = "LoopbackTV";
    public static final String SSDP_TARGET = "urn:standin-test:device:Remote:1";
    public static final String MDNS_TYPE = "_standin-remote._tcp.local.";

    public LoopbackTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public static DiscoveryFilter discoveryFilter() {
        StringMap filter = new StringMap();
        filter.put("ssdp", SSDP_TARGET);
        filter.put("zeroconf", MDNS_TYPE);
        return new DiscoveryFilter(ID, filter);
    }

    @Override
    public void updateCapabilities() {
        addCapabilities("KeyControl.Up", "KeyControl.Down", "PowerControl.Off");
    }
}
