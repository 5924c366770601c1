/*
 * Holds a y5_2 target and an AdMetaInfo until run(), then passes both to y5_2.B for kind 0 or
 * y5_2.y otherwise.
 */
package ads.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5_2;

public final class AdMetaRunnable implements Runnable {
    public final AdMetaInfo info;
    public final int kind;
    public final y5_2 target;

    public AdMetaRunnable(y5_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                y5_2.B(target, info);
                return;
            // Any kind other than 0, including negative values, reaches y.
            default:
                y5_2.y(target, info);
                return;
        }
    }
}
