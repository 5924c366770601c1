/*
 * Defers one of several static y1_2 calls on a single held instance until run() is invoked, with
 * the integer kind choosing which call is made.
 */
package ads.dispatch;

import com.inmobi.media.y1_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final y1_2 target;

    public ActionRunnable(y1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                y1_2.d(target);
                return;
            case 1:
                y1_2.g(target);
                return;
            case 2:
                y1_2.e(target);
                return;
            case 3:
                y1_2.f(target);
                return;
            // Any kind other than 0 through 3, including negative values, falls through to c.
            default:
                y1_2.c(target);
                return;
        }
    }
}
