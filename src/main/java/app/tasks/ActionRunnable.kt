/*
 * Runs one of several deferred actions that each need a target plus two arguments, with kind
 * choosing the branch and all three values cast to that branch's types. The branches feed ad items
 * to a presenter, clean up after device pairing errors, play a circular reveal, create banners for
 * several ad networks, measure a layout into caller-supplied arrays and update session state. A
 * kind outside 0–15 runs the final branch. The fields are fixed at construction, and a wrong type
 * for a kind throws ClassCastException at run time.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.campaign.AdCampaign
import app.collect.AdListHelper
import app.collect.AdSource
import airplay.DeviceService
import app.events.AdErrorInfo
import app.events.AdItem
import app.events.AdRequestParams2
import app.events.AdStateListener
import app.keyboard.TextInputFragment as RemoteFragment
import app.logging.Logger2
import app.pipeline.AdPipeline
import app.presenter.AdPresenter
import devices.AdEventRegistry
import app.remote.setup.DeviceConnectionListener
import app.remote.setup.VisibilityAnimatorListener
import app.remote.setup.WelcomeFragment
import app.runner.AdLoaderState
import app.runner.AdRequestConfig
import app.runner.ExtraAdController
import command.ServiceError
import app.slots.AdContext
import app.slots.AdMetrics
import app.slots.AdResult
import app.slots.AdSession
import app.slots.AdSlot
import app.slots.AdSlotState
import widget.ViewUtils
import com.connectsdk.discovery.DiscoveryManager
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.google.android.gms.common.util.BiConsumer
import com.zallevex.universal.ui.NavigationActivity
import com.smaato.sdk.nativead.repository.NativeAdRepository
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.vungle.ads.BannerAd
import com.vungle.ads.VungleAdSize
import io.bidmachine.util.Executable
import io.bidmachine.util.appintents.a
import java.util.ArrayList
import kotlin.math.max
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.ext.height
import org.bidon.sdk.ads.banner.ext.width
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.bidon.sdk.stats.models.BidType

class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Both arguments are forwarded unchanged to the consumer, in order.
            0 -> (target as BiConsumer<String, Payload>).accept(firstArg as String, secondArg as Payload)

            1 -> {
                val accessor = target as ExtraAdController
                val adSource = firstArg as AdSource
                val items = adSource.items()
                val pipeline = accessor.pipeline as AdPipeline
                val loader = pipeline.loaderState as AdLoaderState
                val presenter = pipeline.presenter
                // The presenter gets a copy of the items, not the source list.
                val mapped = AdListHelper.copyOf(items)
                presenter.items = mapped
                // With an empty list, firstItem and extraItem keep their previous values; with [X,
                // Y], firstItem becomes X, and extraItem becomes secondArg.
                if (items.isNotEmpty()) {
                    presenter.firstItem = items[0]
                    val itemExtra = secondArg as AdItem
                    presenter.extraItem = itemExtra
                }
                // An existing currentItem is kept, and one is resolved from the loader and item
                // list only when none is set.
                if (presenter.currentItem == null) {
                    presenter.currentItem = AdPresenter.resolve(loader, presenter.items, presenter.firstItem, presenter.config as AdRequestConfig)
                }
                // The presenter is updated on every run with a fresh snapshot of the loader state.
                presenter.update(loader.snapshot())
            }

            2 -> NativeAdRepository.s(
                target as NativeAdRepository,
                firstArg as Uri,
                secondArg as ImageView
            )

            3 -> {
                val connectionListener = target as DeviceConnectionListener
                val holder = connectionListener.activity
                val deviceListener = holder.deviceListener
                val adInfra = firstArg as AdEventRegistry
                // The listener is removed from the registry before the device reference is
                // cleared, then the UI is reset before the error handler runs; secondArg may be
                // null here.
                adInfra.listeners.remove(deviceListener)
                holder.connectedDevice = null
                holder.showEmptyState()
                holder.dismissPairingDialog()
                NavigationActivity.handlePairingError(holder, adInfra, secondArg as Error?)
            }

            4 -> {
                val connectionListener = target as DeviceConnectionListener
                val activity = connectionListener.activity
                activity.dismissPairingDialog()
                NavigationActivity.handlePairingError(activity, firstArg as AdEventRegistry, secondArg as ServiceError)
                // Unlike kind 3, the device is cleared only after handlePairingError, so that
                // handler still sees it.
                activity.connectedDevice = null
            }

            5 -> {
                val targetView = firstArg as View
                val anchor = secondArg as View
                val fragment = target as WelcomeFragment
                try {
                    // The anchor is hidden even when the reveal is skipped because a view is not
                    // attached.
                    if (!fragment.isDetached) {
                        anchor.visibility = View.GONE
                        // The reveal is centred on the anchor: an anchor at x=100, y=200 of size
                        // 40×60 gives a centre of (120, 230).
                        val centerX = anchor.x.toInt() + anchor.width / 2
                        val centerY = anchor.y.toInt() + anchor.height / 2
                        // createCircularReveal fails on detached views, so both views are checked
                        // first; any other exception is caught below and logged.
                        if (ViewCompat.isAttachedToWindow(targetView) && ViewCompat.isAttachedToWindow(anchor)) {
                            // The end radius is half the larger side of the target: a 300×500 view
                            // gives 250.
                            val radius = (max(targetView.width, targetView.height) / 2).toFloat()
                            val animator = ViewAnimationUtils.createCircularReveal(
                                targetView, centerX, centerY, 0f, radius
                            )
                            // SECOND_IN_MILLIS / 10 gives a 100 ms delay before the 500 ms
                            // animation.
                            animator.startDelay = DateUtils.SECOND_IN_MILLIS / 10
                            animator.duration = 500
                            animator.interpolator = AccelerateDecelerateInterpolator()
                            animator.addListener(VisibilityAnimatorListener(targetView, 0))
                            animator.start()
                        }
                    }
                } catch (ex: Exception) {
                    Logger2.log("View is detached")
                }
            }

            6 -> {
                val loader = target as org.bidon.dtexchange.impl.e
                val spec = secondArg as org.bidon.dtexchange.impl.f
                val spot = firstArg as InneractiveAdSpot?
                val factory = spot?.selectedUnitController
                // A view is built and bound only when the spot's selected controller is an
                // InneractiveAdViewUnitController and an application context exists.
                val controller = factory as? InneractiveAdViewUnitController
                if (controller != null) {
                    spec.a.applicationContext?.let { context ->
                        val container = FrameLayout(context)
                        controller.setEventsListener(org.bidon.dtexchange.impl.b(loader))
                        controller.bindView(container)
                        // The holder wraps a FrameLayout built from the application context.
                        loader.d = AdViewHolder(container)
                    }
                }
                // The Fill event is emitted whenever an ad is present, whether or not a view was
                // bound above.
                loader.b.ad?.let { ad ->
                    loader.emitEvent(AdEvent.Fill(ad))
                }
            }

            // This is a static helper whose arguments are target, firstArg and secondArg in the
            // same order.
            7 -> `BannerManager$showAd$1$1`.d(
                target as BannerManager, firstArg as Ad, secondArg as AdValue
            )

            8 -> {
                val source = target as org.bidon.unityads.impl.d
                val placement = firstArg as String
                val listener = secondArg as org.bidon.unityads.impl.c
                // The Unity size is taken from the width and height extensions of the configured
                // banner format.
                val size = UnityBannerSize(source.b.width, source.b.height)
                val bannerView = BannerView(source.a, placement, size)
                // The listener receives the banner before its listener is set and before load() is
                // called.
                listener.c = bannerView
                bannerView.setListener(org.bidon.unityads.impl.b(listener))
                bannerView.load()
            }

            9 -> {
                val source = target as org.bidon.vungle.impl.b
                val placement = firstArg as String
                val listener = secondArg as org.bidon.vungle.impl.e
                // The when has no else branch, so it covers every BannerFormat; Adaptive maps to a
                // leaderboard on tablets and to a standard banner elsewhere.
                val adSize = when (source.b) {
                    BannerFormat.Banner -> VungleAdSize.BANNER
                    BannerFormat.LeaderBoard -> VungleAdSize.BANNER_LEADERBOARD
                    BannerFormat.MRec -> VungleAdSize.MREC
                    BannerFormat.Adaptive -> {
                        if (DeviceInfo.isTablet()) VungleAdSize.BANNER_LEADERBOARD else VungleAdSize.BANNER
                    }
                }
                val bannerAd = BannerAd(source.a, placement, adSize)
                listener.c_3 = bannerAd
                bannerAd.setAdListener(org.bidon.vungle.impl.d(listener, source))
                // RTB bids load from the stored markup, and a missing markup emits LoadFailed
                // naming "payload" instead of loading. Other bid types load without markup.
                if (source.c.getBidType() == BidType.RTB) {
                    val adMarkup = source.f
                    if (adMarkup == null) {
                        listener.emitEvent(AdEvent.LoadFailed(BidonError.IncorrectAdUnit(listener.b.getDemandId(), "payload")))
                    } else {
                        bannerAd.load(adMarkup)
                    }
                } else {
                    bannerAd.load()
                }
            }

            10 -> {
                val params = target as AdRequestParams2
                val builder = firstArg as AdStateListener
                val error = secondArg as AdErrorInfo
                // Only the index and id of params are passed on, together with the error.
                builder.onStateChanged(params.index, params.id, error)
            }

            11 -> {
                val fragment = target as RemoteFragment
                val height = fragment.rootLayout.height
                // A Runnable cannot return a value, so results are written to index 0 of
                // caller-supplied arrays, which must each hold at least one slot.
                val output = firstArg as Array<Int?>
                output[0] = height
                // For an anchor at y=300 with height 100, and dpToPx(24) returning 48, the stored
                // value is 448.
                val anchorBottom = fragment.anchorView.y + fragment.anchorView.height + ViewUtils.dpToPx(24)
                val topOut = secondArg as FloatArray
                topOut[0] = anchorBottom.toFloat()
            }

            12 -> {
                val context = target as Context
                val configResponse = secondArg as Executable
                a(context, firstArg as String, configResponse)
            }

            // In this helper's argument order the listener comes first and the notifications
            // object second.
            13 -> RewardedAdEventListenerNotifications.m(
                firstArg as EventListener,
                target as RewardedAdEventListenerNotifications,
                secondArg as Throwable
            )

            14 -> MraidPresenterImpl.k(
                target as MraidPresenterImpl,
                firstArg as View,
                secondArg as Context
            )

            15 -> {
                val service = target as DeviceService
                val owner = service.listener as AdEventRegistry
                val added = firstArg as ArrayList<String>
                val removed = secondArg as ArrayList<String>
                // The registry is passed to the DiscoveryManager singleton along with the added
                // and removed capability lists.
                DiscoveryManager.getInstance().onCapabilityUpdated(owner, added, removed)
            }

            else -> {
                val lifecycle = (target as AdSlot).campaign as AdCampaign
                val sessionToken = firstArg as String
                val state = lifecycle.slotState as AdSlotState
                // The session token is stored on every run, even when there is no response.
                state.sessionToken = sessionToken
                val wrapper = secondArg as AdResult
                val displayRequest = wrapper.response()
                // A null response leaves the metrics and the dirty flag unchanged; otherwise it is
                // stored under the result's slotId, replacing any earlier entry.
                if (displayRequest != null) {
                    val session = state.session as AdSession
                    val metrics = (session.context as AdContext).metrics as AdMetrics
                    metrics.entries[wrapper.slotId()] = displayRequest
                    session.dirty = true
                }
                // The session is refreshed in both cases.
                state.session.refresh()
            }
        }
    }
}
