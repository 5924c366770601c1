/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The connectable device: one TV at one IP address with the services discovery found
 * on it (keyed by service id), the app's listeners (device.TvDeviceListener), and the JSON form the
 * app saves as the recent device. It listens to its services (airplay.ServiceListener) and turns
 * their events into device events. (The code also names it TvDevice and ConnectableDevice.)
 */
package devices;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import airplay.DeviceService;
import airplay.PairingType;
import airplay.ServiceListener;
import capability.Control;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;
import device.TvDeviceListener;

public class AdEventRegistry implements ServiceListener {
    public static final String KEY_ID = "id";
    public static final String KEY_LAST_IP = "lastKnownIPAddress";
    public static final String KEY_FRIENDLY = "friendlyName";
    public static final String KEY_MODEL_NAME = "modelName";
    public static final String KEY_MODEL_NUMBER = "modelNumber";
    public static final String KEY_LAST_SEEN = "lastSeenOnWifi";
    public static final String KEY_LAST_CONNECTED = "lastConnected";
    public static final String KEY_LAST_DETECTED = "lastDetection";
    public static final String KEY_SERVICES = "services";

    public String id;
    public String ipAddress;
    /** The friendly name shown in the device list. */
    public String name;
    public String modelName;
    public String modelNumber;
    /**
     * Read by NavigationActivity.showRemoteControl for an ad preload that the shrinker merged into
     * the start; nothing in the app sets them, so that preload never runs.
     */
    public java.util.List<String> channels;
    public String deviceId;
    public int displayCount;
    public String lastSeenOnWifi;
    public long lastConnected;
    public long lastDetection;
    /** Service id ("Roku", "Sony", ...) to service. */
    public final Map<String, DeviceService> services = new ConcurrentHashMap<>();
    public final List<TvDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public AdEventRegistry() {
        this.id = UUID.randomUUID().toString();
    }

    /** A device for the address a service was found at, named from its description. */
    public AdEventRegistry(ServiceDescription description) {
        this();
        update(description);
    }

    /** Rebuilds a saved device: its fields and each service with its description and config. */
    public AdEventRegistry(JSONObject json) {
        this.id = json.optString(KEY_ID, null);
        if (this.id == null) {
            this.id = UUID.randomUUID().toString();
        }
        this.ipAddress = json.optString(KEY_LAST_IP, null);
        this.name = json.optString(KEY_FRIENDLY, null);
        this.modelName = json.optString(KEY_MODEL_NAME, null);
        this.modelNumber = json.optString(KEY_MODEL_NUMBER, null);
        this.lastSeenOnWifi = json.optString(KEY_LAST_SEEN, null);
        this.lastConnected = json.optLong(KEY_LAST_CONNECTED, 0L);
        this.lastDetection = json.optLong(KEY_LAST_DETECTED, 0L);
        JSONObject saved = json.optJSONObject(KEY_SERVICES);
        if (saved != null) {
            for (Iterator<String> it = saved.keys(); it.hasNext(); ) {
                JSONObject serviceJson = saved.optJSONObject(it.next());
                if (serviceJson != null) {
                    DeviceService service = serviceFromJSON(serviceJson);
                    if (service != null) {
                        addService(service);
                    }
                }
            }
        }
    }

    /**
     * Builds the saved service class with its (ServiceDescription, ServiceConfig) constructor, or
     * its (ServiceConfig) one; a class that cannot be built keeps its description and config in a
     * plain DeviceService.
     */
    public static DeviceService serviceFromJSON(JSONObject json) {
        JSONObject descJson = json.optJSONObject(DeviceService.KEY_DESC);
        JSONObject configJson = json.optJSONObject(DeviceService.KEY_CONFIG);
        ServiceDescription description = descJson == null ? null : new ServiceDescription(descJson);
        ServiceConfig config = configJson == null ? new ServiceConfig((String) null) : ServiceConfig.getConfig(configJson);
        DeviceService service = newService(json.optString(DeviceService.KEY_CLASS, null), description, config);
        if (service == null) {
            service = new DeviceService(description, config);
        } else if (description != null) {
            service.setServiceDescription(description);
        }
        return service;
    }

