/*
 * Dispatches deferred tasks: each SwitchRunnable pairs a target object with an integer code, and
 * run() casts the target to the type that code expects, then calls one method or short routine on
 * it. Codes 0 to 28 each have their own branch, and any other code, negatives included, reaches
 * the final branch. Several branches rename the current thread and never restore the name, so the
 * thread keeps it after run() returns. A target whose runtime type does not match its code's cast
 * makes run() throw ClassCastException.
 */
package com.applovin.adview

import android.app.Activity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.b
import com.applovin.impl.sdk.f
import com.applovin.impl.sdk.k_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appodeal.ads.NativeCallbacks
import com.appodeal.ads.adapters.applovin_max.c
import com.appodeal.ads.adapters.applovin_max.d
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.context.h_2
import com.appodeal.ads.f7_2
import com.appodeal.ads.g6_2
import com.appodeal.ads.l6_2
import com.appodeal.ads.m3_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p1_2
import com.appodeal.ads.q1_2
import com.appodeal.ads.r5_2
import com.appodeal.ads.r_2
import com.appodeal.ads.s6_2
import com.appodeal.ads.t0_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.j_2
import com.appodeal.ads.y4_2
import com.appodeal.ads.z_2
import com.google.android.material.timepicker.e
import com.inmobi.ads.InMobiBanner
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.common.Dispatcher
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner
import collections.EmptyList
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import coroutines.ExecutorPublisher
import state.ObservableState
import java.lang.ref.WeakReference

// Runs one of several deferred actions on the given target, chosen by taskType.
class SwitchRunnable(val target: Any, val taskType: Int) : Runnable {

    /**
     * Only branches 12 and 21 catch anything, and only inside their bodies; each branch casts
     * target before its try block, so a cast failure always escapes run().
     */
    override fun run() {
        when (taskType) {
            0 -> {
                AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            }

            1 -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            }

            2 -> {
                MaxAdViewImpl.i(target as MaxAdViewImpl)
            }

            3 -> {
                MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            }

            4 -> {
                MaxFullscreenAdImpl.b.e(target as MaxFullscreenAdImpl.b)
            }

            5 -> {
                b.a(target as b)
            }

            6 -> {
                f.a(target as f)
            }

            7 -> {
                k_2.b(target as k_2)
            }

            8 -> {
                com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            }

            9 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
            }

