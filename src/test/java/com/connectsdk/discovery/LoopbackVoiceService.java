package com.connectsdk.discovery;

import airplay.DeviceService;
import com.connectsdk.service.config.ServiceConfig;

/** A second service for the discovery tests, found by one mDNS type given as a plain string. */
public class LoopbackVoiceService extends DeviceService {
    public static final String ID = "LoopbackVoice";
    public static final String MDNS_TYPE = "_standin-voice._tcp.local.";

    public LoopbackVoiceService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, MDNS_TYPE);
    }
}
