/*
 * Response listener for three SsdpTvService steps, chosen by kind. Kind 0 handles the mouse
 * connection: success resets the pointer to (0, 0) with mouseState false, and failure is only
 * logged. Kind 1 seeds the text buffer with the returned string and ignores errors. Any other kind
 * handles pairing: success asks the listener to show a pairing prompt with the service's pairing
 * type, and failure sets connectionState to 2 and reports a connection failure.
 */
package airplay;

import android.graphics.PointF;
import android.util.Log;
import com.connectsdk.core.Util;
import command.ServiceError;
import devices.AdEventRegistry;
import listeners.ResponseListener;

public final class MouseConnectionCallback implements ResponseListener {
    public final int kind;
    public final SsdpTvService device;

    public MouseConnectionCallback(SsdpTvService httpDeviceService, int i) {
        kind = i;
        device = httpDeviceService;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = kind;
        SsdpTvService httpDeviceService = device;
        switch (i) {
            case 0:
                Log.d(Util.T, "Netcast TV's mouse has been connected");
                httpDeviceService.mousePosition = new PointF(0.0f, 0.0f);
                Boolean bool = Boolean.FALSE;
                httpDeviceService.mouseState = bool;
                return;
            case 1:
                // The result must be a String; any other type throws ClassCastException at this
                // cast.
                httpDeviceService.textBuffer = new StringBuilder((String) obj);
                return;
            default:
                ServiceListener connectionDelegate = httpDeviceService.listener;
                if (connectionDelegate != null) {
                    ((AdEventRegistry) connectionDelegate).onPairingRequired(httpDeviceService, httpDeviceService.pairingType);
                }
                return;
        }
    }

    @Override
    public final void onError(ServiceError serviceError) {
        switch (kind) {
            case 0:
                Log.w(Util.T, "Netcast TV's mouse connection has been failed");
                return;
            case 1:
                break;
            default:
                SsdpTvService httpDeviceService = device;
                // The state is changed before the listener is called, so the listener already sees
                // the updated value.
                httpDeviceService.connectionState = 2;
                ServiceListener connectionDelegate = httpDeviceService.listener;
                if (connectionDelegate != null) {
                    ((AdEventRegistry) connectionDelegate).onConnectionFailure(httpDeviceService, serviceError);
                }
                break;
        }
    }

    private void onFailure(ServiceError serviceError) {
    }
}
