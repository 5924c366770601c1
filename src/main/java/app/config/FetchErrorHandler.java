/*
 * Logs a failed remote-config fetch as an error under the tag SessionConfigFetcher. The class is a
 * two-argument coroutine lambda. invoke casts the first argument to a String, and create copies it
 * into the L$0 field of a fresh instance. That instance's invokeSuspend is then run at once with
 * the unit value; it writes the log line and completes without suspending.
 */
package app.config;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import continuation.LambdaContinuation;
import intrinsics.SuspensionState;
import runtime.EmptyResult;
import conscrypt.support.ResultChecker;

public final class FetchErrorHandler extends LambdaContinuation implements Function2 {
    /**
     * Error message captured by create. invokeSuspend casts it back to String, and a null message
     * is logged as the text null.
     */
    public Object L$0;

    public FetchErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchErrorHandler fetchErrorHandler = new FetchErrorHandler(2, continuation);
        fetchErrorHandler.L$0 = obj;
        return fetchErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made for every call instead of reusing this one, so two calls never
        // share L$0. The instance's result is dropped and unit is returned.
        FetchErrorHandler fetchErrorHandler = (FetchErrorHandler) create((String) obj, (Continuation) continuation);
        EmptyResult unit = EmptyResult.INSTANCE;
        fetchErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        // The resumed value goes through ResultChecker.throwOnFailure before anything is logged.
        ResultChecker.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return EmptyResult.INSTANCE;
    }
}
