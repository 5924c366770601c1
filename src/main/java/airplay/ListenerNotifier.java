package airplay;

import devices.AdEventRegistry;

/**
 * Delivers one FireTVService event to its listener. Mode 0 reports a disconnect with a null error;
 * any other mode reports that pairing is required, passing the current pairing type. With no
 * listener it does nothing.
 */
public final class ListenerNotifier implements Runnable {
  public final int mode;
  public final FireTVService service;

  public ListenerNotifier(FireTVService deviceService, int mode) {
    this.mode = mode;
    this.service = deviceService;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        DeviceService fireTVService = service;
        if (fireTVService.listener != null) {
          // The listener must be an AdEventRegistry, or this cast throws ClassCastException.
          AdEventRegistry listener = (AdEventRegistry) fireTVService.listener;
          listener.onDisconnect(fireTVService, null);
          return;
        }
        return;
      default:
        DeviceService deviceService = service;
        if (deviceService.listener != null) {
          AdEventRegistry adEventRegistry = (AdEventRegistry) deviceService.listener;
          PairingType pairingType = deviceService.pairingType;
          adEventRegistry.onPairingRequired(deviceService, pairingType);
        }

        break;
    }
  }
}
