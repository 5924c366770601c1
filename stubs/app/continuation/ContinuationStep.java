/*
 * Stand-in for a renamed Firebase installations continuation that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Kind 15: after the token and id requests both finished, fails when either failed, else
 * succeeds with the token's result.
 */
public final class ContinuationStep implements Continuation<List<Task<?>>, Task<Object>> {
    public final Object owner;
    public final Task<?> first;
    public final Task<?> second;
    public final int kind;

    public ContinuationStep(Object owner, Task<?> first, Task<?> second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> done) {
        if (!first.isSuccessful()) {
            return Tasks.forException(first.getException() != null ? first.getException() : new Exception("token request failed"));
        }
        if (!second.isSuccessful()) {
            return Tasks.forException(second.getException() != null ? second.getException() : new Exception("id request failed"));
        }
        return Tasks.forResult((Object) first.getResult());
    }
}
