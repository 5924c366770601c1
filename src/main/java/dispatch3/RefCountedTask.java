/*
 * Reference-counted dispatch source. retain and release adjust a count, and only a release that
 * brings it to exactly zero fires a callback: onActive the first time and onInactive afterwards,
 * as tracked by the active flag. owner is the queue the subclass dispatches to.
 */
package dispatch3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import core.DispatchSource;
import core.NonBlockingAttachment;

public abstract class RefCountedTask extends NonBlockingAttachment implements DispatchSource {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicInteger refCount = new AtomicInteger();

    public volatile DispatchTarget owner;

    public abstract void onActive();

    public abstract void onInactive();

    @Override
    public final DispatchTarget getTargetQueue() {
        return owner;
    }

    public void setTargetQueue(DispatchTarget dispatcher) {
        if (owner != dispatcher)
            owner = dispatcher;
    }


    public final boolean isReferenced() {
        return this.refCount.get() > 0;
    }

    @Override
    public void run() {
    }

    public final void retain() {
        refCount.getAndIncrement();
    }

    public final void release() {
        // A release from zero down to minus one fires nothing, because only a result of exactly
        // zero is checked.
        if (refCount.decrementAndGet() == 0) {
            // the first release to zero activates, later ones only re-dispatch
            if (active.compareAndSet(true, false)) {
                onActive();
            } else {
                onInactive();
            }
        }
    }

}
