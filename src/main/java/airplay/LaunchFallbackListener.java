/*
 * Wraps a launch listener: a success passes the session straight through, while an error is
 * answered by launching the input manager app on the ChannelManager instead.
 */
package airplay;

import media.AppSession;

public final class LaunchFallbackListener implements capability.LaunchListener {
    public final ChannelManager service;
    public final capability.LaunchListener listener;

    public LaunchFallbackListener(ChannelManager service, capability.LaunchListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(AppSession object) {
        AppSession session = (AppSession)object;
        if (this.listener != null)
            this.listener.onSuccess(session);
    }

    @Override
    public final void onError(command.ServiceError error) {
        // The wrapped listener is not told of the error; the DispatchCallback receives the
        // fallback launch's result.
        DispatchCallback inputPickerListener = new DispatchCallback(1, this);
        service.launchApp("com.webos.app.inputmgr", inputPickerListener);
    }
}
