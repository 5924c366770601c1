/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Finds TVs: each registered service class names (static discoveryFilter(), called by
 * reflection) its service id and SSDP search target / mDNS type; the providers look for those
 * types; each service found becomes that class's service on the device at its IP address (one
 * device per address), and listeners are told of devices added, updated and removed. A service
 * found again takes the config the device store kept for it (its pairing keys or tokens from an
 * earlier run), and its device the stored id; otherwise a fresh config.
 *
 * Nothing here picks an address by itself: the providers use the interface address named by the
 * system property universal.discovery.interface (runs and tests set 127.0.0.1), and otherwise the
 * phone's network.
 */
package com.connectsdk.discovery;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import airplay.DeviceService;
import com.connectsdk.core.Util;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;
import devices.AdEventRegistry;
import devices.ConnectableDeviceStore;
import devices.ConnectableDeviceStoreImpl;
import device.TvDeviceListener;

public class DiscoveryManager implements DiscoveryProviderListener {
    private static final String TAG = "DiscoveryManager";
    /** System property naming the interface address both providers use (e.g. 127.0.0.1). */
    public static final String INTERFACE_PROPERTY = "universal.discovery.interface";

    /** ON: services that need pairing are offered too; OFF: only those that need none. */
    public enum PairingLevel {
        OFF,
        ON
    }

    private static DiscoveryManager instance;

    private final Context context;
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean running;
    /** Service id to service class. */
    private final Map<String, Class<? extends DeviceService>> deviceClasses = new ConcurrentHashMap<>();
    private final List<DiscoveryProvider> providers = new CopyOnWriteArrayList<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    /** IP address to device. */
    private final Map<String, AdEventRegistry> allDevices = new LinkedHashMap<>();
    /** Where connected devices are remembered (in the app's files dir; in memory without a context). */
    private ConnectableDeviceStore connectableDeviceStore;

    public DiscoveryManager(Context context) {
        this.context = context;
        this.connectableDeviceStore = new ConnectableDeviceStoreImpl(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager(context);
        }
    }

