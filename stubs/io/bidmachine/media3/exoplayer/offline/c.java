/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.media3.exoplayer.offline;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import decoder.DecoderStats;
import java.util.concurrent.Callable;

public class c implements Continuation<Object, Task<Object>> {
    private final Object target;
    private final int kind;

    public c(Object eventTime, DecoderStats stats, int kind) {
        this.target = eventTime;
        this.kind = kind;
    }

    /** app.bridge.CallbackBridge's crash handler: kind 15 runs the crash task after the queue's tail. */
    public c(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> previous) throws Exception {
        if (kind == 15 && target instanceof Callable<?> task) {
            return (Task<Object>) task.call();
        }
        throw new UnsupportedOperationException("kind " + kind + " is not in this stand-in");
    }
}
