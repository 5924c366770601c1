/*
 * Resumption record for SessionConfigUpdater.update. It stores the resumed value, has a slot L$0
 * for an updater, and on resume calls update again with itself.
 */
package app.config;

import continuation.BaseContinuation;

public final class StepContinuation extends BaseContinuation {
    public final SessionConfigUpdater this$0;
    public SessionConfigUpdater L$0;
    public Object stepResult;
    public int stepState;

    public StepContinuation(SessionConfigUpdater updater, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stepResult = obj;
        // Marks the sign bit of the state word before re-entering update.
        this.stepState |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
