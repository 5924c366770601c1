/*
 * Keep-alive work on a Dispatcher2, picked by kind: kind 0 reports a disconnect to the listener
 * and resets the dispatcher, and any other kind sends a ping. A ping is sent only while the
 * dispatcher is open and no earlier ping is outstanding. Each sent ping schedules a
 * PingTimeoutTask one keep-alive interval later.
 */
package mqtt;

import java.util.concurrent.TimeUnit;

import app.mqtt.RequestFlags;
import tasks.Task;

public final class PingTask extends Task
{
    public final Dispatcher2 dispatcher;

    public final int kind;

    public PingTask(final Dispatcher2 mqttDispatcher, int i) {
        super();

        kind = i;

        this.dispatcher = mqttDispatcher;
    }

    /** Reports the disconnect and resets the dispatcher. **/
    public final void run0() {
        Dispatcher2 mqttDispatcher = this.dispatcher;
        mqttDispatcher.listener.onDisconnected();
        mqttDispatcher.resetState();
    }

    /** Sends a PINGREQ when none is pending and schedules the timeout check. **/
    public final void run1()
    {
        Dispatcher2 mqttDispatcher = this.dispatcher;
        if (!mqttDispatcher.closed)
        {
            // Zero means no ping is outstanding; ReadHandler resets it on PINGRESP, so at most one
            // ping is in flight.
            if (mqttDispatcher.pingSentAt == 0L)
            {
                RequestFlags pingreq = new RequestFlags();
                // Type 12 is the MQTT PINGREQ control packet.
                pingreq.setType(12);

                // Time and timeout are recorded only when sendPacket reports success; a failed
                // send leaves pingSentAt at zero, so the next run tries again.
                if (mqttDispatcher.device != null && mqttDispatcher.device.sendPacket(pingreq))
                {
                    SessionConfig config = mqttDispatcher.config;
                    config.context.getClass();

                    long currentTimeMillis = System.currentTimeMillis();

                    // The send time and counter value are captured so the timeout task can tell
                    // whether this ping is still the current one.
                    long pingId = mqttDispatcher.pingCounter.get();

                    mqttDispatcher.pingSentAt = currentTimeMillis;
                    long keepAlive = config.connectOptions.keepAliveSeconds;
                    TimeUnit keepAliveUnit = TimeUnit.SECONDS;
                    PingTimeoutTask timeoutTask = new PingTimeoutTask(this, currentTimeMillis, pingId);
                    // For example, a keep-alive of 30 schedules the check 30 seconds after the
                    // send.
                    mqttDispatcher.scheduler.schedule(keepAlive, keepAliveUnit, timeoutTask);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                run0();
                break;

            default:
                run1();
                break;
        }
    }
}
