/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package sampling;

public final class SamplingContext {
    private final Object transactionContext;

    public SamplingContext(Object transactionContext) {
        this.transactionContext = transactionContext;
    }

    public Object getTransactionContext() {
        return transactionContext;
    }
}

