/*
 * Packs a listener, a payload, a target and a flag into one Runnable so run() can replay a single
 * event callback chosen by kind, with eleven branches reaching several ad libraries and a
 * purchases helper.
 */
package ads.dispatch;

import com.applovin.impl.l2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.k8_2;
import com.inmobi.media.m8_2;
import com.inmobi.media.v8_2;
import com.revenuecat.purchases.PostPendingTransactionsHelper;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EventRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object listener;
    public final Object payload;
    public final Object target;

    /**
     * These first three constructors store the same five values and differ only in parameter
     * order, letting callers with different static types pick an overload; this one also requires
     * a Serializable payload.
     */
    public EventRunnable(Object listener, Serializable payload, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    public EventRunnable(Object listener, boolean flag, Object payload, Object target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    public EventRunnable(boolean flag, Object listener, Object payload, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 7, so run() always forwards the service, event, parameter map and flag to
     * EventServiceImpl.a.
     */
    public EventRunnable(EventServiceImpl service, com.applovin.impl.l1_2 event, Map parameters, boolean flag) {
        listener = service;
        payload = event;
        target = parameters;
        this.flag = flag;
        kind = 7;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        // Nothing is type-checked when the object is built: each branch casts listener, payload
        // and target to what its callee needs, so a mismatch shows up as a ClassCastException only
        // at run time.
        switch (kind) {
            case 0:
                k8_2.a(((m8_2) listener), flag, ((k8_2) payload), ((v8_2) target));
                return;
            case 1:
                // Kinds 1 through 6 all call l2_2 with the flag first, followed by listener,
                // payload and target.
                l2_2.i(flag, ((MaxAdListener) listener), ((String) payload), ((MaxError) target));
                return;
            case 2:
                l2_2.J(flag, ((MaxNativeAdListener) listener), ((MaxNativeAdView) payload), ((MaxAd) target));
                return;
            case 3:
                l2_2.y(flag, ((MaxRewardedAdListener) listener), ((MaxAd) payload), ((MaxReward) target));
                return;
            case 4:
                l2_2.m(flag, ((MaxNativeAdListener) listener), ((String) payload), ((MaxError) target));
                return;
            case 5:
                l2_2.v(flag, ((MaxAdExpirationListener) listener), ((MaxAd) payload), ((MaxAd) target));
                return;
            case 6:
                l2_2.l(flag, ((MaxAdListener) listener), ((MaxAd) payload), ((MaxError) target));
                return;
            case 7:
                EventServiceImpl.a(((EventServiceImpl) listener), ((com.applovin.impl.l1_2) payload), ((Map) target), flag);
                return;
            case 8:
                // For kinds 8, 9 and the default the flag sits in a different argument position
                // for each callee, so the order must be kept per branch.
                com.ironsource.sdk.controller.v_2.r_2.c(((com.ironsource.sdk.controller.v_2.r_2) listener), flag, ((String) payload), ((String) target));
                return;
            case 9:
                PostPendingTransactionsHelper.a(((PostPendingTransactionsHelper) listener), ((String) payload), flag, ((Function1) target));
                return;
            // Any kind above 9 or below 0 lands here and is treated as an MRAIDPresenter call, so
            // unassigned kind values are not ignored.
            default:
                MRAIDPresenter.f(((MRAIDPresenter) listener), ((VungleError) payload), flag, ((String) target));
                return;
        }
    }
}