            10 -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
            }

            11 -> {
                with((target as com.smaato.sdk.core.remoteconfig.publisher.b)) {
                    // reads the shared handler, which initializes its holder
                    p1_2.a
                    Thread.currentThread().name = "ApdDebugNetwork"

                    // The service and its coroutine scope are both read through value and cast, so
                    // a value of another type throws before anything is launched.
                    val service = g6_2.d_3.value as q1_2
                    val adType: AdType = (d_3 as r_2).f_3
                    // The t0_2 block captures the service and ad type, and run() returns once it
                    // has been handed to ExecutorPublisher.launch.
                    ExecutorPublisher.launch(
                        service.a.value as CoroutineScope,
                        null,
                        0,
                        t0_2(service, adType, null, 1),
                        3
                    )
                }
            }

            12 -> {
                with((target as m3_2)) {
                    try {
                        p1_2.a
                        Thread.currentThread().name = "ApdReloadAdAfterFailed"

                        val binder: l6_2? = a().t()
                        // q is called with the application context when t() yields null or e()
                        // reports true; otherwise the existing binder is kept.
                        if (binder == null || binder.e()) {
                            a().q(h_2.b.a.applicationContext)
                        }

                        val session: r_2 = a()
                        // The factor depends on u(): above zero y is scaled by w, and at zero or
                        // below by x, with toInt() dropping any fraction.
                        if (session.u() > 0.0) {
                            session.y = (session.y * session.w).toInt()
                        } else {
                            session.y = (session.y * session.x).toInt()
                        }

                        // Caps y at 100000: with y at 80000 and a factor of 1.5, the product
                        // 120000 is cut back to 100000, while y at 5000 with a factor of 2 gives
                        // 10000 and is kept.
                        if (session.y >= 100000) {
                            session.y = 100000
                        }
                    } catch (th: Exception) {
                        // Any exception is logged and swallowed, so steps already done, such as
                        // the q call, stay in effect and y may be left unscaled.
                        Log.log(th)
                    }
                }
            }


            13 -> {
                val store = target as c
                // swaps the list out atomically, then notifies every listener it held
                val state: ObservableState = store.a
                var pending = state.value
                // If another thread changes the value between the read and compareAndSet, the loop
                // rereads and retries, so pending is exactly the list that was replaced; listeners
                // added afterwards go into the new empty list and wait for a later run.
                while (!state.compareAndSet(pending, EmptyList.INSTANCE)) {
                    pending = state.value
                }
                // The swapped-out value must be a List of d items; a cast failure or an exception
                // from one listener ends the loop, leaving the rest unnotified even though the
                // list is already emptied.
                val iterator = (pending as List<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as d).a.onInitializationFinished()
                }
            }

            14 -> {
                VideoPlayerActivity.d
                val activity: Activity = target as VideoPlayerActivity
                // 128 is the keep-screen-on window flag
                activity.window.clearFlags(128)
                activity.finish()
            }

            15 -> {
                (target as com.appodeal.ads.adapters.iab.utils.b).b()
            }

            16 -> {
                // The listener in a is cast as nullable, so a null a skips onTrackError silently,
                // while a non-null value of another type throws.
                with(target as z_2) {
                    p1_2.a
                    Thread.currentThread().name = "ApdClickRequestFail"

                    (a as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
                }
            }

            17 -> {
                with(target as y4_2) {
                    p1_2.a
                    Thread.currentThread().name = "ApdViewRendererDestroy"
                    // Replacing the weak reference and clearing p drops this object's hold on
                    // whatever they referred to.
                    g_3 = WeakReference(null)
                    p.clear()
                }
            }

            18 -> {
                with(target as r5_2) {
                    p1_2.a
                    Thread.currentThread().name = "ApdAdObjectDestroy"
                    i()
                }
            }

            19 -> {
                (target as j_2).d()
            }

            20 -> {
                with(target as s6_2) {
                    p1_2.a
                    Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                    // The verbose log is written even when e_3 holds no callbacks.
                    Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                    val callbacks: NativeCallbacks? = e_3
                    callbacks?.onNativeLoaded()
                }
            }

            21 -> {
                with(target as f7_2) {
                    try {
                        p1_2.a
                        Thread.currentThread().name = "ApdAdObjectLoader"

                        b.c(
                            h_2.b,
                            a,
                            z_2(this)
                        )
                    } catch (th: Throwable) {
                        // Throwable is caught, not just Exception, so errors thrown while loading
                        // are also logged and reported through a(...): a JSONException maps to
                        // IncorrectAdunit, anything else to InternalError.
                        Log.log(th)

                        if (th is JSONException) {
                            a(LoadingError.IncorrectAdunit)
                        } else {
                            a(LoadingError.InternalError)
                        }
                    }
                }
            }

            22 -> {
                (target as e).a()
            }

            23 -> {
                InMobiBannerAdapter.a(target as InMobiBanner)
            }

            24 -> {
                MolocoBannerAdapter.a(target as MolocoBannerAdapter)
            }

            25 -> {
                // Generic types are erased, so this cast checks only that target is a one-argument
                // function; a function expecting another parameter type fails only when it is
                // invoked with an argument it cannot accept.
                @Suppress("UNCHECKED_CAST")
                AmazonBilling.b(target as (Any?) -> Unit)
            }

            26 -> {
                AmazonBilling.a(target as AmazonBilling)
            }

            27 -> {
                Dispatcher.a(target as Throwable)
            }

            28 -> {
                (target as GoogleAdvertisingClientInfo).fetchGAIDandTrackingEnabled()
            }

            else -> {
                // Reached by every taskType outside 0 to 28, so an unknown code is treated as a
                // ProcessLifecycleOwner task and throws if target is not one.
                ProcessLifecycleOwner.c(target as ProcessLifecycleOwner)
            }
        }
    }
}
