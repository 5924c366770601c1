/*
 * Packs up to four arguments and an integer selector into a Runnable, so that a call into one of
 * several ad SDK, discovery and download routines can be queued and run later. A constructor fixes
 * taskType and spreads its arguments over the four slots. run() switches on taskType, casts each
 * slot back to the type that branch needs and passes the slots on. Two branches do their own work
 * instead of one forwarded call: one renames the current thread and reports a failed load, and the
 * other loads an ad object and turns any failure into a loading error.
 */
package ads.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView

import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b1_2
import com.applovin.impl.adview.a_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.f7_2
import com.appodeal.ads.l6_2
import com.appodeal.ads.m1_2
import com.appodeal.ads.m3_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p1_2
import com.appodeal.ads.r5_2
import com.appodeal.ads.r_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z_2
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.C7
import com.inmobi.media.Mc
import com.inmobi.media.N4
import com.inmobi.media.Nc
import com.inmobi.media.f6_2
import com.inmobi.media.h_2
import com.inmobi.media.m6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.ironsource.qr
import com.ironsource.rr
import com.ironsource.xr
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.smaato.sdk.core.linkhandler.LinkHandler
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.core.util.fi.Consumer
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload

import java.io.File
import java.net.URL

import kotlin.Lazy

import org.json.JSONException
import org.json.JSONObject

