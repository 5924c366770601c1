/*
 * Bundles an owner and two more untyped values with a numbered case into a Runnable, and run()
 * casts them to the types that case expects before calling it. Cases 0 to 28 mostly forward to a
 * static helper; 26, 27 and the fallback for any other number do their work inline. A value of the
 * wrong type throws ClassCastException only once run executes, while nullable casts let null
 * through to the helper. Each instance holds only its constructor values, so everything its case
 * reads must be passed in.
 */
package ads.dispatch

/** Posted task that runs the callback chosen by [kind] with [owner], [first] and [second]. */
class TaskRunnable(val owner: Any?, val first: Any?, val second: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            28 -> com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl.a(owner as com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl?, first as com.appodeal.ads.adapters.bidonmediation.AdmobBannerAuctionParams?, second as String?)
            27 -> {
                val bid = owner as com.appodeal.ads.adapters.bidmachine.b
                val pending = first as java.util.ArrayList<com.appodeal.ads.adapters.bidmachine.c>
                val reason = second as com.appodeal.ads.networking.LoadingError?
                for (cb in pending) {
                    if (bid.c) {
                        try {
                            cb.a.onInitializationFinished()
                        } catch (err: Exception) {
                            err.printStackTrace()
                            cb.a.onInitializationFailed(com.appodeal.ads.networking.LoadingError.InternalError)
                        }
                    } else {
                        cb.a.onInitializationFailed(reason)
                    }
                }
                // Entries leave bid.a only after all were notified, and under the lock on b's
                // Class object, so the removal excludes other code holding that lock; iterating
                // the separate first list is not disturbed by it.
                synchronized(com.appodeal.ads.adapters.bidmachine.b::class.java) {
                    bid.a.removeAll(pending)
                }
            }
            26 -> {
                // The declared type m3_2 means an r0_2 is an m3_2; this and the other two casts
                // here are non-null, so a null value throws before the thread is renamed.
                val mgr: com.appodeal.ads.m3_2 = owner as com.appodeal.ads.r0_2
                val holder = first as com.appodeal.ads.l6_2
                val ad = second as com.appodeal.ads.r5_2
                val uiHandler = com.appodeal.ads.p1_2.a
                // Renames the running thread, which keeps the name after run returns, then passes
                // holder and ad to e on mgr.a.
                Thread.currentThread().setName("ApdNotifyAdClosed")
                mgr.a.e(holder, ad)
            }
            25 -> com.applovin.impl.z1_2.b(owner as com.applovin.impl.z1_2?, first as com.applovin.impl.y1_2?, second as List<String?>?)
            24 -> com.applovin.impl.v3_2.c(owner as com.applovin.impl.v3_2?, first as String?, second as Runnable?)
            23 -> com.applovin.impl.v3_2.b(owner as com.applovin.impl.v3_2?, first as android.view.View?, second as List<*>?)
            22 -> com.applovin.impl.v0.b(owner as com.applovin.impl.v0?, first as com.applovin.impl.r0_2?, second as android.app.Activity?)
            21 -> com.applovin.impl.sdk.network.b.e(owner as com.applovin.impl.sdk.network.b?, first as com.applovin.impl.sdk.network.d?, second as com.applovin.sdk.AppLovinPostbackListener?)
            20 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b.a(owner as com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b?, first as String?, second as com.applovin.mediation.MaxError?)
            19 -> com.applovin.impl.mediation.ads.MaxAdViewImpl.b(owner as com.applovin.impl.mediation.ads.MaxAdViewImpl?, first as com.applovin.impl.mediation.ads.a_2.a_3?, second as com.applovin.impl.mediation.d.b?)
            18 -> com.applovin.impl.l2_2.B(owner as com.applovin.mediation.MaxAdReviewListener?, first as String?, second as com.applovin.mediation.MaxAd?)
            17 -> com.applovin.impl.j4_2.d(owner as com.applovin.impl.j4_2?, first as java.util.concurrent.Executor?, second as com.applovin.impl.j4_2.b?)
            16 -> com.applovin.impl.g5_2.e(owner as com.applovin.impl.g5_2?, first as com.applovin.impl.u4_2?, second as com.applovin.impl.t4_2.a_2?)
            15 -> com.applovin.impl.b8_2.e(owner as com.applovin.impl.b8_2?, first as com.applovin.impl.sdk.network.e?, second as com.applovin.sdk.AppLovinPostbackListener?)
            14 -> com.applovin.impl.b1_2.b(owner as com.applovin.impl.b1_2?, first as List<String?>?, second as androidx.browser.customtabs.CustomTabsSession?)
            13 -> com.applovin.impl.b1_2.a(owner as com.applovin.impl.b1_2?, first as com.applovin.impl.sdk.ad.b?, second as androidx.browser.customtabs.CustomTabsSession?)
            12 -> com.applovin.impl.adview.a_2.m(owner as com.applovin.impl.adview.a_2?, first as String?, second as String?)
            11 -> com.amazon.device.ads.DtbOmSdkSessionManager.c(owner as com.amazon.device.ads.DtbOmSdkSessionManager?, first as android.view.View?, second as com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose?)
            // second is passed on without a cast, as any value.
            10 -> com.amazon.aps.shared.util.ApsAsyncUtil.a(owner as com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener?, first as com.amazon.aps.shared.util.ApsResult<*>?, second)
            9 -> com.amazon.aps.ads.util.adview.ApsAdViewImpl.d(owner as com.amazon.aps.ads.util.adview.ApsAdViewImpl?, first as String?, second as android.webkit.ValueCallback<String>?)
            8 -> com.inmobi.media.w5_2.a(owner as com.inmobi.media.w5_2?, first as com.inmobi.media.ya?, second as android.content.Context?)
            7 -> com.inmobi.media.uc_2.b(owner as com.inmobi.unifiedId.InMobiUnifiedIdInterface?, first as org.json.JSONObject?, second as java.lang.Error?)
            6 -> com.inmobi.media.rc_2.a(owner as com.inmobi.media.E0?, first as com.inmobi.media.rc_2?, second as com.inmobi.ads.InMobiAdRequestStatus?)
            5 -> com.inmobi.media.hd_2.a(owner as com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig?, first as com.inmobi.media.hd_2?, second as android.content.Context?)
            4 -> com.inmobi.media.ea.a(owner as com.inmobi.media.ea?, first as com.inmobi.media.h6_2?, second as org.json.JSONObject?)
            3 -> com.inmobi.media.b2.a(owner as com.inmobi.media.V1?, first as com.inmobi.media.b2?, second as android.os.Handler?)
            2 -> com.inmobi.media.N7.a(owner as com.inmobi.media.N7?, first as com.inmobi.media.T7?, second as android.view.ViewGroup?)
            1 -> com.inmobi.media.Lb.c(owner as String?, first as Map<String?, String?>?, second as com.inmobi.media.Qb?)
            0 -> com.inmobi.media.E0.a(owner as com.inmobi.media.E0?, first as kotlin.jvm.functions.Function0<kotlin.Unit?>?, second as kotlin.jvm.functions.Function1<in com.inmobi.media.rc_2?, kotlin.Unit?>?)
            else -> {
                // Every kind outside 0 to 28 lands here, where all three casts are non-null and o
                // on owner's g_3 gets the request, the result and null.
                val paired = (owner as com.appodeal.ads.r_2).g_3
                val req = first as com.appodeal.ads.e5_2
                val result = second as com.appodeal.ads.f3
                paired.o(req, result, null)
            }
        }
    }
}
