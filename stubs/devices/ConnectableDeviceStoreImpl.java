/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (airplay.DispatchTask kind 3). Keeps the devices in memory: activeDevices are the
 * ones connected in this run, storedDevices their JSON forms by id; store() takes a snapshot of
 * them (nothing is written to disk here).
 */
package devices;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ConnectableDeviceStoreImpl implements ConnectableDeviceStore {
    public final ConcurrentHashMap<String, AdEventRegistry> activeDevices = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, JSONObject> storedDevices = new ConcurrentHashMap<>();
    /** The stored devices as of the last store(). */
    public volatile JSONObject snapshot = new JSONObject();

    @Override
    public JSONObject getStoredDevice(String id) {
        return id == null ? null : storedDevices.get(id);
    }

    @Override
    public void updateDevice(AdEventRegistry device) {
        if (device == null || device.getId() == null || !storedDevices.containsKey(device.getId())) {
            return;
        }
        storedDevices.put(device.getId(), device.toJSONObject());
        store();
    }

    public void store() {
        JSONObject all = new JSONObject();
        for (java.util.Map.Entry<String, JSONObject> entry : storedDevices.entrySet()) {
            try {
                all.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException ignored) {
                // keys are non-null strings
            }
        }
        snapshot = all;
    }
}
