/*
 * Holds five arguments and a selector, so that a follow-up call from ad adapter, audio playback,
 * billing or crash reporting code can be queued as a Runnable and run later. run() switches on
 * taskType, casts each slot to what the chosen branch expects and, in most branches, passes the
 * slots to one static method. Branch 10 captures a view hierarchy and hands it to a waiting thread
 * through an AtomicReference and a CountDownLatch. The else branch publishes a byte payload
 * through a dispatcher and catches every taskType outside 0–12.
 */
package ads.dispatch

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.applovin.impl.a1_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.w2
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.inmobi.media.V1
import com.inmobi.media.a2_2
import com.inmobi.media.b2
import com.ironsource.adapters.aps.banner.APSBannerAdListener
import com.ironsource.adapters.aps.banner.APSBannerAdapter
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.adapters.pangle.PangleBannerAdListener
import com.ironsource.adapters.smaato.interstitial.SmaatoInterstitialAdListener
import com.ironsource.adapters.smaato.interstitial.SmaatoInterstitialAdapter
import com.ironsource.adapters.smaato.rewardedvideo.SmaatoRewardedVideoAdListener
import com.ironsource.adapters.smaato.rewardedvideo.SmaatoRewardedVideoAdapter
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.interfaces.Callback
import com.smaato.sdk.core.ad.AdRequestParams
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.vungle.ads.VungleAdSize
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider

import io.bidmachine.media3.common.util.ConditionVariable
import io.bidmachine.media3.exoplayer.audio.AudioSink
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink
import io.bidmachine.unified.UnifiedBannerAdCallback
import io.sentry.ILogger
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.h3_2
import io.sentry.protocol.f0_2
import io.sentry.protocol.g0_2

import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

/**
 * Unlike DispatchRunnable, branches 0–9, 11 and 12 pass the slots first to fifth in that order.
 * Arguments can therefore be given to the constructor in the order the target call takes them.
 */
class GuardedDispatchRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val taskType: Int
) : Runnable {

    /**
     * The forwarding branches cast with as T?, so a null slot is passed on as null and only a
     * value of the wrong type throws. Branch 10 and the else branch cast some slots non-null.
     */
    override fun run() {
        when (taskType) {
            0 -> a2_2.a(
                firstArg as a2_2?,
                secondArg as V1?,
                thirdArg as Handler?,
                fourthArg as b2?,
                fifthArg as WebView?
            )
            1 -> a1_2.i(
                firstArg as a1_2?,
                secondArg as View?,
                thirdArg as FrameLayout?,
                fourthArg as ViewTreeObserver?,
                fifthArg as LayoutListener?
            )
            2 -> MediationServiceImpl.c(
                firstArg as MediationServiceImpl?,
                secondArg as w2?,
                thirdArg as com.applovin.impl.mediation.g?,
                fourthArg as Activity?,
                fifthArg as com.applovin.impl.mediation.ads.a_2.a_3?
            )
            3 -> PangleAdapter.a(
                firstArg as IronSourceBannerLayout?,
                secondArg as BannerSmashListener?,
                thirdArg as String?,
                fourthArg as PAGBannerRequest?,
                fifthArg as PangleBannerAdListener?
            )
            4 -> `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(
                firstArg as AtomicBoolean?,
                secondArg as BillingResult?,
                thirdArg as Callback?,
                fourthArg as BillingClient?,
                fifthArg as List<*>?
            )
            5 -> SmaatoSdkRepository.c(
                firstArg as SmaatoSdkRepository?,
                secondArg as List<*>?,
                thirdArg as String?,
                fourthArg as String?,
                fifthArg as String?
            )
            6 -> MraidJsLoader.a(
                firstArg as MraidJsLoader.DownloadResultListener?,
                secondArg as AdPayload?,
                thirdArg as PathProvider?,
                fourthArg as Downloader?,
                fifthArg as VungleThreadPoolExecutor?
            )
            7 -> APSBannerAdapter.b(
                firstArg as APSBannerAdListener?,
                secondArg as Ref.ObjectRef<*>?,
                thirdArg as ISBannerSize?,
                fourthArg as APSBannerAdapter?,
                fifthArg as BannerSmashListener?
            )
            8 -> io.bidmachine.ads.networks.vungle.b.b(
                firstArg as io.bidmachine.ads.networks.vungle.b?,
                secondArg as UnifiedBannerAdCallback?,
                thirdArg as Context?,
                fourthArg as io.bidmachine.ads.networks.vungle.e?,
                fifthArg as VungleAdSize?
            )
            9 -> DefaultAudioSink.a(
                firstArg as AudioTrack?,
                secondArg as AudioSink.Listener?,
                thirdArg as Handler?,
                fourthArg as AudioSink.AudioTrackConfig?,
                fifthArg as ConditionVariable?
            )
            10 -> {
                // A thread waits on the latch in fourthArg and then reads the result from the
                // AtomicReference in firstArg. The view comes from secondArg, the list from
                // thirdArg and the logger from fifthArg.
                val ref = firstArg as AtomicReference<Any?>?
                val view = secondArg as View?
                val list = thirdArg as List<*>?
                val latch = fourthArg as CountDownLatch?
                try {
                    // Capacity 1 fits the single root node added below. The f0_2 is built over
                    // this list before that node is added.
                    val fields = ArrayList<g0_2>(1)
                    val hierarchy = f0_2("android_view_system", fields)
                    // e(view) produces the root node, and d(view, node, list) then works on that
                    // node using the view and the list. Both calls finish before the result is
                    // published.
                    val node = ViewHierarchyEventProcessor.e(view)
                    fields.add(node)
                    ViewHierarchyEventProcessor.d(view, node, list)
                    // ref and latch are asserted non-null, so a null throws inside the try and
                    // ends in the catch. The reference is set before countDown, so a thread
                    // returning from await sees it. If anything throws, the latch is not counted
                    // down, and the failure only reaches the ILogger in fifthArg.
                    ref!!.set(hierarchy)
                    latch!!.countDown()
                } catch (t: Throwable) {
                    (fifthArg as ILogger).a(h3_2.ERROR, "Failed to process view hierarchy.", t)
                }
            }
            11 -> SmaatoInterstitialAdapter.a(
                firstArg as AdRequestParams?,
                secondArg as InterstitialSmashListener?,
                thirdArg as SmaatoInterstitialAdapter?,
                fourthArg as String?,
                fifthArg as SmaatoInterstitialAdListener?
            )
            12 -> SmaatoRewardedVideoAdapter.b(
                firstArg as AdRequestParams?,
                secondArg as RewardedVideoSmashListener?,
                thirdArg as SmaatoRewardedVideoAdapter?,
                fourthArg as String?,
                fifthArg as SmaatoRewardedVideoAdListener?
            )
            else -> {
                // Every message this branch sends uses at-most-once delivery.
                val qos = mqtt.QualityOfService.AT_MOST_ONCE
                val disp = secondArg as mqtt.Dispatcher2
                // A null topic gives a null endpoint, which reaches publish unchanged.
                val topic = thirdArg as String?
                val endpoint = topic?.let { codec.Endpoint(it) }
                val msgBytes = fourthArg as ByteArray
                // The byte array is cast non-null and wrapped whole. For example, a 12-byte array
                // gives a payload with offset 0 and length 12.
                val payload = codec.Payload(msgBytes, 0, msgBytes.size)
                // The callback may be null. A closed dispatcher then drops the message without any
                // report.
                val cb = fifthArg as mqtt.ResultCallback?
                if (disp.closed) {
                    // A closed dispatcher is checked first, so the callback receives a state
                    // exception through onFailure and publish is never called.
                    cb?.onFailure(mqtt.Dispatcher2.newStateException())
                } else {
                    // Retain bit cleared.
                    disp.publish(endpoint, payload, qos, false, cb)
                }
            }
        }
    }
}
