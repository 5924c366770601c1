/*
 * Defers one of three static M5 calls on a held instance: kind 0 calls c, kind 1 calls a, and any
 * other value calls b.
 */
package ads.dispatch;

import com.inmobi.media.M5;

public final class M5ActionRunnable implements Runnable {
    public final int kind;
    public final M5 target;

    public M5ActionRunnable(M5 m5, int kind) {
        this.kind = kind;
        target = m5;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                M5.c(target);
                return;
            case 1:
                M5.a(target);
                return;
            default:
                M5.b(target);
                return;
        }
    }
}
