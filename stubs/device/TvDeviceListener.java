/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (app/remote/setup/DeviceConnectionListener implements it). What the connectable
 * device (devices.AdEventRegistry) reports to the app: ready, disconnected, connection failed,
 * pairing required, capabilities changed.
 */
package device;

import java.util.List;

import airplay.DeviceService;
import airplay.PairingType;
import command.ServiceError;
import devices.AdEventRegistry;

public interface TvDeviceListener {
    /** Every service of the device is connected. */
    void onDeviceReady(AdEventRegistry device);

    void onDeviceDisconnected(AdEventRegistry device, Error error);

    void onPairingRequired(AdEventRegistry device, DeviceService service, PairingType pairingType);

    void onCapabilityUpdated(AdEventRegistry device, List added, List removed);

    void onConnectionFailed(AdEventRegistry device, ServiceError error);
}