/**
 * [Runnable] that forwards its stored arguments to one static call, chosen by [taskType].
 */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(). Values 0–28 have their own branch; every other value, negative
     * ones included, falls through to the else branch and its call on
     * MraidJsLoader$downloadJs$1$2.
     */
    val taskType: Int
    /**
     * The four slots carry no fixed meaning, because each branch of run() reads them in its own
     * order. The slot a constructor writes a value to must therefore match the branch that
     * taskType selects.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(obj: b1_2?, obj2: a_2?, obj3: Activity?, obj4: String?) {
        // The selector is fixed here. The values go to slots one to four in parameter order, which
        // is the order branch 6 passes them to b1_2.c.
        this.taskType = 6
        this.firstArg = obj
        this.secondArg = obj2
        this.thirdArg = obj3
        this.fourthArg = obj4
    }

    /**
     * Fixed selector for branch 17. The ad object goes into fourthArg because that branch casts it
     * non-null and reads its fields. The source, unit params and listener wrapper fill firstArg,
     * secondArg and thirdArg.
     */
    constructor(obj: r5_2?, obj2: com.appodeal.ads.context.h_2?, obj3: AdUnitParams?, obj4: z_2?, obj5: l6_2?) {
        this.taskType = 17
        this.fourthArg = obj
        this.firstArg = obj2
        this.secondArg = obj3
        this.thirdArg = obj4
    }

    /**
     * Serves branches 20 and 22. The adapter goes to firstArg, the listener to secondArg, the JSON
     * to thirdArg and the string to fourthArg, so run() hands them back in this parameter order.
     */
    constructor(mintegralAdapter: MintegralAdapter?, jsonObject: JSONObject?, str: String?, obj3: Any?, type: Int) {
        taskType = type
        firstArg = mintegralAdapter
        thirdArg = jsonObject
        fourthArg = str
        secondArg = obj3
    }

    /**
     * Stores the values so that branches reading fourthArg, firstArg, secondArg, thirdArg get them
     * in parameter order: 1, 16, 19, 23 and the else branch, for example. The caller's static
     * argument types pick the five-parameter overload at compile time. Each overload uses a
     * different slot order, so the overload chosen and the taskType passed must belong together.
     */
    constructor(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, type: Int) {
        taskType = type
        fourthArg = obj
        firstArg = obj2
        secondArg = obj3
        thirdArg = obj4
    }

    /**
     * Fits branches that read firstArg, secondArg, fourthArg, thirdArg. For branch 3, (context,
     * listener, id, json) lands in first, second, fourth and third, and comes back out in the
     * order given.
     */
    constructor(obj: Any?, obj2: Any?, str: String?, obj4: Any?, type: Int) {
        taskType = type
        firstArg = obj
        secondArg = obj2
        fourthArg = str
        thirdArg = obj4
    }

    /**
     * Fits branches 7 and 18, which read secondArg, thirdArg, fourthArg, firstArg. The two strings
     * end up in fourthArg and then firstArg.
     */
    constructor(obj: Any?, obj2: Any?, str: String?, str2: String?, type: Int) {
        taskType = type
        secondArg = obj
        thirdArg = obj2
        fourthArg = str
        firstArg = str2
    }

    /**
     * Fits branches that read firstArg, fourthArg, secondArg, thirdArg, such as 13, 14, 24 and 26,
     * where a string is the second argument of the call.
     */
    constructor(obj: Any?, str: String?, obj2: Any?, obj3: Any?, type: Int) {
        taskType = type
        firstArg = obj
        fourthArg = str
        secondArg = obj2
        thirdArg = obj3
    }

    /**
     * Fits branches 5 and 11, which read secondArg, fourthArg, firstArg, thirdArg. The two strings
     * fill fourthArg and firstArg.
     */
    constructor(obj: Any?, str: String?, str2: String?, obj3: Any?, type: Int) {
        taskType = type
        secondArg = obj
        fourthArg = str
        firstArg = str2
        thirdArg = obj3
    }

    /**
     * Fixed selector for branch 0, which reads fourthArg, secondArg, thirdArg, firstArg, that is,
     * these parameters in the order given.
     */
    constructor(str: String?, c: C7?, jsonObject: JSONObject?, str2: String?) {
        this.taskType = 0
        this.fourthArg = str
        this.secondArg = c
        this.thirdArg = jsonObject
        this.firstArg = str2
    }

    /**
     * Most slots are cast with as T?. A null slot passes through as null, while a value of the
     * wrong type throws ClassCastException on the thread running the task, not where the task was
     * built. Branches 15 and 17 also cast some slots non-null and throw on null.
     */
    override fun run() {
        when (taskType) {
            0 -> C7.a(
                fourthArg as String?,
                secondArg as C7?,
                thirdArg as JSONObject?,
                firstArg as String?
            )
            1 -> Mc.b(
                fourthArg as h_2?,
                firstArg as AdConfig?,
                secondArg as Nc?,
                thirdArg as N4?
            )
            2 -> m6_2.a(
                firstArg as m6_2?,
                secondArg as Context?,
                fourthArg as String?,
                thirdArg as f6_2?
            )
            3 -> InMobiSdk.a(
                firstArg as Context?,
                secondArg as SdkInitializationListener?,
                fourthArg as String?,
                thirdArg as JSONObject?
            )
            4 -> LevelPlayNativeAd.b(
                fourthArg as LevelPlayNativeAd?,
                firstArg as AdapterNativeAdData?,
                secondArg as AdapterNativeAdViewBinder?,
                thirdArg as AdInfo?
            )
            5 -> APSNetworkManager.a(
                secondArg as APSNetworkManager?,
                fourthArg as String?,
                firstArg as String?,
                thirdArg as String?
            )
            6 -> b1_2.c(
                firstArg as b1_2?,
                secondArg as a_2?,
                thirdArg as Activity?,
                fourthArg as String?
            )
            7 -> com.applovin.impl.f.a(
                secondArg as com.applovin.impl.f?,
                thirdArg as com.applovin.impl.f.b?,
                fourthArg as String?,
                firstArg as String?
            )
            8 -> h2_2.c(
                fourthArg as h2_2?,
                secondArg as Context?,
                thirdArg as AppLovinFullscreenAdViewObserver?,
                firstArg as ViewGroup?
            )
            9 -> l2_2.r(
                fourthArg as AppLovinAdViewEventListener?,
                firstArg as AppLovinAd?,
                secondArg as AppLovinAdView?,
                thirdArg as AppLovinAdViewDisplayErrorCode?
            )
            10 -> MaxFullscreenAdImpl.j(
                fourthArg as MaxFullscreenAdImpl?,
                firstArg as Activity?,
                secondArg as Context?,
                thirdArg as com.applovin.impl.mediation.d.b?
            )
            11 -> MaxFullscreenAdImpl.c(
                secondArg as MaxFullscreenAdImpl?,
                fourthArg as String?,
                firstArg as String?,
                thirdArg as Activity?
            )
            12 -> com.applovin.impl.sdk.c.b(
                fourthArg as com.applovin.impl.sdk.c?,
                firstArg as File?,
                secondArg as com.applovin.impl.sdk.c.c_2?,
                thirdArg as com.applovin.impl.sdk.c.a_2?
            )
            13 -> ImageViewUtils.d(
                firstArg as com.applovin.impl.sdk.j_2?,
                fourthArg as String?,
                secondArg as ImageView?,
                thirdArg as Uri?
            )
            14 -> z1_2.a(
                firstArg as z1_2?,
                fourthArg as String?,
                secondArg as y1_2?,
                thirdArg as JSONObject?
            )
            15 -> {
                val owner = fourthArg as m3_2
                val handler: Handler? = p1_2.a
                // This renames whichever thread runs the task. The name stays on that thread after
                // run() returns, so a pooled thread keeps it for later work.
                Thread.currentThread().name = "ApdNotifyAdLoadFailed"
                owner.a.p(firstArg as l6_2?, secondArg as r5_2?)
            }
            16 -> m1_2.a(
                fourthArg as ContextProvider?,
                firstArg as l6_2?,
                secondArg as r_2?,
                thirdArg as AdNetworkInitializationListener?
            )
            17 -> {
                // The ad object is cast before the try. A null or wrong fourthArg therefore throws
                // out of run() instead of being reported as a loading error.
                val source = firstArg as com.appodeal.ads.context.h_2?
                val unitParams = secondArg as AdUnitParams?
                val adObject = fourthArg as r5_2
                // The try covers the thread rename and the load. Any Throwable from either is
                // logged and turned into a loading error for the listener held by thirdArg.
                try {
                    val handler: Handler? = p1_2.a
                    Thread.currentThread().name = "ApdAdObjectLoad"
                    adObject.f_3.load(source, adObject.g, unitParams, adObject.h)
                } catch (t: Throwable) {
                    // The listener is looked up only on failure. Whenever a load can throw,
                    // thirdArg must be a z_2 whose a field is an f7_2; otherwise this cast throws
                    // from inside the catch block.
                    val listener = (thirdArg as z_2).a as f7_2
                    Log.log(t)
                    // A JSONException is reported as IncorrectAdunit. Every other Throwable,
                    // errors included, is reported as InternalError.
                    if (t is JSONException) {
                        listener.a(LoadingError.IncorrectAdunit)
                    } else {
                        listener.a(LoadingError.InternalError)
                    }
                }
            }
            18 -> SSDPDiscoveryProvider.c(
                secondArg as SSDPDiscoveryProvider?,
                thirdArg as URL?,
                fourthArg as String?,
                firstArg as String?
            )
            // Branches 19 and 21 take three strings and a handler. Branches 20 and 22 take the
            // adapter, a JSON object, a string and a listener.
            19 -> MintegralAdapter.a(
                fourthArg as String?,
                firstArg as String?,
                secondArg as String?,
                thirdArg as MBBidRewardVideoHandler?
            )
            20 -> MintegralAdapter.d(
                firstArg as MintegralAdapter?,
                thirdArg as JSONObject?,
                fourthArg as String?,
                secondArg as RewardedVideoSmashListener?
            )
            21 -> MintegralAdapter.g(
                fourthArg as String?,
                firstArg as String?,
                secondArg as String?,
                thirdArg as MBBidNewInterstitialHandler?
            )
            22 -> MintegralAdapter.f(
                firstArg as MintegralAdapter?,
                thirdArg as JSONObject?,
                fourthArg as String?,
                secondArg as InterstitialSmashListener?
            )
            23 -> xr.h(
                fourthArg as Context?,
                firstArg as qr?,
                secondArg as rr?,
                thirdArg as Context?
            )
            24 -> LinkHandler.d(
                firstArg as LinkHandler?,
                fourthArg as String?,
                secondArg as Runnable?,
                thirdArg as Runnable?
            )
            25 -> SmaatoSdkRepository.i(
                fourthArg as SmaatoSdkRepository?,
                firstArg as Consumer?,
                secondArg as SomaAdRequest?,
                thirdArg as Consumer?
            )
            26 -> VungleInitializer.a(
                firstArg as Context?,
                fourthArg as String?,
                secondArg as VungleInitializer?,
                thirdArg as Lazy<*>?
            )
            27 -> `BaseAdLoader$assetDownloadListener$1`.a(
                fourthArg as File?,
                firstArg as `BaseAdLoader$assetDownloadListener$1`?,
                secondArg as DownloadRequest?,
                thirdArg as BaseAdLoader?
            )
            28 -> `MraidJsLoader$downloadJs$1$2`.b(
                fourthArg as File?,
                firstArg as File?,
                secondArg as AdPayload?,
                thirdArg as File?
            )
            else -> `MraidJsLoader$downloadJs$1$2`.a(
                fourthArg as AssetDownloadListener.DownloadError?,
                firstArg as DownloadRequest?,
                secondArg as AdPayload?,
                thirdArg as File?
            )
        }
    }
}
