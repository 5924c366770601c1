/*
 * A reference-counted handle on a shared pending resource: each instance increments a shared
 * counter when built, and release decrements it. When the count reaches zero, or release is not
 * immediate, the resource is taken from the shared reference and run on the executor. Instances
 * sort by priority after it passes through com.appodeal.ads.v3_2.e.
 */
package app.ads.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedResource implements Comparable {
    @Override
    public final int compareTo(Object other) {
        SharedResource resource = (SharedResource) other;
        return com.appodeal.ads.v3_2.e(this.priority) - com.appodeal.ads.v3_2.e(resource.priority);
    }

    public SharedResource(int priority, String name, String category, String source, AtomicInteger refCount, AtomicReference pending, AtomicInteger generation, String tag) {
        this.priority = priority;
        this.name = name;
        this.category = category;
        this.source = source;
        this.refCount = refCount;
        this.pending = pending;
        this.generation = generation;
        this.tag = tag;
        // Building an instance counts as acquiring, so each instance needs one release for the
        // count to reach zero.
        refCount.incrementAndGet();
    }

    public final int priority;
    public final String name;
    public final String category;
    public final String source;
    public final AtomicInteger refCount;
    public final AtomicReference pending;
    public final AtomicInteger generation;
    public final String tag;

    public final void release(ScheduledExecutorService executor, boolean immediate) {
        if (this.refCount.decrementAndGet() == 0 || !immediate) {
            // getAndSet(null) hands the resource to exactly one caller even when several release
            // at once; later callers see null and do nothing.
            ReleasableResource resource = (ReleasableResource) this.pending.getAndSet(null);
            if (resource != null) {
                this.generation.get();
                executor.execute(new com.bumptech.glide.manager.r_2(1, resource, immediate));
            }
        }
    }
}
