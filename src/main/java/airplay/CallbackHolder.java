package airplay;

import app.remote.setup.ResultCallback;

/** Carries the first batch's callback into the second batch's (ResultCallback mode 1). */
public final class CallbackHolder {
    public final ResultCallback callback;

    public CallbackHolder(ResultCallback callback) {
        this.callback = callback;
    }
}
