/*
 * Holds four objects plus a flag and, on run(), forwards them to one of three callees chosen by
 * kind: h2_2.a, MaxFullscreenAdImpl.b.d or TpatSender.c.
 */
package ads.dispatch;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.w2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.media.L1;
import com.inmobi.media.N4;
import com.inmobi.media.h2_2;
import com.vungle.ads.internal.network.GenericTpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class MultiActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object target;
    public final Object third;
    public final int kind;

    /**
     * Constructor for the TpatSender path: it fixes kind at 2 and stores the sender in second and
     * the url in first, which is why run() reads them in swapped order compared with these
     * parameters.
     */
    public MultiActionRunnable(TpatSender sender, String url, GenericTpatRequest request, String event, boolean flag) {
        second = sender;
        first = url;
        third = request;
        target = event;
        this.flag = flag;
        kind = 2;
    }

    /**
     * General constructor; callers should pass kind 0 or 1 with objects of the types those
     * branches cast to, since kind 2 and any other value take the TpatSender branch.
     */
    public MultiActionRunnable(Object first, Object second, boolean flag, Object third, Object target, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The third and target slots carry the N4 and L1 that h2_2.a takes after the flag.
                N4 logger = (N4) third;
                L1 listener = (L1) target;
                h2_2.a(((String) first), ((Map) second), flag, logger, listener);
                return;
            case 1:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) first, (MaxAd) second, flag, (w2) third, (MaxError) target);
                return;
            default:
                TpatSender.c((TpatSender) second, (String) first, (GenericTpatRequest) third, (String) target, flag);
                return;
        }
    }
}
