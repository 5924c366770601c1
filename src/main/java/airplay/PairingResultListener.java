/*
 * Compares the pairing state the device reports with the requested one. When the two differ, it
 * sends key code 26 through the service with the original callback; when they match, nothing more
 * is called. Errors go straight to the callback.
 */
package airplay;

import capability.PairingResponse;
import com.connectsdk.core.Util;
import command.ServiceError;
import listeners.ResponseListener;

public final class PairingResultListener implements listeners.ResponseListener<PairingResponse> {
    public final SsdpTvService httpDeviceService;
    public final boolean isPairing;
    public final ResponseListener callback;

    public PairingResultListener(SsdpTvService httpDeviceService, boolean isPairing, ResponseListener callback) {
        this.httpDeviceService = httpDeviceService;
        this.isPairing = isPairing;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(PairingResponse result) {
    boolean pairingCompleted = isPairing;
    PairingResponse response = result;
    boolean success = response.success;

        // key 26 is only sent when the reported state differs from the requested one
        if (pairingCompleted != success) {
            // For example, if pairing was requested (true) and the response reports false, key 26
            // is sent.
            httpDeviceService.sendKeyCode(26, callback);
        }
    }

    @Override
    public final void onError(ServiceError error) {
        Util.postError(callback,error);
    }
}
