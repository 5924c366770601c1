/*
 * Compares a reported boolean with an expected value. When they differ, command 400 is sent
 * through the device with the stored listener; when they match, nothing is sent and the listener
 * gets no call. Errors go straight to the listener.
 */
package airplay;

import com.connectsdk.core.Util;

import command.ServiceError;
import listeners.ResponseListener;
import capability.ResultCallback;

public final class ToggleCheckCallback implements ResultCallback {

    public final ResponseListener callback;
    public final SsdpTvService device;
    public final boolean expected;

    public ToggleCheckCallback(SsdpTvService device, boolean expected, ResponseListener callback) {
		this.device = device;
		this.expected = expected;
		this.callback = callback;
    }

    @Override
    public final void onError(final ServiceError serviceError) {
        Util.postError(callback, serviceError);
    }

    @Override
    public final void onSuccess(Object obj) {
        if ((expected) != (Boolean) obj) {
            final ResponseListener responseListener = callback;
            device.sendCommand(400, responseListener);
        }
    }
}
