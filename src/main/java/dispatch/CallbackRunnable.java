/*
 * Makes one deferred call, chosen by an integer fixed at construction. The stored target is cast
 * to the type that case expects and then passed to a static method on an SDK or library class; in
 * cases 4 and 27 the target is instead the receiver of an instance call. Nothing is returned or
 * caught, so an exception from the called method escapes run to whatever executor or handler runs
 * it.
 */
package dispatch;

import android.net.Network;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.inmobi.media.Ca;
import com.inmobi.media.I6;
import com.inmobi.media.Ic;
import com.inmobi.media.J2;
import com.inmobi.media.K1;
import com.inmobi.media.K9;
import com.inmobi.media.N;
import com.inmobi.media.O0;
import com.inmobi.media.P;
import com.inmobi.media.S2;
import com.inmobi.media.c;
import com.inmobi.media.cd_2;
import com.inmobi.media.d;
import com.inmobi.media.d4_2;
import com.inmobi.media.dd;
import com.inmobi.media.f1_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.k_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.s1_2;
import com.inmobi.media.u2;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewardedvideo.YandexRewardedVideoAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import tasks.TaskRunner;

public final class CallbackRunnable implements Runnable {
        public final int type;
        /**
         * Its class must match the case selected by type; a mismatch fails with ClassCastException
         * only when run executes, not at construction.
         */
        public final Object target;

        public CallbackRunnable(final Object obj, final int type_identifier) {
            type = type_identifier;
            target = obj;
        }

        @Override
        public final void run() {
            switch (type) {
                case 0 :
                    YandexInterstitialAdapter.b((YandexInterstitialAdapter) target);
                    return;
                case 1 :
                    Carousel.a((Carousel) target);
                    return;
                case 2 :
                    ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                    return;
                case 3 :
                    // Passes a RoomTrackingLiveData to a static method declared on the observer
                    // class, not on the live data itself.
                    RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) target);
                    return;
                case 4 :
                    ((TaskRunner) target).runTask();
                    return;
                case 5 :
                    Ca.a((Ca) target);
                    return;
                case 6 :
                    I6.a((I6) target);
                    return;
                case 7 :
                    Ic.a((Ic) target);
                    return;
                case 8 :
                    J2.a((J2) target);
                    return;
                case 9 :
                    K1.a((K1) target);
                    return;
                case 10 :
                    // Here and in cases 15 and 24, the target is a plain value (JSONObject,
                    // Network, ArrayList) rather than an SDK object.
                    K9.b((JSONObject) target);
                    return;
                case 11 :
                    N.a((N) target);
                    return;
                case 12 :
                    O0.a((O0) target);
                    return;
                case 13 :
                    // In cases 13, 17, 19 and 21, the target's class differs from the class that
                    // owns the static method.
                    P.b((d) target);
                    return;
                case 14 :
                    // Cast twice, so the target must be a c that also implements Function0, or the
                    // second cast fails.
                    P.a((Function0) (c) target);
                    return;
                case 15 :
                    S2.b((Network) target);
                    return;
                case 16 :
                    com.inmobi.media.b.b((com.inmobi.media.b) target);
                    return;
                case 17 :
                    cd_2.a((dd) target);
                    return;
                case 18 :
                    d4_2.a((d4_2) target);
                    return;
                case 19 :
                    f1_2.b((k_2) target);
                    return;
                case 20 :
                    j1_2.a((j1_2) target);
                    return;
                case 21 :
                    n0_2.a((o0_2) target);
                    return;
                case 22 :
                    q1_2.a((q1_2) target);
                    return;
                case 23 :
                    s1_2.a((s1_2) target);
                    return;
                case 24 :
                    u2.a((ArrayList) target);
                    return;
                case 25 :
                    YandexRewardedVideoAdapter.b((YandexRewardedVideoAdapter) target);
                    return;
                case 26 :
                    AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) target);
                    return;
                case 27 :
                    ((CarouselLayoutManager) target).requestLayout();
                    return;
                case 28 :
                    LevelPlayNativeAd.c((LevelPlayNativeAd) target);
                    return;
                default:
                    // Any type above 28, or a negative one, runs this; it has no return but still
                    // ends the switch.
                    ApsInterstitialActivity.b((ApsInterstitialActivity) target);
            }
        }
    }