    /** The manager made by init (one without a context when init was not called yet). */
    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            instance = new DiscoveryManager(null);
        }
        return instance;
    }

    /** Stops the manager and forgets it, so the next init builds a fresh one (tests). */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    /** The address named by universal.discovery.interface, or null for the phone's network. */
    public static InetAddress getInterfaceAddress() {
        String value = System.getProperty(INTERFACE_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return InetAddress.getByName(value.trim());
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(INTERFACE_PROPERTY + ": not an address: " + value, e);
        }
    }

    public ConnectableDeviceStore getConnectableDeviceStore() {
        return connectableDeviceStore;
    }

    public void setConnectableDeviceStore(ConnectableDeviceStore store) {
        this.connectableDeviceStore = store;
    }

    public Context getContext() {
        return context;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    // ----- registration ---------------------------------------------------------------------

    /**
     * Registers a service class with a provider class. The service class's static
     * discoveryFilter() gives its id and types; a class without one (or an abstract class) is
     * skipped.
     */
    public void registerDeviceService(Class<? extends DeviceService> deviceClass, Class<? extends DiscoveryProvider> providerClass) {
        if (deviceClass == null || providerClass == null || Modifier.isAbstract(deviceClass.getModifiers())) {
            return;
        }
        DiscoveryFilter filter;
        try {
            Method method = deviceClass.getMethod("discoveryFilter");
            if (!Modifier.isStatic(method.getModifiers())) {
                return;
            }
            filter = (DiscoveryFilter) method.invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w(TAG, deviceClass.getName() + " has no discovery filter; not registered");
            return;
        }
        if (filter == null || filter.getServiceId() == null) {
            return;
        }
        DiscoveryProvider provider = providerFor(providerClass);
        if (provider == null) {
            return;
        }
        deviceClasses.put(filter.getServiceId(), deviceClass);
        provider.addDeviceFilter(filter);
        if (running && !provider.isRunning()) {
            provider.start();
        }
    }

    public void unregisterDeviceService(Class<? extends DeviceService> deviceClass) {
        deviceClasses.values().removeIf(c -> c.equals(deviceClass));
    }

    private synchronized DiscoveryProvider providerFor(Class<? extends DiscoveryProvider> providerClass) {
        for (DiscoveryProvider provider : providers) {
            if (provider.getClass().equals(providerClass)) {
                return provider;
            }
        }
        DiscoveryProvider provider;
        try {
            try {
                Constructor<? extends DiscoveryProvider> c = providerClass.getConstructor(Context.class);
                provider = c.newInstance(context);
            } catch (NoSuchMethodException e) {
                provider = providerClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot build " + providerClass.getName(), e);
            return null;
        }
        provider.addListener(this);
        providers.add(provider);
        return provider;
    }

    public List<DiscoveryProvider> getDiscoveryProviders() {
        return new ArrayList<>(providers);
    }

    public Map<String, Class<? extends DeviceService>> getDeviceServiceMap() {
        return new LinkedHashMap<>(deviceClasses);
    }

    // ----- listeners ------------------------------------------------------------------------

    /** Adds the listener and tells it (on the UI thread) of the devices already found. */
    public void addListener(DiscoveryManagerListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (AdEventRegistry device : getCompatibleDevices().values()) {
            Util.runOnUI(() -> listener.onDeviceAdded(this, device));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    // ----- running --------------------------------------------------------------------------

    public void start() {
        running = true;
        for (DiscoveryProvider provider : providers) {
            if (!provider.isRunning()) {
                provider.start();
            }
        }
    }

    public void stop() {
        running = false;
        for (DiscoveryProvider provider : providers) {
            provider.stop();
        }
    }

    public boolean isRunning() {
        return running;
    }

    // ----- devices --------------------------------------------------------------------------

    /** IP address to device, every device found. */
    public synchronized Map<String, AdEventRegistry> getAllDevices() {
        return new LinkedHashMap<>(allDevices);
    }

    /** IP address to device, the devices offered at the current pairing level. */
    public synchronized Map<String, AdEventRegistry> getCompatibleDevices() {
        Map<String, AdEventRegistry> compatible = new LinkedHashMap<>();
        for (Map.Entry<String, AdEventRegistry> entry : allDevices.entrySet()) {
            if (isCompatible(entry.getValue())) {
                compatible.put(entry.getKey(), entry.getValue());
            }
        }
        return compatible;
    }

    public boolean isCompatible(AdEventRegistry device) {
        if (device.services.isEmpty()) {
            return false;
        }
        if (pairingLevel == PairingLevel.ON) {
            return true;
        }
        for (DeviceService service : device.services.values()) {
            if (service.pairingType == null || service.pairingType == airplay.PairingType.NONE) {
                return true;
            }
        }
        return false;
    }

    /** Tells the device's listeners and the discovery listeners that capabilities changed. */
    public void onCapabilityUpdated(AdEventRegistry device, List added, List removed) {
        for (TvDeviceListener listener : device.listeners) {
            listener.onCapabilityUpdated(device, added, removed);
        }
        for (DiscoveryManagerListener listener : listeners) {
            listener.onDeviceUpdated(this, device);
        }
    }

    // ----- events from the providers --------------------------------------------------------

    @Override
    public void onServiceAdded(DiscoveryProvider provider, ServiceDescription description) {
        if (description == null || description.getIpAddress() == null || description.getServiceID() == null) {
            return;
        }
        Class<? extends DeviceService> deviceClass = deviceClasses.get(description.getServiceID());
        if (deviceClass == null) {
            return;
        }
        AdEventRegistry device;
        boolean added;
        boolean wasCompatible;
        synchronized (this) {
            device = allDevices.get(description.getIpAddress());
            added = device == null;
            if (added) {
                device = new AdEventRegistry(description);
            }
            wasCompatible = !added && isCompatible(device);
            DeviceService service = device.getService(description.getServiceID());
            if (service != null && service.getClass().equals(deviceClass)) {
                service.setServiceDescription(description);
                device.update(description);
            } else {
                JSONObject stored = connectableDeviceStore == null ? null : connectableDeviceStore.getStoredDevice(description);
                ServiceConfig config = new ServiceConfig(description.getUUID());
                if (stored != null) {
                    device.id = stored.optString(AdEventRegistry.KEY_ID, device.id);
                    config = ServiceConfig.getConfig(stored.optJSONObject(AdEventRegistry.KEY_SERVICES)
                            .optJSONObject(description.getServiceID()).optJSONObject(DeviceService.KEY_CONFIG));
                }
                service = AdEventRegistry.newService(deviceClass.getName(), description, config);
                if (service == null) {
                    Log.w(TAG, "cannot build " + deviceClass.getName());
                    return;
                }
                service.setServiceDescription(description);
                device.addService(service);
            }
            if (added) {
                allDevices.put(description.getIpAddress(), device);
            }
        }
        AdEventRegistry found = device;
        boolean compatible = isCompatible(found);
        if (compatible && !wasCompatible) {
            notifyListeners(listener -> listener.onDeviceAdded(this, found));
        } else if (compatible) {
            notifyListeners(listener -> listener.onDeviceUpdated(this, found));
        }
    }

    @Override
    public void onServiceRemoved(DiscoveryProvider provider, ServiceDescription description) {
        if (description == null || description.getIpAddress() == null) {
            return;
        }
        AdEventRegistry device;
        boolean removed;
        synchronized (this) {
            device = allDevices.get(description.getIpAddress());
            if (device == null) {
                return;
            }
            DeviceService service = device.getService(description.getServiceID());
            if (service == null) {
                return;
            }
            ServiceDescription current = service.getServiceDescription();
            // The same service id can come from the other provider too (SSDP and mDNS): only the
            // one that was lost goes.
            if (current != null && current.getServiceFilter() != null && description.getServiceFilter() != null
                    && !current.getServiceFilter().equals(description.getServiceFilter())) {
                return;
            }
            device.removeServiceWithId(description.getServiceID());
            removed = device.services.isEmpty();
            if (removed) {
                allDevices.remove(description.getIpAddress());
            }
        }
        AdEventRegistry lost = device;
        if (removed) {
            notifyListeners(listener -> listener.onDeviceRemoved(this, lost));
        } else {
            notifyListeners(listener -> listener.onDeviceUpdated(this, lost));
        }
    }

    @Override
    public void onServiceDiscoveryFailed(DiscoveryProvider provider, ServiceError error) {
        notifyListeners(listener -> listener.onDiscoveryFailed(this, error));
    }

    private interface ListenerCall {
        void call(DiscoveryManagerListener listener);
    }

    private void notifyListeners(ListenerCall call) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                call.call(listener);
            }
        });
    }
}
