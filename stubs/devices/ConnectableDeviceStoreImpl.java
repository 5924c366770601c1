/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (airplay.DispatchTask kind 3, DiscoveryManager). activeDevices are the devices
 * connected in this run, storedDevices the JSON forms (each service's description and config:
 * pairing keys, tokens) of every device connected so far, by id. store() writes them to the file
 * StoredDevices in the app's files dir, and a store built with a Context reads that file, so a TV
 * found again after a restart gets its kept config (a store without a Context keeps memory only).
 */
package devices;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import airplay.DeviceService;
import com.connectsdk.service.config.ServiceDescription;

public class ConnectableDeviceStoreImpl implements ConnectableDeviceStore {
    public final ConcurrentHashMap<String, AdEventRegistry> activeDevices = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, JSONObject> storedDevices = new ConcurrentHashMap<>();
    /** Where store() writes the stored devices (null: memory only). */
    private final File file;

    public ConnectableDeviceStoreImpl() {
        this(null);
    }

    public ConnectableDeviceStoreImpl(Context context) {
        file = context == null ? null : new File(context.getFilesDir(), "StoredDevices");
        if (file == null || !file.exists()) {
            return;
        }
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                String id = it.next();
                JSONObject device = all.optJSONObject(id);
                if (device != null) {
                    storedDevices.put(id, device);
                }
            }
        } catch (IOException | JSONException e) {
            Log.w("ConnectableDeviceStore", "cannot read " + file, e);
        }
    }

    @Override
    public JSONObject getStoredDevice(String id) {
        return id == null ? null : storedDevices.get(id);
    }

    /**
     * The stored device (the one connected last) with a kept config for the service found: the
     * same service id at the same address, with the same UUID where both carry one; or null.
     */
    @Override
    public JSONObject getStoredDevice(ServiceDescription found) {
        JSONObject best = null;
        for (JSONObject device : storedDevices.values()) {
            JSONObject services = device.optJSONObject(AdEventRegistry.KEY_SERVICES);
            JSONObject service = services == null ? null : services.optJSONObject(found.getServiceID());
            JSONObject desc = service == null ? null : service.optJSONObject(DeviceService.KEY_DESC);
            String uuid = desc == null ? null : desc.optString(ServiceDescription.KEY_UUID, null);
            if (desc != null && service.has(DeviceService.KEY_CONFIG)
                    && found.getIpAddress().equals(desc.optString(ServiceDescription.KEY_IP_ADDRESS, null))
                    && (uuid == null || found.getUUID() == null || uuid.equals(found.getUUID()))
                    && (best == null || device.optLong(AdEventRegistry.KEY_LAST_CONNECTED)
                            > best.optLong(AdEventRegistry.KEY_LAST_CONNECTED))) {
                best = device;
            }
        }
        return best;
    }

    @Override
    public void updateDevice(AdEventRegistry device) {
        if (device == null || device.getId() == null || !storedDevices.containsKey(device.getId())) {
            return;
        }
        storedDevices.put(device.getId(), device.toJSONObject());
        store();
    }

    /** Writes the stored devices, by id, to the file (when the store has one). */
    public synchronized void store() {
        JSONObject all = new JSONObject();
        for (java.util.Map.Entry<String, JSONObject> entry : storedDevices.entrySet()) {
            try {
                all.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
                // keys are non-null strings
            }
        }
        if (file == null) {
            return;
        }
        try {
            Files.write(file.toPath(), all.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            Log.w("ConnectableDeviceStore", "cannot write " + file, e);
        }
    }
}
