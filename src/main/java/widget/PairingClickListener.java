package widget;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import airplay.DeviceService;
import devices.AdEventRegistry;

/**
 * The PIN dialog's buttons. Built as (field, dialog, device) it is OK: the code typed in the field
 * goes to every service of the device that is pairing. Built as (device, dialog, field) it is
 * Cancel: every service of the device stops pairing. Either way the dialog closes.
 */
public final class PairingClickListener implements View.OnClickListener {
    private final EditText field;
    private final AlertDialog dialog;
    private final AdEventRegistry device;
    private final boolean confirm;

    public PairingClickListener(EditText field, AlertDialog dialog, AdEventRegistry device) {
        this.field = field;
        this.dialog = dialog;
        this.device = device;
        this.confirm = true;
    }

    public PairingClickListener(AdEventRegistry device, AlertDialog dialog, EditText field) {
        this.field = field;
        this.dialog = dialog;
        this.device = device;
        this.confirm = false;
    }

    @Override
    public void onClick(View v) {
        if (confirm) {
            sendCode(field, dialog, device);
        } else {
            for (DeviceService service : device.getServices()) {
                service.cancelPairing();
            }
            dialog.dismiss();
        }
    }

    /** Sends the typed code to the device's services and closes the dialog. */
    static void sendCode(EditText field, AlertDialog dialog, AdEventRegistry device) {
        String code = field.getText().toString().trim();
        for (DeviceService service : device.getServices()) {
            service.sendPairingKey(code);
        }
        dialog.dismiss();
    }
}
