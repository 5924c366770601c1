/*
 * Carries a q1_2 target and an AdMetaInfo until run(), then passes both to one of two static q1_2
 * methods chosen by kind.
 */
package ads.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q1_2;

public final class AdMetaInfoRunnable implements Runnable {
    public final AdMetaInfo info;
    public final int kind;
    public final q1_2 target;

    public AdMetaInfoRunnable(q1_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q1_2.b(target, info);
                return;
            // Every kind except 0 goes to a, so 1 and any unexpected value behave the same.
            default:
                q1_2.a(target, info);
                return;
        }
    }
}
