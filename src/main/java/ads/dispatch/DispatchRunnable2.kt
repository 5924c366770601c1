/*
 * Packages one of 29 numbered callbacks, selected 0 to 28, with two untyped values into a Runnable
 * that can be handed to a thread or handler; run() casts target and argument to whatever the
 * chosen case needs and calls it. Most cases forward straight to a static helper, while 19, 20 and
 * 21 work inline and first rename the thread they run on. The selector has to agree with the
 * runtime types of both values, because a mismatch only shows up as a ClassCastException when run
 * executes. The two secondary constructors fill the selector in for cases 16 and 21.
 */
package ads.dispatch

import com.appodeal.ads.utils.Log

/** Posted task that runs the callback chosen by [selector] with [target] and [argument]. */
class DispatchRunnable2(val selector: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * Builds selector 16: message becomes target and context becomes argument, which case 16 then
     * shows as a short toast.
     */
    constructor(context: android.content.Context?, message: String?) : this(16, message, context)
    /**
     * Builds selector 21 with handle as target and error as argument; case 21 hands the error to
     * the f7_2 held in handle.a.
     */
    constructor(handle: com.appodeal.ads.z_2?, binder: com.appodeal.ads.l6_2?, error: com.appodeal.ads.networking.LoadingError?) :
        this(21, handle, error)

    override fun run() {
        val subject = target
        val payload = argument
        // Each nullable cast passes null through but throws ClassCastException on a wrong type;
        // the non-null casts in cases 19, 20 and 21 also throw when the value is null.
        when (selector) {
            28 -> com.ironsource.adapters.pangle.PangleAdapter.h(subject as com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd?, payload as com.ironsource.adapters.pangle.PangleAdapter?)
            27 -> com.ironsource.adapters.pangle.PangleAdapter.d(subject as com.ironsource.adapters.pangle.PangleAdapter?, payload as String?)
            26 -> com.ironsource.adapters.pangle.PangleAdapter.g(subject as com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd?, payload as android.app.Activity?)
            25 -> com.ironsource.adapters.pangle.PangleAdapter.c(subject as com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd?, payload as android.app.Activity?)
            24 -> com.ironsource.adapters.mintegral.MintegralAdapter.h(subject as com.mbridge.msdk.out.MBBannerView?, payload as com.ironsource.adapters.mintegral.MintegralAdapter?)
            23 -> com.ironsource.adapters.mintegral.MintegralAdapter.c(subject as String?, payload as com.ironsource.adapters.mintegral.MintegralAdapter?)
            22 -> com.connectsdk.core.Util.a(subject as listeners.ResponseListener<*>?, payload as command.ServiceError?)
            21 -> {
                val handle = subject as com.appodeal.ads.z_2
                val uiHandler = com.appodeal.ads.p1_2.a
                // setName renames whichever thread runs this task, and the name stays after run
                // returns; handle.a must be an f7_2 or the cast throws.
                Thread.currentThread().setName("ApdAdObjectLoadAbort")
                (handle.a as com.appodeal.ads.f7_2).a(payload as com.appodeal.ads.networking.LoadingError?)
            }
            20 -> {
                val ctx = payload as com.appodeal.ads.r_2?
                val renderer = subject as com.appodeal.ads.y4_2
                // Every exception in this block, including the one from ctx!! when payload is
                // null, is logged and swallowed, so the steps after the failing one are skipped
                // and run still returns normally.
                try {
                    val uiHandler = com.appodeal.ads.p1_2.a
                    Thread.currentThread().setName("ApdViewRendererUnrender")
                    // When g_3 yields no view there is nothing to hide, so the case only logs and
                    // returns.
                    val view = renderer.g_3.get() as android.view.View?
                    if (view == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view")
                    } else {
                        val pending = renderer.m
                        // Drops the task held in m from the static q before hiding, so an earlier
                        // post of it does not run after this point, and clears m so the next
                        // unrender finds nothing to remove.
                        if (pending != null) {
                            com.appodeal.ads.y4_2.q.removeCallbacks(pending)
                            renderer.m = null
                        }
                        // onHide is called only when ctx.v is an e5_2 whose r holds an f3 with a
                        // non-null f_3; a null anywhere along that chain skips it and hiding still
                        // goes on.
                        val req = ctx!!.v as com.appodeal.ads.e5_2?
                        if (req != null) {
                            val holder = req.r
                            if (holder != null) {
                                val unified = (holder as com.appodeal.ads.f3).f_3
                                if (unified != null) unified.onHide()
                            }
                        }
                        // The view is hidden before the animator in l is cancelled and y4_2.u
                        // runs; a reference in l that yields null is skipped.
                        view.visibility = android.view.View.GONE
                        val shield = renderer.l
                        if (shield != null && shield.get() != null) (shield.get() as android.animation.Animator).cancel()
                        com.appodeal.ads.y4_2.u(view, true, true)
                    }
                } catch (error: Exception) {
                    Log.log(error)
                }
            }
            19 -> {
                val handle = subject as com.appodeal.ads.z_2
                val uiHandler = com.appodeal.ads.p1_2.a
                Thread.currentThread().setName("ApdClickRequestSuccess")
                (handle.a as com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener?)?.onTrackSuccess(payload as org.json.JSONObject?)
            }
            18 -> com.appodeal.ads.adapters.bidonmediation.rewarded.`AdmobRewardedImpl$load$requestListener$1`.a(subject as com.google.android.gms.ads.rewarded.RewardedAd?, payload as com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl?)
            17 -> com.appodeal.ads.adapters.bidonmediation.interstitial.`AdmobInterstitialImpl$load$requestListener$1`.a(subject as com.google.android.gms.ads.interstitial.InterstitialAd?, payload as com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl?)
            16 -> {
                val testActivityState = com.appodeal.ads.TestActivity.l
                val ctx = payload as android.content.Context?
                android.widget.Toast.makeText(ctx, subject as String?, android.widget.Toast.LENGTH_SHORT).show()
            }
            15 -> com.applovin.mediation.adapters.AppLovinAdapterAdViewListener.a(subject as com.applovin.mediation.adapters.AppLovinAdapterAdViewListener?, payload as com.applovin.sdk.AppLovinAd?)
            14 -> com.applovin.impl.sdk.nativeAd.b.e(subject as com.applovin.impl.sdk.nativeAd.b?, payload as com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl?)
            13 -> com.applovin.impl.adview.a_2.n(subject as com.applovin.impl.adview.a_2?, payload as com.applovin.sdk.AppLovinAd?)
            12 -> com.applovin.impl.adview.a_2.t(subject as com.applovin.impl.adview.a_2?, payload as android.webkit.WebView?)
            11 -> com.applovin.impl.adview.a_2.a(subject as com.applovin.impl.adview.a_2?, payload as android.view.MotionEvent?)
            10 -> com.applovin.adview.AppLovinFullscreenActivity.b(subject as com.applovin.adview.AppLovinFullscreenActivity?, payload as Long?)
            9 -> com.amazon.aps.ads.util.adview.ApsAdViewWebBridge.a(subject as com.amazon.aps.ads.util.adview.ApsAdViewWebBridge?, payload as String?)
            8 -> com.amazon.aps.ads.util.adview.ApsAdViewImpl.f(subject as com.amazon.aps.ads.util.adview.ApsAdViewImpl?, payload as String?)
            7 -> com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.e(subject as com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd?, payload as com.ironsource.mediationsdk.logger.IronSourceError?)
            6 -> com.inmobi.sdk.InMobiSdk.c(subject as com.inmobi.sdk.SdkInitializationListener?, payload as String?)
            5 -> com.inmobi.media.ya.a(subject as com.inmobi.media.ya?, payload as String?)
            4 -> com.inmobi.media.w5_2.a(subject as com.inmobi.media.w5_2?, payload as com.inmobi.media.s0_2?)
            3 -> com.inmobi.media.w0_2.a(subject as com.inmobi.media.z7_2?, payload as com.inmobi.media.E0?)
            2 -> com.inmobi.media.v3_2.a(subject as Int?, payload as android.content.Context?)
            1 -> com.inmobi.media.v3_2.a(subject as Map<String?, String?>?, payload as android.content.Context?)
            0 -> com.inmobi.media.v3_2.b(subject as android.view.WindowInsets?, payload as android.content.Context?)
            else -> com.ironsource.environment.thread.IronSourceThreadManager.b(subject as Runnable?, payload as java.util.concurrent.CountDownLatch?)
        }
    }
}
