/*
 * Receives connection events for a TV device and turns them into activity state and dialogs.
 * Failure, disconnect and ready events are each wrapped in a runnable with its own kind code and
 * run on the navigation activity's UI thread. A pairing request records the device as pending on
 * the activity. Depending on the pairing type, it then shows an information dialog, a code-entry
 * dialog or a toast-style dialog, and stores whichever dialog it shows in the activity's
 * pairingDialog field.
 */
package app.remote.setup;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import app.dispatch4.SwitchRunnable;
import app.remote.RelayTextWatcher;
import app.tasks.ActionRunnable;
import airplay.AirPlayMRPService;
import airplay.DeviceService;
import airplay.PairingType;
import devices.AdEventRegistry;
import device.TvDeviceListener;
import command.ServiceError;
import widget.DialogHelper;
import widget.PairingClickListener;
import widget.PairingKeyListener;
import widget.ViewUtils;

import java.util.List;
import java.util.Objects;

public final class DeviceConnectionListener implements TvDeviceListener {
    public final NavigationActivity activity;

    public DeviceConnectionListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCapabilityUpdated(AdEventRegistry device, List added, List removed) {
    }

    @Override
    public final void onConnectionFailed(AdEventRegistry device, ServiceError serviceError) {
        Objects.toString(serviceError);
        // Kind 4 marks a failed connection; the UI-thread runnable receives both the device and
        // the error.
        activity.runOnUiThread(new ActionRunnable(this, device, serviceError, 4));
    }

    @Override
    public final void onDeviceDisconnected(AdEventRegistry device, Error error) {
        activity.runOnUiThread(new ActionRunnable(this, device, error, 3));
    }

    @Override
    public final void onDeviceReady(AdEventRegistry device) {
        // The ready event uses a different runnable class, with the kind code passed first.
        activity.runOnUiThread(new app.runner.ActionRunnable(7, this, device));
    }

    @Override
    public final void onPairingRequired(AdEventRegistry device, DeviceService deviceService, PairingType pairingType) {
        NavigationActivity navigationActivity = this.activity;
        // The device is stored before any branch, so it stays pending even when no dialog is
        // shown.
        navigationActivity.pendingDevice = device;
        // Branching uses the pairing type's declaration position, so reordering that enum's
        // constants changes which dialog appears. Positions 1, 2 and 4 are handled, and every
        // other position returns without a dialog.
        int ordinal = pairingType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Position 4 shows a cancelable toast-style dialog unless the service class is
                // exactly the MRP service class. The check compares classes for equality, so a
                // subclass would still get the dialog.
                if (ordinal != 4 || deviceService.getClass().equals(AirPlayMRPService.class)) {
                    return;
                }
                View toastView = LayoutInflater.from(navigationActivity).inflate(R.layout.dialog_toast, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(navigationActivity);
                builder.setView(toastView);
                builder.setCancelable(true);
                AlertDialog toastDialog = builder.create();
                // A transparent background inset by 15 dp leaves a margin around the dialog's
                // layout.
                InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), ViewUtils.dpToPx(15));
                toastDialog.getWindow().setBackgroundDrawable(insetDrawable);
                toastDialog.show();
                navigationActivity.pairingDialog = toastDialog;
                return;
            }
            // Position 2 builds the code-entry dialog, with OK and Cancel buttons around one text
            // field.
            View pairingView = LayoutInflater.from(navigationActivity).inflate(R.layout.dialog_pairing, null);
            View okButton = pairingView.findViewById(R.id.btnPairingOK);
            View cancelButton = pairingView.findViewById(R.id.btnPairingCancel);
            EditText editText = (EditText) pairingView.findViewById(R.id.etPairingCode);
            // For devices offering either of the two checked TV services, the field gets its own
            // input type, IME options and a relaying text watcher, applied exactly as given.
            if (device.findService("GoogleTVV1") != null || device.findService("GoogleTVV2") != null) {
                editText.setInputType(4240);
                editText.setImeOptions(-2147483644);
                editText.addTextChangedListener(new RelayTextWatcher(editText, 2));
            }
            AlertDialog.Builder pairingBuilder = new AlertDialog.Builder(navigationActivity);
            pairingBuilder.setView(pairingView);
            // Not cancelable, so the dialog closes only through the listeners attached below.
            pairingBuilder.setCancelable(false);
            AlertDialog pairingDialog = pairingBuilder.create();
            InsetDrawable pairingBackground = new InsetDrawable(new ColorDrawable(0), ViewUtils.dpToPx(30));
            pairingDialog.getWindow().setBackgroundDrawable(pairingBackground);
            editText.setOnKeyListener(new PairingKeyListener(editText, pairingDialog, device));
            okButton.setOnClickListener(new PairingClickListener(editText, pairingDialog, device));
            // Cancel uses the device-first constructor of the same listener class, which keeps its
            // handling apart from the OK button's.
            cancelButton.setOnClickListener(new PairingClickListener(device, pairingDialog, editText));
            pairingDialog.show();
            // The runnable on the text field is posted 250 ms after show(), so it runs once the
            // dialog is on screen.
            new Handler().postDelayed(new SwitchRunnable(editText, 3), 250L);
            navigationActivity.pairingDialog = pairingDialog;
            return;
        }
        // Position 1 shows a plain information dialog with the 3D TV pairing title, message and an
        // OK label.
        navigationActivity.pairingDialog = DialogHelper.showInfoDialog(navigationActivity, navigationActivity.getString(R.string.pairing_title_3DTV), navigationActivity.getString(R.string.pairing_message_3DTV), navigationActivity.getString(R.string.message_ok), null);
    }
}
