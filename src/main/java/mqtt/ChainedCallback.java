/*
 * Wraps a caller's ResultCallback so that the dispatcher's subscriptions are updated before the
 * caller hears of success. Kind 0 records each message's topic and payload, and any other kind
 * removes the listed endpoints. Failures pass straight through to the wrapped callback.
 */
package mqtt;

import codec.Endpoint;

public final class ChainedCallback implements ResultCallback
{
    public final ResultCallback callback;

    /**
     * Holds MqttMessage instances for kind 0 and Endpoint instances for any other kind; the wrong
     * element type fails with ClassCastException when success arrives.
     */
    public final Object[] items;

    public final Dispatcher2 dispatcher;

    public final int kind;

    public ChainedCallback(Dispatcher2 dispatcher, ResultCallback callback, Object[] items, int kind) {
        this.kind = kind;
    	this.dispatcher = dispatcher;
        this.items = items;
        this.callback = callback;
    }

    private void onSuccess0(byte[] codes)
    {
        MqttMessage[] messages = (MqttMessage[]) this.items;

        for(MqttMessage message : messages)
        {
            // The subscriptions are updated before the wrapped callback runs, so it already sees
            // the new entries.
            dispatcher.subscriptions.put(message.topic, message.payload);
        }

        ResultCallback callback = this.callback;
        // A null wrapped callback is allowed on success, and the subscription update still
        // happens.
        if (callback != null)
        {
            callback.onSuccess(codes);
        }

    }

    private void onSuccess1(Object result) {
        Endpoint[] endpoints = (Endpoint[])this.items;

        for (Endpoint endpoint : endpoints) {
            dispatcher.subscriptions.remove(endpoint);
        }

        ResultCallback callback = this.callback;
        if (callback != null)
            callback.onSuccess(result);
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                onSuccess0((byte[]) result);
                return;

            default:
                onSuccess1(result);
        }
    }

    @Override
    public final void onFailure(Throwable cause) {
        callback.onFailure(cause);
    }
}