    /** A service of the named class, or null when the class is unknown, abstract or fails. */
    public static DeviceService newService(String className, ServiceDescription description, ServiceConfig config) {
        if (className == null) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(className);
            if (!DeviceService.class.isAssignableFrom(cls) || java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
                return null;
            }
            try {
                Constructor<?> c = cls.getConstructor(ServiceDescription.class, ServiceConfig.class);
                return (DeviceService) c.newInstance(description, config);
            } catch (NoSuchMethodException e) {
                Constructor<?> c = cls.getConstructor(ServiceConfig.class);
                DeviceService service = (DeviceService) c.newInstance(config);
                service.serviceDescription = description;
                return service;
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }

    // ----- fields from discovery ------------------------------------------------------------

    /** Takes the address and (when given) the names from a service description. */
    public void update(ServiceDescription description) {
        if (description == null) {
            return;
        }
        if (description.getIpAddress() != null) {
            ipAddress = description.getIpAddress();
        }
        if (description.getFriendlyName() != null && !description.getFriendlyName().isEmpty()) {
            name = description.getFriendlyName();
        }
        if (description.getModelName() != null) {
            modelName = description.getModelName();
        }
        if (description.getModelNumber() != null) {
            modelNumber = description.getModelNumber();
        }
        lastDetection = description.getLastDetection();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getFriendlyName() { return name; }
    public void setFriendlyName(String name) { this.name = name; }
    public String getName() { return name; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public long getLastConnected() { return lastConnected; }
    public long getLastDetection() { return lastDetection; }

    // ----- services -------------------------------------------------------------------------

    public Collection<DeviceService> getServices() {
        return new ArrayList<>(services.values());
    }

    /** Adds (or replaces) the service under its service id and listens to it. */
    public void addService(DeviceService service) {
        String key = serviceKey(service);
        DeviceService old = services.put(key, service);
        if (old != null && old != service && old.listener == this) {
            old.setListener(null);
        }
        service.setListener(this);
        update(service.getServiceDescription());
    }

    public void removeService(DeviceService service) {
        removeServiceWithId(serviceKey(service));
    }

    public DeviceService removeServiceWithId(String serviceId) {
        DeviceService service = serviceId == null ? null : services.remove(serviceId);
        if (service != null) {
            service.disconnect();
            if (service.listener == this) {
                service.setListener(null);
            }
        }
        return service;
    }

    private static String serviceKey(DeviceService service) {
        String key = service.getServiceName();
        return key != null ? key : service.getClass().getName();
    }

    /** The service with this id ("Roku", "GoogleTVV2", ...), or null. */
    public DeviceService getService(String serviceId) {
        return serviceId == null ? null : services.get(serviceId);
    }

    public DeviceService findService(String serviceId) {
        return getService(serviceId);
    }

    /** The first service of the given class, or null. */
    public <T extends DeviceService> T getServiceByClass(Class<T> clazz) {
        for (DeviceService service : services.values()) {
            if (clazz.isInstance(service)) {
                return clazz.cast(service);
            }
        }
        return null;
    }

    public boolean hasServices() {
        return !services.isEmpty();
    }

    // ----- capabilities ---------------------------------------------------------------------

    public boolean hasCapability(String capability) {
        for (DeviceService service : services.values()) {
            if (service.hasCapability(capability)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasCapabilities(String... capabilities) {
        for (String capability : capabilities) {
            if (!hasCapability(capability)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasCapabilities(List<String> capabilities) {
        return hasCapabilities(capabilities.toArray(new String[0]));
    }

    public boolean hasAnyCapability(String... capabilities) {
        for (String capability : capabilities) {
            if (hasCapability(capability)) {
                return true;
            }
        }
        return false;
    }

    public List<String> getCapabilities() {
        List<String> all = new ArrayList<>();
        for (DeviceService service : services.values()) {
            for (String capability : service.getCapabilities()) {
                if (!all.contains(capability)) {
                    all.add(capability);
                }
            }
        }
        return all;
    }

    /** The service that does the capability best (getPriorityLevel), or null when none does. */
    public <T extends Control> T getCapability(Class<T> controllerClass) {
        T best = null;
        capability.CapabilityLevel bestLevel = null;
        for (DeviceService service : services.values()) {
            T api = service.getAPI(controllerClass);
            if (api == null) {
                continue;
            }
            capability.CapabilityLevel level = service.getPriorityLevel(controllerClass);
            if (level == null) {
                level = capability.CapabilityLevel.NOT_SUPPORTED;
            }
            if (best == null || level.ordinal() > bestLevel.ordinal()) {
                best = api;
                bestLevel = level;
            }
        }
        return best;
    }

    // ----- connection -----------------------------------------------------------------------

    public void addListener(TvDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TvDeviceListener listener) {
        listeners.remove(listener);
    }

    public List<TvDeviceListener> getListeners() {
        return listeners;
    }

    /** Asks every service that is not connected yet to connect; ready is reported when all are. */
    public void connect() {
        for (DeviceService service : services.values()) {
            if (!service.isConnected()) {
                service.connect();
            }
        }
    }

    public void disconnect() {
        for (DeviceService service : services.values()) {
            service.disconnect();
        }
    }

    /** True when the device has services and every one of them is connected. */
    public boolean isConnected() {
        if (services.isEmpty()) {
            return false;
        }
        for (DeviceService service : services.values()) {
            if (!service.isConnected()) {
                return false;
            }
        }
        return true;
    }

    // ----- events from the services (airplay.ServiceListener) --------------------------------

    /**
     * Once every service is connected: the device (with its services' configs) goes into the
     * device store, its listeners hear it is ready, lastConnected is set (airplay.DispatchTask kind 3).
     */
    @Override
    public void onConnectionSuccess(DeviceService service) {
        new airplay.DispatchTask(service, 3).run();
    }

    @Override
    public void onCapabilitiesUpdated(DeviceService service, List<String> added, List<String> removed) {
        DiscoveryManager.getInstance().onCapabilityUpdated(this, added, removed);
    }

    @Override
    public void onDisconnect(DeviceService service, Error error) {
        for (TvDeviceListener listener : listeners) {
            listener.onDeviceDisconnected(this, error);
        }
    }

    @Override
    public void onConnectionFailure(DeviceService service, Error error) {
        ServiceError serviceError = toServiceError(error);
        for (TvDeviceListener listener : listeners) {
            listener.onConnectionFailed(this, serviceError);
        }
    }

    @Override
    public void onPairingRequired(DeviceService service, PairingType pairingType) {
        for (TvDeviceListener listener : listeners) {
            listener.onPairingRequired(this, service, pairingType);
        }
    }

    @Override
    public void onPairingSuccess(DeviceService service, ServiceConfig serviceConfig) {
    }

    /** A failed pairing reaches the app as a connection failure carrying the pairing error text. */
    @Override
    public void onPairingFailed(DeviceService service, Error error) {
        onConnectionFailure(service, error);
    }

    /** The same as onPairingRequired (the name some services call it by). */
    public void requestPairing(DeviceService service, PairingType pairingType) {
        onPairingRequired(service, pairingType);
    }

    /** The same as onConnectionFailure (the name some services call it by). */
    public void onServiceError(DeviceService service, ServiceError error) {
        onConnectionFailure(service, error);
    }

    private static ServiceError toServiceError(Error error) {
        if (error instanceof ServiceError) {
            return (ServiceError) error;
        }
        return new ServiceError(error == null ? "Connection failed" : error.getMessage());
    }

    // ----- JSON -----------------------------------------------------------------------------

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_ID, id);
            json.putOpt(KEY_LAST_IP, ipAddress);
            json.putOpt(KEY_FRIENDLY, name);
            json.putOpt(KEY_MODEL_NAME, modelName);
            json.putOpt(KEY_MODEL_NUMBER, modelNumber);
            json.putOpt(KEY_LAST_SEEN, lastSeenOnWifi);
            json.put(KEY_LAST_CONNECTED, lastConnected);
            json.put(KEY_LAST_DETECTED, lastDetection);
            JSONObject saved = new JSONObject();
            for (Map.Entry<String, DeviceService> entry : services.entrySet()) {
                saved.put(entry.getKey(), entry.getValue().toJSONObject());
            }
            json.put(KEY_SERVICES, saved);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * The same TV: the same id, or the same address with a service of the same id (a device found
     * again after a restart has a new id, the saved one keeps its old id).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdEventRegistry)) {
            return false;
        }
        AdEventRegistry other = (AdEventRegistry) o;
        if (ipAddress == null ? other.ipAddress != null : !ipAddress.equals(other.ipAddress)) {
            return false;
        }
        if (id != null && id.equals(other.id)) {
            return true;
        }
        for (String serviceId : services.keySet()) {
            if (other.services.containsKey(serviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ipAddress == null ? 0 : ipAddress.hashCode();
    }

    @Override
    public String toString() {
        return "AdEventRegistry{" + name + " " + ipAddress + " " + services.keySet() + "}";
    }
}
