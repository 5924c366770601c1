/*
 * Holds the fields that RemoteSettings.updateSettings keeps between suspensions: two saved values
 * (one of them an AsyncLock), the latest resumed result and a state word. On resumption it
 * re-enters updateSettings with itself.
 */
package app.config;

import continuation.BaseContinuation;
import sync.AsyncLock;

public final class FetchStateContinuation extends BaseContinuation {
    public final RemoteSettings this$0;
    public Object L$0;
    public AsyncLock L$1;
    public Object result;
    public int state;

    public FetchStateContinuation(RemoteSettings remoteSettings, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state and leaves its low bits as they were, then hands this
        // object back to updateSettings.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
