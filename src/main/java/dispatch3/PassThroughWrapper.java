/*
 * Execution wrapper that hands every task back unchanged and adds no timing; a single shared
 * instance is exposed as INSTANCE.
 */
package dispatch3;

import core.NonBlockingAttachment;
import profiling.ExecutionWrapper;

public final class PassThroughWrapper extends ExecutionWrapper {
    public static final PassThroughWrapper INSTANCE = new PassThroughWrapper();

    @Override
    public final NonBlockingAttachment wrap(NonBlockingAttachment r) {
        return r;
    }
}
