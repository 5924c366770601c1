/*
 * Launch listener whose behavior depends on a kind code. Kind 0 expects a ConnectState target: a
 * success stores the session on the service only if none is held yet and then posts it to the
 * state's listener, and errors are posted there too. Any other kind expects a
 * LaunchFallbackListener: an error starts the home connect app with that fallback's listener, and
 * a success goes directly to the listener when it is not null.
 */
package airplay;

import capability.LaunchListener;
import com.connectsdk.core.Util;
import command.ServiceError;
import listeners.ResponseListener;
import media.AppSession;

public final class DispatchCallback implements LaunchListener {
    public final int kind;
    public final ResponseListener target;

    public DispatchCallback(int i, ResponseListener connectState) {
        kind = i;
        target = connectState;
    }

    @Override
    public final void onError(ServiceError serviceError) {
        switch (kind) {
            case 0:
                Util.postError(((ConnectState)target).listener, serviceError);
                return;
            default:
                // fall back to launching the home connect app
                LaunchFallbackListener callback = (LaunchFallbackListener) target;
                callback.service.launchApp(
                        "com.webos.app.homeconnect",
                        callback.listener
                );
        }
    }

    @Override
    public final void onSuccess(AppSession obj) {
        switch (kind) {
            case 0:
                {
                    AppSession appSession = (AppSession) obj;
                    ConnectState connectState = (ConnectState) target;
                    SsdpTvService httpDeviceService = connectState.service;
                    // The first session is kept, so later launches never replace a session the
                    // service already holds.
                    if (httpDeviceService.appSession == null) {
                        httpDeviceService.appSession = appSession;
                    }
                    Util.postSuccess(connectState.listener, appSession);
                    return;
                }
            default:
                LaunchFallbackListener fallbackListener = (LaunchFallbackListener) target;
                ResponseListener listener = fallbackListener.listener;
                // Unlike kind 0, the listener is called directly here rather than through
                // Util.postSuccess.
                if (null != listener) listener.onSuccess((AppSession) obj);
        }
    }
}
