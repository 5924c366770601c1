/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (app/remote/setup/DeviceDiscoveryListener implements it). Told, on the UI thread,
 * of devices found, updated (a service added, changed or lost, capabilities changed) and lost.
 */
package com.connectsdk.discovery;

import command.ServiceError;
import devices.AdEventRegistry;

public interface DiscoveryManagerListener {
    void onDeviceAdded(DiscoveryManager manager, AdEventRegistry device);

    void onDeviceUpdated(DiscoveryManager manager, AdEventRegistry device);

    void onDeviceRemoved(DiscoveryManager manager, AdEventRegistry device);

    void onDiscoveryFailed(DiscoveryManager manager, ServiceError error);
}
