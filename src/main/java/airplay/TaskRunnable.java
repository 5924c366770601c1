/*
 * Runnable that acts on a GoogleTvService chosen by kind: 0 asks the service's listener, cast to
 * AdEventRegistry, to request PIN-code pairing, and any other value reports the service as
 * connected.
 */
package airplay;

import java.util.ArrayList;

import devices.AdEventRegistry;

public final class TaskRunnable implements Runnable {
    public final  int kind;
    public final GoogleTvService owner;

    public TaskRunnable(GoogleTvService wnr, int type) {
        kind = type;
        owner = wnr;
    }

    @Override
    public final void run() {
        DeviceService deviceService = owner;
        switch (kind) {
            case 0:
                ArrayList knownApps = GoogleTvService.knownApps;
                ((AdEventRegistry) deviceService.listener).requestPairing(deviceService, PairingType.PIN_CODE);
                return;
            default:
                // Passes true to reportConnected for every kind other than 0.
                deviceService.reportConnected(true);
        }
    }
}
