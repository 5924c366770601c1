/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package handlers;

import java.io.IOException;

/**
 * A transport's listener: onComplete when connected, onResult for each frame read, onStart when the
 * transport can take more writes, onError when it fails.
 */
public abstract class Callback {
    public void onComplete() {
    }

    public void onResult(Object result) {
    }

    public void onStart() {
    }

    public void onError(IOException error) {
    }

    public final void onTransportFailure(IOException error) {
        onError(error);
    }
}
