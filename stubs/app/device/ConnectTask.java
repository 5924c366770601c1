/*
 * Stand-in for the MQTT client library's connect step (a FuseSource-style MQTT 3.1.1 client; no
 * registry serves it under this name), posted by kind 20 of the merged-lambda class
 * app.dispatch.DispatchRunnable to the transport's queue: written from that caller.
 */
package app.device;

import java.io.IOException;
import java.net.InetSocketAddress;

import transport.DeviceService;

/** Dials address for the transport whose queue runs it; a failed dial closes the transport. */
public final class ConnectTask implements Runnable {
    public final Object owner;
    public final Object extra;
    public final InetSocketAddress address;
    /** Set by DeviceService.Dispatcher.post. */
    public volatile DeviceService transport;
    public volatile IOException failure;

    public ConnectTask(Object owner, Object extra, InetSocketAddress address) {
        this.owner = owner;
        this.extra = extra;
        this.address = address;
    }

    @Override
    public void run() {
        DeviceService t = transport;
        if (t == null) {
            return;
        }
        try {
            t.open(address);
        } catch (IOException e) {
            failure = e;
            t.onConnectFailed(e);
            return;
        }
        t.onConnected();
    }
}
