/*
 * Receives a device's list of external inputs and shows it in a picker dialog on the hosting
 * NavigationActivity. The mode given at construction decides which fragment class the stored
 * fragment is cast to and which selection listener the dialog gets. Modes 0 and 1, and any value
 * outside 0 to 3, use ExternalInputAdapter with the control cast to ExternalInputControl. Modes 2
 * and 3 use KeyCodeDispatcher with the control cast to KeyControl.
 */
package app.interaction;

import com.google.gson.Gson;
import com.zallevex.universal.ui.NavigationActivity;

import java.util.List;

import base.BaseFragment;
import capability.Control;
import capability.ExternalInputControl;
import capability.ExternalInputListListener;
import capability.KeyControl;
import command.ServiceError;
import widget.DialogHelper;
import app.keyboard.wb.KeyCodeDispatcher;
import app.keyboard.yb.KeypadFragment;
import app.remote.ui.RemoteKeypadFragment;
import util.DebugLogger;

public final class ExternalInputListCallback implements ExternalInputListListener {
    /**
     * The mode must match the runtime classes of the fragment and the control. For example, mode 0
     * paired with a KeypadFragment throws ClassCastException in onSuccess.
     */
    public final int mode;
    public final BaseFragment fragment;
    public final Control control;

    public ExternalInputListCallback(BaseFragment baseFragment, Control control, int i) {
        this.mode = i;
        this.fragment = baseFragment;
        this.control = control;
    }

    @Override
    public final void onError(ServiceError serviceError) {
        int i = this.mode;
    }

    @Override
    public final void onSuccess(List obj) {
        switch (this.mode) {
            case 0:
                // RemoteControlFragment here is the class in this package; case 2 uses the one in
                // app.keyboard.wb.
                DialogHelper.showDeviceListDialog((NavigationActivity) ((RemoteControlFragment) this.fragment).getActivity(), (List) obj, new ExternalInputAdapter((ExternalInputControl) this.control, 0));
                return;
            case 1:
                DialogHelper.showDeviceListDialog((NavigationActivity) ((RemoteKeypadFragment) this.fragment).getActivity(), (List) obj, new ExternalInputAdapter((ExternalInputControl) this.control, 1));
                return;
            case 2:
                DialogHelper.showDeviceListDialog((NavigationActivity) ((app.keyboard.wb.RemoteControlFragment) this.fragment).getActivity(), (List) obj, new KeyCodeDispatcher((KeyControl) this.control, 0));
                return;
            case 3:
                // Only mode 3 logs the whole list, serialised to JSON with Gson, before showing
                // it.
                List list = (List) obj;
                DebugLogger.log("External list: " + new Gson().toJson(list));
                DialogHelper.showDeviceListDialog((NavigationActivity) ((KeypadFragment) this.fragment).getActivity(), list, new KeyCodeDispatcher((KeyControl) this.control, 1));
                return;
            default:
                // The default branch covers every mode other than 0 to 3 and gives its adapter
                // variant 2.
                DialogHelper.showDeviceListDialog((NavigationActivity) ((app.keyboard.zb.RemoteKeypadFragment) this.fragment).getActivity(), (List) obj, new ExternalInputAdapter((ExternalInputControl) this.control, 2));
                return;
        }
    }
}
