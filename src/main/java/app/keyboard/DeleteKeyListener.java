/*
 * Sends a delete to the remote text-input control on each key-down event (action 0) with key code
 * 67. It never consumes the event, whichever mode it was built with.
 */
package app.keyboard;

import android.view.KeyEvent;
import android.view.View;

import capability.TextInputControl;

public final class DeleteKeyListener implements View.OnKeyListener {
   public final int mode;
   public final TextInputControl remote;

   public DeleteKeyListener(TextInputControl control, int mode) {
      this.mode = mode;
      this.remote = control;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      switch (mode) {
         case 0:
            if (keyCode == 67 && event.getAction() == 0) {
               this.remote.sendDelete();
            }

            // Returning false leaves the event unconsumed, so the field still handles the key
            // locally as well.
            return false;
         default:
            if (keyCode == 67 && event.getAction() == 0) {
               this.remote.sendDelete();
            }

            return false;
      }
   }
}
