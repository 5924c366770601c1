/*
 * Executor that also accepts attachments directly through enqueue and reports its thread count and
 * owning dispatcher.
 */
package dispatch3;

import java.util.concurrent.Executor;

import core.DispatchSource;
import core.NonBlockingAttachment;

public interface DispatchTarget extends DispatchSource, Executor {

    int getThreads();

    void enqueue(NonBlockingAttachment r);

    Dispatcher2 getDispatcher();
}
