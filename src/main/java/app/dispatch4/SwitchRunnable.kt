/*
 * Runs one of many small deferred actions, chosen by the integer kind given at construction, with
 * target cast to whatever type that branch needs. The two fields are set once and only read, so an
 * instance can be run repeatedly and each run repeats the same branch. Most branches call straight
 * into a UI, ad-network or SDK object; a few carry logic of their own: a synthetic tap, a diffed
 * list refresh, an ad show sequence, and surface teardown. A kind outside 0–28 falls to the final
 * branch, and a target of the wrong type for its kind throws ClassCastException when run.
 */
package app.dispatch4

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.DiffUtil
import app.ads.core.AdEventData
import app.ads.core.AdEventType
import app.ads.core.AdInstance
import app.ads.core.AdLoadListener
import app.ads.core.AdLogger
import app.ads.core.AdShowCallback
import app.ads.errors.AdErrorType
import app.banner.AdBannerView
import app.bridge2.CallbackAdapter
import app.endicon.PopupController
import app.endicon.SearchController
import app.interaction.FragmentHolderC
import app.keyboard.TextInputCallback
import app.keyboard.TextInputFragment
import app.keyboard.sb.RemoteFragment as PadFragment
import app.pipeline.AdPipeline
import app.pipeline.EventAction
import app.remote.setup.DeviceSearchFragment
import app.rewarded.AdHolder
import app.runner.AdDisplayTask
import app.runner.SessionListenerHolder
import app.keyboard.wb.SearchBarFragment
import app.dispatch.SideSheetHolder
import app.keyboard.xb.EnterTextSourceX
import app.keyboard.yb.TouchHandler
import app.ui.lists.ItemDiffCallback
import app.video.VideoSurfaceHolder
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.adapters.mobilefuse.banner.MobileFuseBannerAdapter
import com.ironsource.adapters.ogury.banner.OguryBannerAdapter
import com.ironsource.adapters.smaato.banner.SmaatoBannerAdapter
import com.ironsource.adapters.smaato.interstitial.SmaatoInterstitialAdapter
import com.ironsource.adapters.smaato.rewardedvideo.SmaatoRewardedVideoAdapter
import com.ironsource.adapters.verve.banner.VerveBannerAdapter
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter
import com.zallevex.universal.ui.NavigationActivity
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import com.smaato.sdk.rewarded.view.RewardedAdDelegate
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor
import com.vungle.ads.InterstitialAd
import com.vungle.ads.VungleBannerView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Both fields are exposed as plain JVM fields via JvmField, so Java callers read them without
 * getters; kind alone decides how target is interpreted.
 */
class SwitchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Nothing is returned and nothing is caught here, so a failed cast or an exception from the
     * called code propagates to whatever executes this Runnable.
     */
    override fun run() {
        when (kind) {
            // The whole target is handed to a static helper on its own class rather than to an
            // instance method.
            0 -> AppBackgroundAwareHandler.c(target as AppBackgroundAwareHandler)

            1 -> (target as AdDisplayTask).execute()

            2 -> {
                val displayTask = target as AdPipeline
                // The event is stamped with the pipeline's own eventTime() rather than the system
                // clock.
                displayTask.dispatch(displayTask.eventTime(), 1028, EventAction(16))
                // The listeners are released only after dispatch has returned.
                displayTask.listeners.release()
            }

            3 -> {
                // Kind 3 fakes a tap: a DOWN then an UP at the view's local (0,0), each using the
                // current uptime as both down time and event time.
                val downMotion = MotionEvent.obtain(
                    SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN, 0f, 0f, 0
                )
                val editText = target as EditText
                // The events go to the EditText's dispatchTouchEvent directly, not through the
                // window, so views above it are bypassed.
                editText.dispatchTouchEvent(downMotion)
                val upMotion = MotionEvent.obtain(
                    SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP, 0f, 0f, 0
                )
                editText.dispatchTouchEvent(upMotion)
            }

            4 -> MobileFuseBannerAdapter.a(target as MobileFuseBannerAdapter)

            5 -> {
                val fragment = target as DeviceSearchFragment
                val activity = fragment.activityHost

                // Nothing changes if the fragment has no host activity or the activity has no
                // entry list.
                if (activity != null) {
                    val deviceList = (activity as NavigationActivity).activeEntries as java.util.ArrayList<devices.AdEventRegistry>?
                    if (deviceList != null) {
                        val recyclerView = fragment.emptyView

                        // For example, an empty list makes the empty view VISIBLE, and a list of
                        // three devices hides it with GONE.
                        if (deviceList.isEmpty()) {
                            recyclerView.visibility = View.VISIBLE
                        } else {
                            recyclerView.visibility = View.GONE
                        }

                        val adapter = fragment.adapter
                        val existingItems = adapter.items

                        // The diff must be computed while existingItems still holds the old rows;
                        // clearing first would make every row look newly inserted.
                        val diffTask = DiffUtil.calculateDiff(ItemDiffCallback(existingItems, deviceList))
                        // The adapter's own list is changed in place, and updates are dispatched
                        // only afterwards so the adapter reads the new contents when notified. For
                        // example, old [A, B] and new [B, C] yields one removal and one insertion.
                        existingItems.clear()
                        existingItems.addAll(deviceList)
                        diffTask.dispatchUpdatesTo(adapter)
                    }
                }
            }

            6 -> (target as NavigationActivity).openDeviceScreen()

            7 -> {
                val instance = target as AdInstance
                val appReq = instance.owner.appRequest
                // A missing app request is logged, and the show is abandoned.
                if (appReq != null) {
                    val delegate = instance.delegate
                    val sdkImpl = delegate.sdk
                    // currentInstance is set before any check, so it stays set even when one of
                    // the error paths below is taken.
                    delegate.currentInstance = instance

                    // Checks run in a fixed order: connectivity, then a missing asset, then
                    // missing asset files; the first one that fails reports its error, and nothing
                    // is shown.
                    if (!AdLogger.isNetworkAvailable(sdkImpl.context)) {
                        delegate.onShowError(appReq, AdErrorType.INTERNET_UNAVAILABLE_AT_SHOW)
                    } else {
                        val asset = appReq.asset
                        if (asset == null) {
                            delegate.onAdError(appReq, AdErrorType.NO_AD_FOUND)
                        } else if (!delegate.assetChecker.hasAssets(asset)) {
                            delegate.onAdError(appReq, AdErrorType.ASSET_MISSING)
                        } else {
                            // The started flag makes the START event go out only once per request,
                            // even if this branch runs again for it.
                            if (!appReq.started) {
                                appReq.started = true
                                val startEvent = AdEventData(
                                    AdEventType.START,
                                    "",
                                    delegate.adUnit.location,
                                    appReq.requestId,
                                    null,
                                    48,
                                    2
                                )
                                delegate.track(startEvent)
                            }
                            // The asset is read again after tracking; preloaded assets go to the
                            // renderer, with null URLs replaced by non-null strings, and all
                            // others go to delegate.show.
                            val currentAsset = appReq.asset
                            if (currentAsset != null && currentAsset.preload) {
                                val clickUrl = currentAsset.clickUrl ?: ""
                                val impressionUrl = currentAsset.impressionUrl ?: ""
                                val showCallback = AdShowCallback(delegate, appReq)
                                delegate.renderer.render(clickUrl, impressionUrl, true, showCallback)
                            } else {
                                delegate.show(appReq)
                            }
                        }
                    }
                } else {
                    AdLogger.logError("Missing app request on render", null)
                }
            }

            8 -> {
                val callback = target as AdLoadListener
                // incrementAndGet returns the new count, so with attempts at 2 this load is made
                // with 3.
                val actualInvocation = callback.attempts.incrementAndGet()
                callback.load(null, actualInvocation, false)
            }

            9 -> {
                val holder = target as SideSheetHolder
                // The posted flag is cleared at the start of every run, whichever branch follows.
                holder.posted = false
                val behavior = holder.behavior as SideSheetBehavior<*>
                val helper: ViewDragHelper? = behavior.i
                // The double negation reduces to helper != null && helper.continueSettling(true):
                // while the drag helper is still settling, settle is called again with the same
                // target state. Otherwise the behavior's own method gets that state only when its
                // field h equals 2.
                if ((helper == null || !helper.continueSettling(true)).not()) {
                    holder.settle(holder.targetState)
                } else if (behavior.h == 2) {
                    behavior.a(holder.targetState)
                }
            }

            10 -> OguryBannerAdapter.b(target as OguryBannerAdapter)

            11 -> {
                val fragment = target as TextInputFragment
                val hostView = fragment.anchorView
                val outsideClickHandler = CallbackAdapter(fragment)
                // Any touch handler the fragment already had is replaced, and the new one wraps
                // the fragment in a CallbackAdapter.
                fragment.touchHandler = TouchHandler(hostView, outsideClickHandler)
            }

            12 -> RewardedAdDelegate.n(target as RewardedAdDelegate)

            13 -> SmaatoBannerAdapter.b(target as SmaatoBannerAdapter)

            14 -> {
                val host = target as AdHolder
                host.owner.rewardedAdDelegate.showAd()
            }

            15 -> SmaatoInterstitialAdapter.b(target as SmaatoInterstitialAdapter)

            16 -> {
                // Kinds 16, 21 and 26 differ only in the fragment type; the store dialog opens
                // only when the host activity is a NavigationActivity.
                val receiver = (target as TextInputCallback).target as PadFragment
                if (receiver.activity != null && receiver.activity is NavigationActivity) {
                    (receiver.activity as NavigationActivity).showStoreDialog()
                }
            }

            17 -> (target as SearchController).updateState(true)

            18 -> {
                val manager = target as PopupController
                // Popup state is read once, so the icon and the stored flag cannot disagree.
                val status = manager.autoCompleteView.isPopupShowing
                manager.updateIcon(status)
                manager.popupShowing = status
            }

            19 -> (target as TextInputLayout).requestLayout()

            20 -> SmaatoRewardedVideoAdapter.a(target as SmaatoRewardedVideoAdapter)

            21 -> {
                val receiver = (target as TextInputCallback).target as FragmentHolderC
                if (receiver.activity != null && receiver.activity is NavigationActivity) {
                    (receiver.activity as NavigationActivity).showStoreDialog()
                }
            }

            22 -> {
                val cohort = target as VideoSurfaceHolder
                val currentSurface = cohort.surface
                // Players are detached from the surface only when one exists; iterating a
                // CopyOnWriteArrayList walks a snapshot, so concurrent adds or removes do not
                // throw.
                if (currentSurface != null) {
                    val subscriptions: CopyOnWriteArrayList<SessionListenerHolder?> = cohort.listeners
                    val idx = subscriptions.iterator()
                    while (idx.hasNext()) {
                        val listener: SessionListenerHolder = idx.next() as SessionListenerHolder
                        listener.player.setSurface(null)
                    }
                }
                // Both objects are released and both fields are cleared whether or not a surface
                // existed, so running this branch again does nothing.
                cohort.surfaceTexture?.release()
                currentSurface?.release()
                cohort.surfaceTexture = null
                cohort.surface = null
            }

            23 -> VerveBannerAdapter.a(target as VerveBannerAdapter)

            24 -> (target as AdBannerView).refresh()

            25 -> VungleBannerAdapter.b(target as VungleBannerView)

            26 -> {
                val receiver = (target as TextInputCallback).target as SearchBarFragment
                if (receiver.activity != null && receiver.activity is NavigationActivity) {
                    (receiver.activity as NavigationActivity).showStoreDialog()
                }
            }

            27 -> (target as MraidInteractor).handleVisibilityParamsCheck()

            28 -> VungleInterstitialAdapter.a(target as InterstitialAd)

            else -> (((target as TextInputCallback).target) as EnterTextSourceX).controller.open()
        }
    }
}
