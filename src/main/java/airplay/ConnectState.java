package airplay;

import capability.LaunchListener;
import command.ServiceError;
import com.connectsdk.core.Util;
import media.AppSession;

/**
 * A Netcast app launch in flight: the service that keeps the first session (DispatchCallback kind
 * 0) and the caller's listener.
 */
public final class ConnectState implements LaunchListener {
    public final SsdpTvService service;
    public final LaunchListener listener;

    public ConnectState(SsdpTvService service, LaunchListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onSuccess(AppSession session) {
        new DispatchCallback(0, this).onSuccess(session);
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
