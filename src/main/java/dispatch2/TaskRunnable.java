/*
 * Runnable that carries an owner and a Function0 callback and, when run, passes both to one of two
 * static methods of w1_2: caseIndex 0 selects b, and any other value, including negatives, selects
 * a.
 */
package dispatch2;

import com.ogury.ed.internal.w1_2;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final int caseIndex;
    public final w1_2 owner;
    public final Function0 callback;

    public TaskRunnable(w1_2 owner, Function0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                w1_2.b(owner, callback);
                break;
            default:
                w1_2.a(owner, callback);
                break;
        }
    }
}
