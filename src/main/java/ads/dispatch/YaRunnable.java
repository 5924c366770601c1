/*
 * Defers a static ya call on the held instance, running b for kind 0 and a for any other kind; the
 * constructor takes kind before the target.
 */
package ads.dispatch;

import com.inmobi.media.ya;

public final class YaRunnable implements Runnable {
    public final int kind;
    public final ya target;

    public YaRunnable(int kind, ya target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ya.b(target);
                return;
            default:
                ya.a(target);
                return;
        }
    }
}
