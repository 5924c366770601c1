/*
 * Runs one keep-alive interval after a ping and fails the connection with a Ping timeout
 * ProtocolException if that ping is still the current one, unless the ping counter is unchanged
 * and outstanding pings are counted.
 */
package mqtt;

import java.net.ProtocolException;

import tasks.Task;

public final class PingTimeoutTask extends Task
{
    public final PingTask pingTask;

    public final long sentAt;

    public final long pingId;

    public PingTimeoutTask(PingTask pingTask, long sentAt, long pingId) {
        this.pingTask = pingTask;
        this.sentAt = sentAt;
        this.pingId = pingId;
    }

    @Override
    public final void run() {
        PingTask task = this.pingTask;
        Dispatcher2 dispatcher = task.dispatcher;
        // A PINGRESP resets pingSentAt to zero and a newer ping replaces it, so a mismatch means
        // this ping is settled and nothing happens. For example, a ping sent at 1000 and then
        // reset to 0 raises no error.
        if (this.sentAt == dispatcher.pingSentAt)
        {
            // With the same counter value and more than zero outstanding pings, no error is
            // raised.
            if (this.pingId == dispatcher.pingCounter.get() && task.dispatcher.outstandingPings.get() > 0)
            {
                SessionConfig config = task.dispatcher.config;
                config.context.getClass();
            }
            else
            {
                SessionConfig config = task.dispatcher.config;
                config.context.getClass();
                task.dispatcher.onIoError(new ProtocolException("Ping timeout").fillInStackTrace());
            }
        }
    }
}
