/*
 * Runs one of several small dispatch actions chosen by kind against an untyped target that each
 * case casts to its own type. The actions are: delivering a serial task's accumulated value,
 * running a list of attachments, sending a transport's pending data, finishing a non-blocking
 * connect, signalling a disconnect, or flushing a client connection. The kind must match the
 * target's type, because every cast is unchecked, so a mismatch shows up as ClassCastException
 * only when the task runs. SerialTask enqueues kind 0 for itself, and StateTask kind 5 enqueues
 * kind 2 with itself as target.
 */
package dispatch3;

import java.io.IOException;
import java.util.LinkedList;

import client.ClientConnection;
import mqtt.ConnackHandler;
import mqtt.ResponseTimeoutTask;
import mqtt.ResultCallback;
import core.NonBlockingAttachment;
import app.dispatch.DispatchRunnable;
import transport.ConnectTask;
import transport.ConnectedState;
import transport.DeviceService;
import transport.TransportBase;

public final class ActionTask extends NonBlockingAttachment {
    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // delivers the accumulated value of a serial task
                SerialTask serialTask = (SerialTask) target;
                // A suspended task, or one still holding references, leaves its accumulated value
                // in place for a later delivery.
                if (serialTask.suspended.get() || serialTask.isReferenced())
                    break;
                Object value;
                // The value is taken and cleared under the task's monitor, the same lock StateTask
                // holds while adding to it, so each accumulated value is delivered once.
                synchronized (serialTask) {
                    value = serialTask.accumulatorValue;
                    serialTask.accumulatorValue = null;
                }
                if (value != null) {
                    // The body reads its input through threadValue, which is removed in finally
                    // even when the body throws, so no value carries over to the next task on this
                    // worker thread.
                    serialTask.threadValue.set(value);
                    try {
                        serialTask.body.run();
                    } finally {
                        serialTask.threadValue.remove();
                    }
                }
                break;
            }

            case 1: {
                LinkedList<NonBlockingAttachment> linkedList = (LinkedList<NonBlockingAttachment>) target;
                // Each attachment runs in list order on this thread; an exception from one ends
                // the loop and the rest are skipped.
                for (NonBlockingAttachment runnable : linkedList) {
                    runnable.run();
                }
                break;
            }

            case 2: {
                StateTask runnable = (StateTask) target;
                TransportBase transport = (TransportBase) runnable.target;
                // Pending data is sent only while the transport is in its connected state;
                // otherwise the call does nothing.
                if (transport.transportState.is(ConnectedState.class)) {
                    transport.sendPending();
                }
                break;
            }

            case 3: {
                // finishes a pending connect
                DispatchRunnable connectRunnable = ((ConnectTask) target).connectRunnable;
                DeviceService service = (DeviceService) connectRunnable.target;
                // Finishing is attempted only while the service is still started, so a connect
                // that completes after a stop is ignored.
                if (service.state == DeviceService.STARTED) {
                    try {
                        // If finishConnect throws IOException, none of the holder or state changes
                        // below happen, and onConnectFailed receives the error.
                        service.channel.finishConnect();
                        PollingServiceHolder holder = ((DeviceService) connectRunnable.target).pollingHolder;
                        // The polling holder is cleared and resumed before it is detached from the
                        // service and before the transport state switches to connected;
                        // onConnected runs last.
                        holder.pending = null;
                        holder.resume();

                        DeviceService connected = (DeviceService) connectRunnable.target;
                        connected.pollingHolder = null;
                        connected.transportState = new ConnectedState(connected);
                        ((DeviceService) connectRunnable.target).onConnected();
                    } catch (IOException e) {
                        ((DeviceService) connectRunnable.target).onConnectFailed(e);
                    }
                }
                break;
            }

            case 4:
                ((ConnectedState) target).service.listener.getClass();
                break;

            case 5: {
                // disconnect
                ResponseTimeoutTask timeoutTask = (ResponseTimeoutTask) target;
                // The listener hears of the disconnect before the optional callback succeeds with
                // a null result.
                timeoutTask.dispatcher.listener.onDisconnected();
                ResultCallback callback = timeoutTask.callback;
                if (callback != null) {
                    callback.onSuccess(null);
                }
                break;
            }

            default:
                // Any kind outside 0 to 5 flushes the handler's device.
                ClientConnection.flush(((ConnackHandler) target).device);
                break;
        }

    }
}
