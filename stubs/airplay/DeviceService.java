/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The base of every TV service: what discovery found (serviceDescription), the saved
 * per-service state (serviceConfig), the owner told about connection events (listener), the
 * capability strings the service supports ("KeyControl.Up", "Launcher.App", ...) and the
 * connect / pairing entry points that each service overrides.
 *
 * Each concrete service also declares a static discoveryFilter() naming its service id and the
 * SSDP search target / mDNS type it is found by; DiscoveryManager calls it by reflection (the base
 * declares none, so a class without one is not registered).
 */
package airplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import capability.CapabilityLevel;
import capability.Control;
import com.connectsdk.core.Util;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.CommandRequest;
import command.CommandSource;

public class DeviceService implements CommandSource {
    public static final String KEY_CLASS = "class";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_DESC = "description";

    public ServiceDescription serviceDescription;
    public ServiceConfig serviceConfig;
    /** The owner told about connection events: the device that holds this service. */
    public ServiceListener listener;
    public boolean connected;
    /**
     * A list gathered in batches (ResultCallback's two-batch kinds) and the follow-up request that
     * asks for the next batch; the base service has no follow-up request, so it sends nothing.
     */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void dispatch(int request, Object callback) {
    }
    /** Set by services whose pairing has finished (the Companion service clears it on connect). */
    public boolean paired;
    public PairingType pairingType = PairingType.NONE;
    public final List<String> capabilities = new CopyOnWriteArrayList<>();

