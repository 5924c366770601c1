/*
 * Captures a String, a flag, an N4 and an L1 so that h2_2.a for kind 0, or h2_2.b for any other
 * kind, is called later with the same four arguments in the same order whenever run() is invoked.
 */
package ads.dispatch;

import com.inmobi.media.L1;
import com.inmobi.media.N4;
import com.inmobi.media.h2_2;

public final class ConfigRunnable implements Runnable {
    public final L1 listener;
    public final boolean flag;
    public final N4 target;
    public final String value;
    public final int kind;

    public ConfigRunnable(String value, boolean flag, N4 target, L1 listener, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h2_2.a(value, flag, target, listener);
                return;
            // Kind 1 and any unexpected kind both end up in b.
            default:
                h2_2.b(value, flag, target, listener);
                return;
        }
    }
}
