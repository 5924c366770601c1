/*
 * When Enter or keypad Enter is released in the PIN field, the typed code goes through
 * PairingClickListener.sendCode, which also closes the dialog. Every other key is returned
 * unhandled.
 */
package widget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import devices.AdEventRegistry;

/** The PIN field's Enter key does what the dialog's OK button does. */
public final class PairingKeyListener implements View.OnKeyListener {
    private final EditText field;
    private final AlertDialog dialog;
    private final AdEventRegistry device;

    public PairingKeyListener(EditText field, AlertDialog dialog, AdEventRegistry device) {
        this.field = field;
        this.dialog = dialog;
        this.device = device;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        // Sending only on ACTION_UP gives one send per press. The down event is still consumed, so
        // the field never handles Enter itself.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            PairingClickListener.sendCode(field, dialog, device);
        }
        return true;
    }
}
