/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a service reports to its owner (the connectable device, devices.AdEventRegistry,
 * implements it): ready, capability changes, disconnect, connection failure and pairing steps.
 * The one listener type of DeviceService; the code also names it ConnectionDelegate,
 * ServiceEventHandler, ServiceConnectionDelegate and DeviceListener.
 */
package airplay;

import java.util.List;

import com.connectsdk.service.config.ServiceConfig;

public interface ServiceListener {
    /** The service is connected and ready for commands. */
    void onConnectionSuccess(DeviceService service);

    void onCapabilitiesUpdated(DeviceService service, List<String> added, List<String> removed);

    /** The connection ended; error is null for an ordinary disconnect. */
    void onDisconnect(DeviceService service, Error error);

    void onConnectionFailure(DeviceService service, Error error);

    /** The TV asks for pairing of the given type (a PIN, a prompt on the TV, ...). */
    void onPairingRequired(DeviceService service, PairingType pairingType);

    /** The same, with what the service has for the pairing (a code it shows, or null): not passed on. */
    default void onPairingRequired(DeviceService service, PairingType pairingType, Object pairingData) {
        onPairingRequired(service, pairingType);
    }

    void onPairingSuccess(DeviceService service, ServiceConfig serviceConfig);

    void onPairingFailed(DeviceService service, Error error);
}
