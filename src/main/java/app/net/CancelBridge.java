package app.net;

import app.io.Watchdog;

/**
 * Cancels the wrapped call when the base class's callback fires.
 */
public final class CancelBridge extends Watchdog {
    public final NetworkCall canceller;

    public CancelBridge(NetworkCall canceller) {
        this.canceller = canceller;
    }

    /**
     * Called by the base class; the wrapped call does all the cancelling.
     */
    @Override
    public final void cancel() {
        canceller.cancel();
    }
}
