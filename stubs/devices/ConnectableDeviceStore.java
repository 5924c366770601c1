/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (airplay.DispatchTask kind 3). Where connected devices are remembered between runs.
 */
package devices;

import org.json.JSONObject;

public interface ConnectableDeviceStore {

    /** The stored JSON form of the device with this id, or null. */
    JSONObject getStoredDevice(String id);

    /** Replaces the stored form of a device that is already stored. */
    void updateDevice(AdEventRegistry device);
}
