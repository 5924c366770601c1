/*
 * Handles the outcome of two asynchronous operations, chosen by kind. Kind 0 treats target as a
 * Dispatcher2: success clears its connecting flag, installs a new retry runnable and closes any
 * current device, while failure runs the ResponseTimeoutTask passed as extra. Any other kind
 * treats target as the service: success asks the dispatcher to unsubscribe five topics, requests
 * the TV state, sets pairing state 3 and schedules a follow-up after two seconds; failure resets
 * the stored auth held in extra and disconnects.
 */
package mqtt;

import com.connectsdk.service.config.VidaaServiceConfig;

import java.util.Timer;

import airplay.VidaaService;
import app.dispatch.DispatchRunnable;
import registry.ListenerRegistry;
import transport.DeviceService;

public final class ConnectCallback implements ResultCallback
{
    public final Object target;

    public final Object extra;

    public final int kind;

    public ConnectCallback(int kind, Object target, Object extra) {
        this.kind = kind;
    	this.target = target;
        this.extra = extra;
    }

    private void onSuccess0(Void result) {
        final Dispatcher2 dispatcher = (Dispatcher2)this.target;
        dispatcher.connecting = false;
        // The new retry runnable keeps a reference to this callback.
        dispatcher.retryTask = new DispatchRunnable(this, 23);
    	
        DeviceService device = dispatcher.device;
        if (device != null) {
        	device.close();
        }
    }

    /**
     * Running the timeout task now removes the pending response entry, and its done flag keeps any
     * second run from repeating that work.
     */
    private void onFailure0(Throwable throwable) {
        ((ResponseTimeoutTask) extra).run();
    }

    private void onSuccess1(final Void result) {
        final VidaaService service = (VidaaService)this.target;
        Dispatcher2 dispatcher = service.accessClient;

        String[] arr = new String[5];
        // The first two topics are built from the service by ListenerRegistry.buildTopic; the
        // other three are fixed broadcast topics.
        arr[0] = ListenerRegistry.buildTopic(service, new StringBuilder(), "/ui_service/data/sourcelist");
        arr[1] = ListenerRegistry.buildTopic(service, new StringBuilder(), "/ui_service/data/applist");
        arr[2] = "/remoteapp/mobile/broadcast/ui_service/state";
        arr[3] = "/remoteapp/mobile/broadcast/platform_service/actions/volumechange";
        arr[4] = "/remoteapp/mobile/broadcast/platform_service/actions/bwsinputdata";
        
        service.unsubscribeTopics(dispatcher, arr);
        
        // The request goes through the same accessClient the topics were removed from, with both
        // trailing arguments null.
        service.sendRequest(service.accessClient, service.uiServicePrefix() + "/actions/gettvstate", null, null);
        service.pairingState = 3;
        // A new Timer is created on each success, and its task fires once after 2000 ms.
        new Timer().schedule(new com.appodeal.ads.adapters.iab.unified.e(this, 4), 2000L);
    }

    private void onFailure1(Throwable throwable) {
        ((VidaaServiceConfig) this.extra).resetAuth();
        ((VidaaService) this.target).disconnect();
    }

    @Override
    public final void onSuccess(final Object result) {
        switch (this.kind) {
            case 0:
                this.onSuccess0((Void)result);
                return;

            default:
                this.onSuccess1((Void)result);
        }
    }

    @Override
    public final void onFailure(final Throwable error) {
        switch (this.kind) {
            case 0:
                this.onFailure0(error);
                return;

            default:
                this.onFailure1(error);
        }
    }
}
