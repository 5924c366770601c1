/*
 * Chains a key-input command after an earlier request. On success it pauses, then sends the stored
 * key code to the TV's command endpoint and reports to the original callback. On error it passes
 * the error to that callback instead.
 */
package airplay;

import com.connectsdk.core.Util;
import command.CommandRequest;
import command.ServiceError;
import listeners.ResponseListener;

public final class DelayedCommandCallback implements ResponseListener {
    public final ResponseListener callback;
    public final int keyCode;
    public final SsdpTvService httpDeviceService;

    public DelayedCommandCallback(SsdpTvService httpDeviceService, int i, ResponseListener callback) {
        this.httpDeviceService = httpDeviceService;
        keyCode = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // short pause before the key command is sent
        try {
            // The sleep blocks the calling thread for 150 ms; an interrupt is only printed, and
            // the command is still sent.
            Thread.sleep(150L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        SsdpTvService httpDeviceService = this.httpDeviceService;
        new CommandRequest(httpDeviceService,
                httpDeviceService.buildRequestUrl("/udap/api/command", null), httpDeviceService.getHttpMessageForHandleKeyInput(keyCode), callback).send();
    }

    @Override
    public final void onError(ServiceError serviceError) {
        Util.postError(callback, serviceError);
    }
}
