/*
 * Runnable that carries out one of four steps on a VidaaService, chosen by kind. Kinds 0 and 2
 * subscribe a client to a fixed set of topics and then install a PairingCallback2 on that same
 * client: kind 0 uses the access client with mode 3, and kind 2 uses the plain client with mode 0.
 * Kind 1 tells the listener that pairing is required, and any other kind reports a disconnect with
 * no error. Both of those skip silently when there is no listener.
 */
package airplay;

import devices.AdEventRegistry;
import registry.ListenerRegistry;

public final class SubscriptionTask implements Runnable {
    public final int kind;
    public final VidaaService service;

    public SubscriptionTask(VidaaService vidaaService, int i) {
        kind = i;
        service = vidaaService;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    VidaaService vidaaService = service;
                    // Combines device-specific topics built by buildTopic with fixed broadcast
                    // topics for UI state, volume changes and input data.
                    VidaaService.subscribeTopics(vidaaService.accessClient, new String[] {      ListenerRegistry.buildTopic(vidaaService,new StringBuilder(),"/ui_service/data/sourcelist"),       ListenerRegistry.buildTopic(vidaaService, new StringBuilder(), "/ui_service/data/applist"), "/remoteapp/mobile/broadcast/ui_service/state", "/remoteapp/mobile/broadcast/platform_service/actions/volumechange", "/remoteapp/mobile/broadcast/platform_service/actions/bwsinputdata" });
                    vidaaService.accessClient.setCallback(new PairingCallback2(vidaaService, 3));
                    return;
                }
            case 1:
                DeviceService deviceService = service;
                ServiceListener connectionDelegate = deviceService.listener;
                if (connectionDelegate != null) {
                    ((AdEventRegistry) connectionDelegate).onPairingRequired(deviceService, deviceService.pairingType);
                    return;
                }
                return;
            case 2:
                VidaaService vidaaService2 = service;
                // These topics cover authentication, authentication codes, hotel mode, token
                // issuance and app connection, and they are subscribed on client rather than
                // accessClient.
                VidaaService.subscribeTopics(vidaaService2.client, new String[]{ListenerRegistry.buildTopic(vidaaService2, new StringBuilder(), "/ui_service/data/authentication"), ListenerRegistry.buildTopic(vidaaService2, new StringBuilder(), "/ui_service/data/authenticationcode"), "/remoteapp/mobile/broadcast/ui_service/data/hotelmodechange", ListenerRegistry.buildTopic(vidaaService2, new StringBuilder(), "/platform_service/data/tokenissuance"), vidaaService2.uiServicePrefix() + "/actions/vidaa_app_connect", ListenerRegistry.buildTopic(vidaaService2, new StringBuilder(), "/ui_service/data/authenticationcodeclose")});
                vidaaService2.client.setCallback(new PairingCallback2(vidaaService2, 0));
                return;
            default:
                DeviceService deviceService2 = service;
                ServiceListener connectionDelegate2 = deviceService2.listener;
                if (connectionDelegate2 != null) {
                    ((AdEventRegistry) connectionDelegate2).onDisconnect(deviceService2, null);
                    return;
                }
                return;
        }
    }
}
