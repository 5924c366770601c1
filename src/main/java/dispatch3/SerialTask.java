/*
 * Serial event source that merges events and feeds them to body on its owner queue. Construction
 * sets the reference count to 1, so nothing is delivered until the first release; that release
 * checks body and enqueues ActionTask kind 0. drainExecute merges events per worker thread, and
 * run flushes them as StateTask kind 0, which either delivers or accumulates them.
 */
package dispatch3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import core.Aggregators;
import core.NonBlockingAttachment;
import pool.WorkerThread;
import app.util.Helper;

public final class SerialTask extends RefCountedTask {
    public final AtomicBoolean suspended = new AtomicBoolean();
    public final ThreadLocal<Object> current = new ThreadLocal<>();

    // accumulated value
    public Object accumulatorValue;

    public final ThreadLocal<Object> threadValue = new ThreadLocal<>();

    public final Helper context;
    public NonBlockingAttachment body;

    public SerialTask(SerialDispatchQueue owner) {
        new ConcurrentLinkedQueue<>();
        new AtomicLong();
        this.context = Aggregators.DEFAULT;
        this.refCount.incrementAndGet();
        setTargetQueue(owner);
    }

    @Override
    public void onActive() {
        if (this.body == null)
            throw new IllegalArgumentException("eventHandler must be set");
        this.onInactive();
    }

    @Override
    public void onInactive() {
        owner.enqueue(new ActionTask(this, 0));
    }

    public final void drainExecute() {
        WorkerThread worker = WorkerThread.current();
        Helper cx = this.context;
        // On a worker thread, events are merged into a thread-local value with the context's
        // addNullableOne instead of being enqueued one at a time.
        if (worker != null) {
            ThreadLocal<Object> currentLocal = this.current;
            Object currentValue = currentLocal.get();
            currentLocal.set(cx.addNullableOne(currentValue));

            // the first event on this worker registers the task to be flushed later
            if (currentValue == null) {
                worker.context.pendingSources.add(this);
            }

        } else {

            // Off a worker thread there is no worker list to register with, so each call enqueues
            // its own StateTask at once.
            Object currentValue = cx.addNullableOne(null);
            owner.enqueue(new StateTask(0, this, currentValue));
        }
    }

    @Override
    public final void run() {
        ThreadLocal<Object> currentLocal = current;
        // The merged value is enqueued only if this thread recorded one. The thread-local is
        // cleared either way, so the next drainExecute on this thread registers the task again.
        Object pending = currentLocal.get();

        if (pending != null) {
            owner.enqueue(new StateTask(0, this, pending));
        }
        currentLocal.remove();
    }
}