    public DeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        this.serviceDescription = serviceDescription;
        this.serviceConfig = serviceConfig;
        updateCapabilities();
    }

    public DeviceService(ServiceConfig serviceConfig) {
        this(null, serviceConfig);
    }

    // ----- capabilities ---------------------------------------------------------------------

    /**
     * Fills the capability list; called by the constructor. Services override this or one of the
     * other names the code gives the same step (buildCapabilities, initCapabilities,
     * addCapabilities(), registerKeyCodes, initSupportedCommands), which this calls in turn.
     */
    public void updateCapabilities() {
        buildCapabilities();
        initCapabilities();
        addCapabilities();
        registerKeyCodes();
        initSupportedCommands();
    }

    public void buildCapabilities() {
    }

    public void initCapabilities() {
    }

    public void addCapabilities() {
    }

    public void registerKeyCodes() {
    }

    public void initSupportedCommands() {
    }

    public List<String> getCapabilities() {
        return Collections.unmodifiableList(new ArrayList<>(capabilities));
    }

    /** Replaces the list and reports what was added and removed. */
    public void setCapabilities(List<String> newCapabilities) {
        List<String> removed = new ArrayList<>(capabilities);
        List<String> added = new ArrayList<>();
        for (String capability : newCapabilities) {
            if (!removed.remove(capability) && !added.contains(capability)) {
                added.add(capability);
            }
        }
        capabilities.removeAll(removed);
        for (String capability : added) {
            capabilities.add(capability);
        }
        reportCapabilities(added, removed);
    }

    public void addCapability(String capability) {
        addCapabilities(Collections.singletonList(capability));
    }

    public void addCapabilities(String... list) {
        addCapabilities(java.util.Arrays.asList(list));
    }

    public void addCapabilities(List<String> list) {
        List<String> added = new ArrayList<>();
        for (String capability : list) {
            if (capability != null && !capabilities.contains(capability) && !added.contains(capability)) {
                added.add(capability);
            }
        }
        capabilities.addAll(added);
        reportCapabilities(added, Collections.<String>emptyList());
    }

    public void removeCapability(String capability) {
        removeCapabilities(Collections.singletonList(capability));
    }

    public void removeCapabilities(List<String> list) {
        List<String> removed = new ArrayList<>();
        for (String capability : list) {
            if (capabilities.remove(capability)) {
                removed.add(capability);
            }
        }
        reportCapabilities(Collections.<String>emptyList(), removed);
    }

    private void reportCapabilities(List<String> added, List<String> removed) {
        if ((added.isEmpty() && removed.isEmpty()) || listener == null) {
            return;
        }
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onCapabilitiesUpdated(DeviceService.this, added, removed);
            }
        });
    }

    /**
     * "Group.Any" asks for any capability of the group; a list entry "Group.Any" answers for every
     * capability of the group.
     */
    public boolean hasCapability(String capability) {
        if (capability == null) {
            return false;
        }
        if (capabilities.contains(capability)) {
            return true;
        }
        int dot = capability.indexOf('.');
        String group = dot < 0 ? capability : capability.substring(0, dot);
        if (capability.endsWith(".Any")) {
            for (String own : capabilities) {
                if (own.startsWith(group + ".")) {
                    return true;
                }
            }
            return false;
        }
        return capabilities.contains(group + ".Any");
    }

    public boolean hasCapabilities(String... list) {
        for (String capability : list) {
            if (!hasCapability(capability)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasCapabilities(List<String> list) {
        return hasCapabilities(list.toArray(new String[0]));
    }

    public boolean hasAnyCapability(String... list) {
        for (String capability : list) {
            if (hasCapability(capability)) {
                return true;
            }
        }
        return false;
    }

    /** This service as the given capability interface, or null when it does not implement it. */
    public <T> T getAPI(Class<T> clazz) {
        return clazz.isInstance(this) ? clazz.cast(this) : null;
    }

    /** How well this service does the capability; services override it for what they implement. */
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        return CapabilityLevel.NOT_SUPPORTED;
    }

    // ----- connection -----------------------------------------------------------------------

    /**
     * Services that keep a connection override this; the base has nothing to open. A connectable
     * service that calls this first and then opens its own connection (AdbTVService) is not marked
     * connected here.
     */
    public void connect() {
        if (!connected && !isConnectable()) {
            connected = true;
            startConnection();
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Whether connect() opens something (a socket, a session) rather than being ready at once. */
    public boolean isConnectable() {
        return false;
    }

    /** Runs once the service is connected: a service with no handshake is ready at once. */
    public void startConnection() {
        reportConnected(true);
    }

    /** Tells the listener (on the UI thread) that the service is ready when ready is true. */
    public void reportConnected(boolean ready) {
        if (!ready) {
            return;
        }
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onConnectionSuccess(DeviceService.this);
            }
        });
    }

    public void reportConnected() {
        reportConnected(true);
    }

    public void onConnected() {
        reportConnected(true);
    }

    public void notifyConnected() {
        reportConnected(true);
    }

    /**
     * Sony's connect callbacks: once the TV's key codes are loaded (after every connect, paired
     * before or just now) the service is ready, so the listener hears the connection then.
     */
    public void onIrccCodesLoaded() {
        reportConnected(true);
    }

    /** Sony's PIN-pairing callback, after the TV accepted the PIN: the listener hears that pairing succeeded. */
    public void afterConnect() {
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onPairingSuccess(DeviceService.this, serviceConfig);
            }
        });
    }

    /** Tells the listener (on the UI thread) that the connection ended; null for no error. */
    public void reportDisconnect(Error error) {
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onDisconnect(DeviceService.this, error);
            }
        });
    }

    public void notifyDisconnect(Error error) {
        reportDisconnect(error);
    }

    public void reportConnectionFailure(Error error) {
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onConnectionFailure(DeviceService.this, error);
            }
        });
    }

    public void reportPairingRequired() {
        Util.runOnUI(() -> {
            ServiceListener l = listener;
            if (l != null) {
                l.onPairingRequired(DeviceService.this, pairingType);
            }
        });
    }

    // ----- pairing --------------------------------------------------------------------------

    public PairingType getPairingType() {
        return pairingType;
    }

    public void setPairingType(PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public void sendPairingKey(String pairingKey) {
    }

    public void cancelPairing() {
    }

    // ----- commands -------------------------------------------------------------------------

    /** Services that talk over HTTP override this to send the request (a CommandRequest's send() comes here). */
    @Override
    public void sendCommand(CommandRequest command) {
    }

    // ----- accessors ------------------------------------------------------------------------

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    /** The same as getServiceConfig (the name some services read it by). */
    public ServiceConfig getConfig() {
        return serviceConfig;
    }

    public void setConfig(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    public ServiceListener getListener() {
        return listener;
    }

    public void setListener(ServiceListener listener) {
        this.listener = listener;
    }

    /** The service id (the discovery filter's id, e.g. "Roku"), or null before discovery. */
    public String getServiceName() {
        return serviceDescription == null ? null : serviceDescription.getServiceID();
    }

    public String getServiceId() {
        return getServiceName();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_CLASS, getClass().getName());
            if (serviceDescription != null) {
                json.put(KEY_DESC, serviceDescription.toJSONObject());
            }
            if (serviceConfig != null) {
                json.put(KEY_CONFIG, serviceConfig.toJSONObject());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + serviceDescription + "}";
    }
}
