/*
 * Runs one state step selected by kind on an untyped target and argument. The steps are:
 * delivering or accumulating a serial task's event, polling a service holder, starting or stopping
 * a device service, sending a transport's pending data, handling a failed or requested connect, or
 * failing a connection callback. Start and stop move the service through CREATED or STOPPED,
 * StartingState, STARTED and StoppingState. Launchers are queued on the pending states and run at
 * once otherwise. As in ActionTask, every case casts without checks.
 */
package dispatch3;

import java.io.IOException;
import java.util.Objects;

import client.ClientConnection;
import mqtt.ConnectionTask;
import mqtt.ReconnectCallback;
import core.CompletionTask;
import core.NonBlockingAttachment;
import app.dispatch.DispatchRunnable;
import transport.ClosedState;
import transport.ConnectedState;
import transport.ConnectingState;
import transport.DeviceService;
import transport.PendingState;
import transport.ServiceTask;
import transport.StartedState;
import transport.StartingState;
import transport.StoppingState;
import transport.TransportBase;
import app.util.Helper;

public final class StateTask extends NonBlockingAttachment {

    public final int kind;
    public final Object target;
    public final Object argument;

    public StateTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // delivers a merged event to a serial task
                SerialTask serialTask = (SerialTask) target;
                if (serialTask.suspended.get()) {
                    // events are dropped while suspended
                } else if (serialTask.isReferenced()) {
                    synchronized (serialTask) {
                        if (serialTask.accumulatorValue == null) {
                            serialTask.accumulatorValue = argument;
                        } else {
                            serialTask.accumulatorValue = serialTask.context.sumIntegers(serialTask.accumulatorValue, argument);
                        }
                    }
                } else {
                    Object value;
                    // Otherwise, any accumulated value is taken and cleared, then combined with
                    // this event before the body runs, so nothing accumulated earlier is lost.
                    synchronized (serialTask) {
                        value = serialTask.accumulatorValue;
                        serialTask.accumulatorValue = null;
                    }
                    Object value1 = this.argument;
                    if (value != null) {
                        value1 = serialTask.context.sumIntegers(value, value1);
                    }

                    serialTask.threadValue.set(value1);
                    try {
                        serialTask.body.run();
                    } catch (Throwable e) {
                        Thread thread = Thread.currentThread();
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                    }
                    serialTask.threadValue.remove();
                }
                break;
            }

            case 1: {
                PollingServiceHolder serviceHolder = (PollingServiceHolder) target;
                // The holder is polled on this thread before the follow-up PollingService is
                // enqueued on the queue passed as argument.
                serviceHolder.poll();
                DispatchTarget queue1 = (DispatchTarget) argument;
                queue1.enqueue(new PollingService(serviceHolder, 1));
                break;
            }

            case 2: {
                // start
                DeviceService deviceService = (DeviceService) target;
                Helper state = deviceService.state;
                Helper created = DeviceService.CREATED;
                StartedState started = DeviceService.STARTED;
                CompletionTask launcher = (CompletionTask) argument;
                // Outside CREATED and STOPPED, a start already in progress only queues the
                // launcher. Any other state runs the launcher at once, and a state other than
                // STARTED also prints an AssertionError stack trace instead of throwing.
                if (state != created && state != DeviceService.STOPPED) {
                    if (state instanceof StartingState) {
                        PendingState starting = (StartingState) state;
                        if (launcher != null) {
                            starting.callbacks.add(launcher);
                        }
                    } else {
                        if (launcher != null) {
                            launcher.run();
                        }
                        if (state != started) {
                            String message = "start should not be called from state: " + deviceService.state;
                            try {
                                throw new AssertionError(message);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    PendingState starting = new StartingState();
                    if (launcher != null) {
                        starting.callbacks.add(launcher);
                    }

                    deviceService.state = starting;
                    try {
                        // The transport state picks the next step: connecting hands a kind 20
                        // DispatchRunnable to the blocking executor, connected enqueues
                        // ServiceTask kind 1, and any other state starts nothing.
                        if (deviceService.transportState.is(ConnectingState.class)) {
                            deviceService.blockingExecutor.execute(new DispatchRunnable(deviceService, 20));
                        } else if (deviceService.transportState.is(ConnectedState.class)) {
                            deviceService.dispatchQueue.enqueue(new ServiceTask(deviceService, 1));
                        } else {
                            Objects.toString(deviceService.transportState);
                        }
                    } finally {
                        // The finally block sets STARTED and calls done on the starting state that
                        // holds the launchers, even if dispatching threw.
                        deviceService.state = started;
                        starting.done();
                    }
                }
                break;
            }

            // The target is the kind 4 stop task, whose own target is the service, and the
            // argument is the StoppingState that stop created.
            case 3: {
                // stop finished
                StateTask stopTask = (StateTask) target;
                ((DeviceService) stopTask.target).state = DeviceService.STOPPED;
                ((StoppingState) argument).done();
                break;
            }

            case 4: {
                // stop
                DeviceService deviceService1 = (DeviceService) target;
                Helper current = deviceService1.state;
                StartedState started1 = DeviceService.STARTED;
                Runnable launcher1 = (NonBlockingAttachment) argument;
                // From STARTED, the service moves to a new StoppingState, and the transport
                // state's onStop receives a kind 3 task that, when run, marks the service STOPPED
                // and calls done.
                if (current == started1) {
                    PendingState stopping2 = new StoppingState();
                    if (launcher1 != null) {
                        stopping2.callbacks.add(launcher1);
                    }

                    deviceService1.state = stopping2;
                    StateTask stopTask = new StateTask(3, this, stopping2);
                    Objects.toString(deviceService1.transportState);
                    deviceService1.transportState.onStop(stopTask);
                } else if (current instanceof StoppingState) {
                    PendingState stopping3 = (StoppingState) current;
                    if (launcher1 != null) {
                        stopping3.callbacks.add(launcher1);
                    }
                } else if (current == DeviceService.STOPPED) {
                    if (launcher1 != null) {
                        launcher1.run();
                    }
                } else {
                    // From any other state the launcher runs at once and an AssertionError stack
                    // trace is printed instead of thrown.
                    if (launcher1 != null) {
                        launcher1.run();
                    }
                    String message = "stop should not be called from state: " + deviceService1.state;

                    try {
                        throw new AssertionError(message);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            // Runs the argument first, then enqueues ActionTask kind 2 with this task; that action
            // sends pending data only if the transport is connected by then.
            case 5: {
                ((Runnable) this.argument).run();
                ((TransportBase) target).dispatchQueue.enqueue(new ActionTask(this, 2));
                break;
            }

            case 6: {
                // connect failed
                DeviceService service = (DeviceService) ((DispatchRunnable) target).target;

                try {
                    service.channel.close();
                } catch (IOException e) {
                    // the channel is dropped anyway
                }
                // The service is marked closed before the listener is told, and the argument is
                // passed on as the IOException.
                service.transportState = new ClosedState(service, true);
                service.listener.onTransportFailure((IOException) this.argument);
                break;
            }

            case 7: {
                // connect
                mqtt.Dispatcher2 connector = (mqtt.Dispatcher2) target;
                boolean disconnected = connector.closed;
                ReconnectCallback callback = (ReconnectCallback) this.argument;

                // A connector that is already closed fails the callback at once with the
                // disconnected error; otherwise any exception from connect is reported to the
                // callback instead of thrown.
                if (disconnected) {
                    callback.onFailure(ClientConnection.disconnectedError());
                } else {
                    try {
                        connector.connect(callback);
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                }
                break;
            }

            // Any kind outside 0 to 7 fails the connection task's callback, using the argument as
            // the exception.
            default:
                ((ConnectionTask) target).callback.onFailure((Exception) argument);
                break;
        }
    }
}
