/*
 * Stand-in for a renamed library lambda (an Objects.onNotNull consumer) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.animation;

import java.util.function.Consumer;

/** A consumer whose kind picks the job. Kind 25: runs the Runnable it is given. */
public final class AnimationHelperHolder implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public AnimationHelperHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
