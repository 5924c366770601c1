/*
 * Runnable that reports a FireTV service's connection problem to the service's listener: kind 0
 * reports it as a disconnect and any other kind as a connection failure. The stored message is
 * wrapped in an Error, and nothing is reported when no listener is set.
 */
package airplay;

import devices.AdEventRegistry;

public final class ErrorNotifier implements Runnable {
   public final FireTVService owner;
   public final String message;
   public final int kind;

   public ErrorNotifier(FireTVService owner, String message, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         DeviceService current = this.owner;
         ServiceListener listener = current.listener;
         if (listener != null) {
            String text = this.message;
            Error error;
            // A null or empty message produces a null Error, so the listener gets no error object
            // rather than one with blank text.
            if (text != null && !text.isEmpty()) {
               error = new Error(text);
            } else {
               error = null;
            }

            ((AdEventRegistry)listener).onDisconnect(current, error);
            return;
         }

         return;
      default:
         current = this.owner;
         listener = current.listener;
         if (listener != null) {
            String failureText = this.message;
            Error failure;
            // As in the disconnect path, a null or empty failure text produces a null Error.
            if (failureText != null && !failureText.isEmpty()) {
               failure = new Error(failureText);
            } else {
               failure = null;
            }

            ((AdEventRegistry)listener).onConnectionFailure(current, failure);
         }
      }
   }
}
