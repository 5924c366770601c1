/*
 * Resumption record for PollingService.writePreference. It stores the value it is resumed with and
 * calls that method again with itself as the continuation.
 */
package app.config;

import continuation.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {
    public final PollingService this$0;
    public Object loadResult;
    public int loadState;

    public LoadContinuation(PollingService pollingService, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = pollingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadResult = obj;
        this.loadState |= Integer.MIN_VALUE;
        // On resumption both ordinary arguments are null, so only this object and loadResult carry
        // information back in.
        return this.this$0.writePreference(null, null, this);
    }
}
