/*
 * Executes one of seventeen numbered deferred actions, or a fallback for any other number, chosen
 * by an integer and fed by four untyped slots that each branch casts to its own fixed types. Some
 * branches only forward the slots to a method elsewhere. Others do the work inline: scheduling an
 * event on a named backend, drawing or pixel-copying a view for a screenshot, writing per-session
 * user data, handling a touch on a repeat-press widget, building and loading banner views for two
 * ad networks, loading an ad instance, and starting an ad SDK under a lock. The class holds only
 * its constructor values, so the caller must pair each case number with slot objects of exactly
 * the types that branch expects.
 */
package app.dispatch2

import app.adapters.BuiltMetadata
import app.adapters.EventQuery
import ads.BannerAd
import ads.BaseAd
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import backend.EventBackend
import callbacks.ScheduleCallback
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAdSize
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.ironsource.adapters.inmobi.InMobiInitListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import common.IoUtils
import app.ads.core.AdInstance
import app.ads.core.AdLogger
import core.BannerContainer
import core.SdkSetup
import core.SdkStarter
import events.InitError
import io.bidmachine.ContextProvider
import io.bidmachine.ads.networks.amazon.d
import io.bidmachine.ads.networks.amazon.e
import io.bidmachine.banner.BannerView
import io.bidmachine.iab.mraid.MraidPlacementType
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.unified.UnifiedBannerAdCallback
import io.bidmachine.unified.UnifiedFullscreenAdCallback
import io.bidmachine.util.Executable
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.replay.p_2
import io.sentry.android.replay.s_2
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import metadata.MetadataJson
import metadata.MetadataStore
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject
import requests.AdErrorInfo
import requests.AdItem
import requests.AdRequestParams2
import requests.AdStateListener
import session.PairingSession
import storage.EventStore
import tasks.DeferredTask
import widget.RepeatPressTask

/**
 * Runs one of several deferred actions; [case] selects the action and the four slots carry its arguments.
 */
