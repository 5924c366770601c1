/*
 * Runnable that passes a device service's state change to its listener, if one is set: kind 0
 * reports that pairing is required, and any other kind reports a disconnect with no error. The
 * listener is cast to AdEventRegistry before the call.
 */
package airplay;

import devices.AdEventRegistry;

public final class ConnectionNotifier implements Runnable {
   public final DeviceService service;
   public final int kind;

   public ConnectionNotifier(DeviceService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         DeviceService current = this.service;
         ServiceListener listener = current.listener;
         if (listener != null) {
            // The pairing type is read from the service when the task runs, not when it is built.
            PairingType pairingType = current.pairingType;
            ((AdEventRegistry)listener).onPairingRequired(current, pairingType);
            return;
         }

         return;
      default:
         current = this.service;
         listener = current.listener;
         if (listener != null) {
            ((AdEventRegistry)listener).onDisconnect(current, (Error)null);
         }
      }
   }
}
