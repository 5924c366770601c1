/*
 * Bridges a connection attempt on a DeviceService to the reconnect logic. On completion, an open
 * dispatcher hands the device to the ReconnectCallback. A closed dispatcher, or an I/O error,
 * instead enqueues a StateTask of kind 8 carrying the exception on the device, unless the device
 * is already closed.
 */
package mqtt;

import java.io.IOException;

import dispatch3.StateTask;
import handlers.Callback;
import transport.DeviceService;

public final class ConnectionTask extends Callback
{
    public final Dispatcher2 dispatcher;

    public final ReconnectCallback callback;

    public final DeviceService device;

    public ConnectionTask(Dispatcher2 dispatcher, ReconnectCallback callback, DeviceService device) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void onComplete() {
        Dispatcher2 dispatcher = this.dispatcher;
        SessionConfig config = dispatcher.config;
        // Fails with NullPointerException if the config has no context; the value is otherwise
        // unused.
        config.context.getClass();

        if (!dispatcher.closed) {
            this.callback.onSuccess(this.device);
        } else {
            IllegalStateException illegalStateException = Dispatcher2.newStateException();
            // Nothing is enqueued on a device in STATE_CLOSED, so in that case the exception is
            // dropped.
            if (this.device.state != DeviceService.STATE_CLOSED) {
                StateTask stateTask = new StateTask(8, this, illegalStateException);
                this.device.enqueue(stateTask);
            }
        }
    }

    @Override
    public final void onError(IOException ex) {
        SessionConfig config = this.dispatcher.config;
        config.context.getClass();
        if (this.device.state != DeviceService.STATE_CLOSED) {
            final StateTask stateTask = new StateTask(8, this, ex);
            this.device.enqueue(stateTask);
        }
    }
}
