/*
 * Hands a WeakReference to N7.b for kind 0 or to N7.a otherwise, so this task does not keep the
 * referenced object alive while it waits to run.
 */
package ads.dispatch;

import com.inmobi.media.N7;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int kind;
    public final WeakReference target;

    public WeakRefRunnable(int kind, WeakReference target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                N7.b(target);
                return;
            default:
                N7.a(target);
                return;
        }
    }
}
