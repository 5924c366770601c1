/*
 * Gives up on a pending response for one message id. On its first run it removes the id from the
 * dispatcher's pending responses, returns a slot to the limiter and enqueues an ActionTask of kind
 * 5 on the device; later runs do nothing.
 */
package mqtt;

import dispatch3.ActionTask;

public final class ResponseTimeoutTask implements Runnable
{
    public final Dispatcher2 dispatcher;
    public final short messageId;
    public final ResultCallback callback;

    public boolean done;

    public ResponseTimeoutTask(Dispatcher2 dispatcher, short messageId, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.messageId = messageId;
        this.callback = callback;
        this.done = false;
    }

    @Override
    public final void run() {
        if (!done)
        {
            done = true;
            dispatcher.pendingResponses.remove(Short.valueOf(messageId));
            if (dispatcher.limiter != null)
            {
                synchronized (dispatcher.limiter.lock)
                {
                    // The count is raised under the limiter's lock. The dispatcher then drops its
                    // limiter, so this release is done once.
                    ++dispatcher.limiter.count;
                }
                dispatcher.limiter = null;
            }
            if (dispatcher.device != null)
            {
                dispatcher.device.enqueue(new ActionTask(this, 5));
            }
        }
    }
}
