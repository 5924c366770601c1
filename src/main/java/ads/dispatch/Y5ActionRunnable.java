/*
 * Defers a static y5_2 call on a held instance: kind 0 runs z, kind 1 runs A, and every other
 * kind, including negatives, runs x.
 */
package ads.dispatch;

import com.inmobi.media.y5_2;

public final class Y5ActionRunnable implements Runnable {
    public final int kind;
    public final y5_2 target;

    public Y5ActionRunnable(y5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                y5_2.z(target);
                return;
            case 1:
                y5_2.A(target);
                return;
            default:
                y5_2.x(target);
                return;
        }
    }
}
