/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (airplay.DispatchTask kind 3, DiscoveryManager). Where connected devices and their
 * services' configs are remembered between runs.
 */
package devices;

import org.json.JSONObject;

import com.connectsdk.service.config.ServiceDescription;

public interface ConnectableDeviceStore {

    /** The stored JSON form of the device with this id, or null. */
    JSONObject getStoredDevice(String id);

    /** The stored JSON form of a device with a kept config for the service found, or null. */
    JSONObject getStoredDevice(ServiceDescription found);

    /** Replaces the stored form of a device that is already stored. */
    void updateDevice(AdEventRegistry device);
}