class DispatchRunnable(
   val first: Any?,
   val second: Any?,
   val third: Any?,
   val fourth: Any?,
   val case: Int
   ) : Runnable {
    override fun run() {
        // Each branch casts its slots with unchecked casts, so a slot of the wrong type for the
        // chosen case throws ClassCastException when run is called, not when the object is built.
        when (case) {

            0 -> {
                val query = second as EventQuery
                val backendName = query.backendName
                val callback = third as ScheduleCallback
                val metadata = fourth as BuiltMetadata
                val tracker = first as ImpressionTracker2
                // The logger comes from the tracker's companion, so it is shared by every tracker
                // instance.
                val logger = ImpressionTracker2.LOGGER
                
                try {
                    // The backend is looked up by the query's name; a null result means no backend
                    // is registered under that name.
                    val sender = tracker.backends.get(backendName)
                    
                    // An unknown backend is not an exception here: it is logged and reported
                    // through the callback as an IllegalArgumentException, and nothing is
                    // scheduled.
                    if (sender == null) {
                        val error = "Transport backend '$backendName' is not registered"
                        logger.warning(error)
                        callback.onSchedule(IllegalArgumentException(error))
                    } else {
                        // The backend turns the built metadata into the payload, which is then
                        // handed to the guard's critical section inside a DeferredTask together
                        // with the tracker and query.
                        val payload = (sender as EventBackend).decorate(metadata)
                        (tracker.guard as EventStore).runCriticalSection(
                            DeferredTask(
                                tracker, query, payload, 7
                            )
                        )
                        // Success (null) is reported only after runCriticalSection returns.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, the decoration or the store is logged and
                    // passed to the callback, so it never propagates out of run.
                    logger.warning("Error scheduling event ${e.message}")
                    callback.onSchedule(e)
                }
            }

            // Cases 1 to 6 forward the four slots unchanged and in slot order to the named method;
            // nothing else happens in this class.
            1 -> BidMachineBannerAdapter.a(
                first as IronSourceBannerLayout,
                second as BannerSmashListener,
                third as BidMachineBannerAdapter,
                fourth as BannerView
            )

            2 -> io.bidmachine.ads.networks.amazon.b.a(
                first as io.bidmachine.ads.networks.amazon.b,
                second as UnifiedBannerAdCallback,
                third as ContextProvider,
                fourth as e
            )

            3 -> d.a(
                first as d,
                second as ContextProvider,
                third as UnifiedFullscreenAdCallback,
                fourth as e
            )

            4 -> MediaSourceEventListener.EventDispatcher.e(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener,
                third as MediaSource.MediaPeriodId,
                fourth as MediaLoadData
            )

            5 -> io.bidmachine.rendering.internal.adform.html.a_2.o(
                first as io.bidmachine.rendering.internal.adform.html.a_2,
                second as MraidPlacementType,
                third as String,
                fourth as String,
            )
            
            6 -> io.bidmachine.rendering.internal.j_2.b(
                first as io.bidmachine.rendering.internal.j_2,
                second as Context,
                third as Uri,
                fourth as Executable
            )

            7 -> {
                val view = first as View
                val canvas = second as Canvas
                val logger = third as ILogger
                val latch = fourth as CountDownLatch
                try {
                    // The view draws itself onto the caller's canvas, so the canvas's bitmap
                    // receives the picture.
                    view.draw(canvas)
                } catch (ex: Throwable) {
                    // A draw failure is logged at error level and swallowed; the canvas may then
                    // hold a partial image.
                    logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", ex)
                } finally {
                    // Counting down in finally releases a thread waiting on the latch whether draw
                    // succeeded or threw.
                    latch.countDown()
                }
            }

            8 -> {
                val replay = first as s_2
                val window = second as Window
                val bitmap = third as Bitmap
                val view = fourth as View
                try {
                    // The flag in l is cleared before the copy is requested; the copy result
                    // arrives later through the p_2 callback on the handler taken from c.b, not
                    // within this call.
                    replay.l.set(false)
                    PixelCopy.request(
                        window,
                        bitmap,
                        p_2(replay, bitmap, view),
                        replay.c.b as Handler
                    )
                } catch (ex: Throwable) {
                    replay.b.logger.log(SentryLevel.WARNING, "Failed to capture replay recording", ex)
                    // The bitmap is recycled only when the request itself fails; on success it is
                    // passed on to the callback instead.
                    bitmap.recycle()
                }
            }

            // Cases 9 and 11 likewise only forward the slots, in order, to the adapter's method.
            9 -> InMobiAdapter.a(
                first as Context,
                second as String,
                third as InMobiAdapter,
                fourth as InMobiInitListener
            )

            // Persists the user id, then any custom keys and entries, for the session.
            10 -> {

                val session = first as PairingSession
                // The user id is the current reference of the session's AtomicMarkableReference;
                // its mark is not read here.
                val id = (session.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = second as String
                val metadata = session.store as MetadataStore

                // With no user id the user-data file is left untouched, but custom keys and
                // entries below are still written.
                if (id != null) {

                    val usedId = (session.userId as AtomicMarkableReference<*>).reference as String?
                    val writer = metadata.files.getSessionFile(sessionId, "user-data")
                    // The writer is declared outside try so the finally block can close it whether
                    // or not it was ever created.
                    var bw: BufferedWriter? = null
    
                    try {
                        val json = MetadataJson()
                        json.put("userId", usedId)
                        // The file holds a single JSON object, for example {"userId":"abc"} when
                        // the id is abc.
                        val toWrite = json.toString()
    
                        // A plain FileOutputStream truncates any existing user-data file for this
                        // session before writing.
                        val fos = FileOutputStream(writer)
                        bw = BufferedWriter(
                            OutputStreamWriter(fos, MetadataStore.CHARSET)
                        )
                        bw.write(toWrite)
                        bw.flush()
                    } catch (e: Exception) {
                        // Serialization and I/O errors are only logged; they do not stop the
                        // custom keys and entries from being written.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // Closing happens on every path, including after a failed write.
                        IoUtils.closeOrLog(bw, "Failed to close user metadata file.")
                    }
                }

                val customKeys = third as Map<*, *>

                // An empty map skips writeKeys entirely.
                if (!customKeys.isEmpty()) {
                    metadata.writeKeys(sessionId,
                        third as Map<String, String>,
                        false
                    )
                }

                val restSessionIds = fourth as List<*>

                // The list is written only when non-empty, under the same session id as the keys.
                if (!restSessionIds.isEmpty()) {
                    metadata.writeEntries(sessionId,
                        fourth as List<String>,
                    )
                }
                
            }

            11 -> IronSourceNativeAdAdapter.a(
                first as IronSourceNativeAdAdapter,
                second as JSONObject,
                third as NativeAdSmashListener,
                fourth as String
            )

            12 -> {
                val repeater = first as RepeatPressTask
                // Both log lines fire for every event routed here, before any state changes.
                Log.d("nb.c", "setOnTouchListener: RUNNING")
                val motionEvent = second as MotionEvent
                Log.d("nb.c", "setOnTouchListener: event: ${(motionEvent).action}")
            
                // On finger release the owner's repeating stops and the view's pressed state is
                // cleared.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    repeater.owner.stop()
                    (third as View).isPressed = false
                }
            
                val listener = fourth as View.OnClickListener

                // The click fires for every event reaching this case, including the ACTION_UP one,
                // so a release also produces one click.
                listener.onClick(
                    third as View
                )
            }

            13 -> {
                val adapter = first as org.bidon.applovin.impl.d
                val adParams = second as org.bidon.applovin.d
                val zoneId = third as String
                val listener = fourth as org.bidon.applovin.impl.c

                // The banner view is built with the adapter's a value, a size chosen from the
                // requested format, the zone id and the application context.
                AppLovinAdView(
                    adapter.a,
                    when (adParams.b) {
                        BannerFormat.MRec -> AppLovinAdSize.MREC
                        BannerFormat.Banner -> AppLovinAdSize.BANNER
                        BannerFormat.LeaderBoard -> AppLovinAdSize.LEADER
                        // Adaptive has no fixed size here: a tablet gets LEADER and any other
                        // device gets BANNER.
                        BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) {
                            AppLovinAdSize.LEADER
                        } else {
                            AppLovinAdSize.BANNER
                        }
                    },
                    zoneId,
                    adParams.a.applicationContext
                ).apply {
                    // The view is stored on the adapter before loadNextAd, so it is already set
                    // when loading begins.
                    adapter.d_3 = this
                    // Click and display events go to the same object from adapter.f.value, while
                    // load results go to the listener passed in the fourth slot.
                    setAdClickListener(adapter.f.value)
                    setAdDisplayListener(adapter.f.value)
                    setAdLoadListener(listener)
                    loadNextAd()
                }
            }

            14 -> {

                val adParams = first as org.bidon.mintegral.f
                val placementId = second as String
                val unitId = third as String
                val listener = fourth as org.bidon.mintegral.impl.c
                // Inside apply the new view is first stored in listener.c, then initialized, so
                // the listener holds the view before any load starts.
                val view = MBBannerView(adParams.a.applicationContext).apply {
                    listener.c = this
                    val size = when (adParams.b) {
                        // The last two numbers are width and height: Banner is 320 by 50,
                        // LeaderBoard 728 by 90, MRec 300 by 250, and Adaptive takes 728 by 90 on
                        // a tablet and 320 by 50 otherwise.
                        BannerFormat.Banner -> BannerSize(4, 320, 50)
                        BannerFormat.LeaderBoard -> BannerSize(5, 728, 90)
                        BannerFormat.MRec -> BannerSize(2, 300, 250)
                        BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) {
                            BannerSize(5, 728, 90)
                        } else {
                            BannerSize(4, 320, 50)
                        }
                    }
                    init(size, placementId, unitId)
                    // The close button is hidden and the refresh time is set to zero before the
                    // listener is attached.
                    setAllowShowCloseBtn(false)
                    setRefreshTime(0)
                    setBannerAdListener(org.bidon.mintegral.impl.b(listener, adParams))
                }
            
                // A CPM bid loads directly; any other bid type must load from the payload held in
                // g.
                if (adParams.c.bidType == BidType.CPM) {
                    view.load()
                } else {
                    val payload = adParams.g
            
                    if (payload != null) {
                        view.loadFromBid(payload)
                    } else {
                        // A missing payload emits LoadFailed with an IncorrectAdUnit error naming
                        // the demand id and "payload", and no load is started.
                        val error = BidonError.IncorrectAdUnit(listener.b.demandId, "payload")
                        listener.emitEvent(AdEvent.LoadFailed(error))
                    }
                }
            }

            15 -> {

                val adapter = first as BaseAd
                val instance = second as AdInstance
                val location = third as String
                val eventType = fourth as String
            
                // Loading goes through the instance's own loader, with the location and event type
                // passed through unchanged.
                with(instance.loader) {
                    // A BannerAd is also cast to ViewGroup and wrapped with its reported banner
                    // width and height; a BannerAd that is not a ViewGroup throws here.
                    if (adapter is BannerAd) {
                        load(
                            location,
                            instance,
                            eventType,
                            BannerContainer(
                                adapter as ViewGroup,
                                adapter.getBannerWidth(),
                                adapter.getBannerHeight()
                            )
                        )
                    } else {
                        // Non-banner ads load with a null container.
                        load(location, instance, eventType, null)
                    }
                }
            }

            16 -> {
                val adapter = first as SdkStarter
                val appId = second as String
                val appSignature = third as String
                val listener = fourth as org.bidon.chartboost.a_2
            
                try {
                    // The running thread is blocked for 100 ms before the identity work starts.
                    Thread.sleep(100)
                    val identity = adapter.identity
                    // The token and the body are each loaded only when not already present, so
                    // repeat runs skip work already done.
                    if (identity.token == null) {
                        identity.loadToken()
                    }
                    if (identity.bodyRef.value.get() == null) {
                        identity.loadBody(identity.context)
                    }
                } catch (e: Exception) {
                    // Failures while loading the identity, including an interrupted sleep, are
                    // logged and startup continues.
                    AdLogger.info("startIdentity error $e", null)
                }
            
                SdkSetup.instance.attach(adapter.context)
                val controller = adapter.controller
                // The whole start sequence runs under the controller's monitor, so concurrent runs
                // of this case are serialized.
                synchronized(controller) {
                    try {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // The current default uncaught-exception handler is wrapped in an h_2 and
                        // installed in its place each time this case reaches this line.
                        Thread.setDefaultUncaughtExceptionHandler(
                            io.sentry.android.core.internal.util.h_2(defaultHandler, 1)
                        )
                        // The listener is registered before the in-progress check, so it is added
                        // even when this run does not start initialization.
                        controller.listeners.add(AtomicReference(listener))
                        if (controller.initializing) {
                            AdLogger.error("Initialization already in progress", null)
                        } else {
                            // A session count above one clears firstSession, for example 2 sets it
                            // false, while 0 or 1 leaves it unchanged.
                            if (controller.settings.sessionCount > 1) {
                                controller.firstSession = false
                            }
                            controller.initializing = true
                            controller.prepare()
                            // If the controller is already started, it completes with no error and
                            // runs onStarted; otherwise it starts with the app id and signature.
                            if (controller.started) {
                                controller.complete(null)
                                controller.started = true
                                controller.onStarted()
                            } else {
                                controller.start(appId, appSignature)
                            }
                            // The warning is logged only when no "coppa" privacy entry is stored
                            // and the controller is not started.
                            if (controller.privacy.get("coppa") == null && !controller.started) {
                                AdLogger.warning("COPPA is not set. If this app is child directed, please use \u00b4addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)\u00b4 to set the correct value.")
                            }
                        }
                    } catch (e: Exception) {
                        AdLogger.error("Cannot initialize Chartboost sdk due to internal error", e)
                        // Any exception during setup is logged and reported through complete as an
                        // InitError carrying the exception.
                        controller.complete(InitError(4, 1, e))
                    }
                }
            }


            else -> {
                // Any case value outside 0 to 16, such as 17 or -1, lands here and passes the
                // request's index, the ad item and the error info to the listener's onUpdate.
                val index = (first as AdRequestParams2).index
                (second as AdStateListener).onUpdate(
                    index,
                    third as AdItem,
                    fourth as AdErrorInfo
                )
            }
        }
    }
}
