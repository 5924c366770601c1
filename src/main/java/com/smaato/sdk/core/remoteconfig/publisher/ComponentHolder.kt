/*
 * Bundles many unrelated callback and helper roles into one object, where each method casts the
 * shared target field to the type it needs and forwards work to it. Constructors either store a
 * supplied target or build one from kind, so a method only works on an instance whose target
 * matches that method's cast; any other pairing throws ClassCastException. Only toString reads
 * kind. The roles include MRAID interstitial view events, text Layout queries, Sentry stack-frame
 * building and JSON serialization, ad-load and consent callbacks, and a remote-connection
 * handshake that builds a payload from the device's network address.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import a7.z_2
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import com.appodeal.ads.d6_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import ii.l_2
import io.sentry.ILogger
import io.sentry.c0_2
import io.sentry.f3
import io.sentry.h1_2
import io.sentry.h3_2
import io.sentry.l2_2
import io.sentry.w3_2
import io.sentry.y1_2
import j8.n_2
import j8.o_2
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import k2.p_2
import k2.q_2
import k2.x_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import json.m_2
import app.collections.i0
import app.collections.w
import app.remote.setup.r_2
import app.remote.setup.y_2
import org.json.JSONException
import org.json.JSONObject
import rh.m0_2
import xj.q0_2
import airplay.g0_2

/**
 * Each interface method assumes target was set up for its own role, so callers must pair an
 * instance with the callbacks it was constructed for.
 */
class ComponentHolder : d3.b, com.appodeal.ads.adapters.iab.utils.b, com.appodeal.ads.adapters.iab.unified.a_2,
    IUnityAdsLoadListener, ConsentInformation.OnConsentInfoUpdateFailureListener, d0.d, fb.a_2, h8.b, i8.a_2,
    eb.d, ReceiveOfferingsCallback, m0_2, l2_2, io.sentry.android.replay.util.e, SuccessContinuation<Any?, Void?>,
    l_2, q_2, x_2, fb.b {
    /**
     * Fixed at construction; toString compares it with 16 to choose its output.
     */
    @JvmField
    val kind: Int

    /**
     * Shared by every method, each of which casts it differently; B and u can replace it after
     * construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that assign it first (B, u) are usable right after this
     * constructor.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    override fun A(name: pi.f?, classLiteral: ui.f?) {
    }

    /**
     * Stores the handler as target so that onEvent later forwards analytics events to it; the
     * debug line is logged only when the tag allows level 3 (Log.DEBUG).
     */
    override fun B(handler: n_2?) {
        this.target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Sets d to true before notifying, so the listener already sees the updated state; f and a
     * reset d to false on failure.
     */
    override fun C(view: p_2?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onLoaded")
        val interstitial = target as k2.f
        interstitial.d = true
        val listener = interstitial.b
        if (listener != null) {
            listener.e(interstitial)
        }
    }

    /**
     * Requests a consent info update and suspends until the callback reports the outcome.
     */
    suspend fun requestConsentUpdate(
        appKey: String,
        tagForUnderAgeOfConsent: Boolean,
        sdk: String,
        sdkVersion: String
    ): Result<Any?> = suspendCancellableCoroutine { continuation ->
        val parameters = ConsentUpdateRequestParametersAsync(
            appKey,
            tagForUnderAgeOfConsent, sdk, sdkVersion,
            com.appodeal.ads.regulator.usecases.d(this, null)
        )
        // The listener wraps the continuation; the coroutine stays suspended until the consent
        // manager reports back through it, and cancelling the coroutine does not cancel the
        // request.
        val listener = com.appodeal.ads.regulator.usecases.c(continuation)
        ConsentManager.requestConsentInfoUpdate(parameters, listener)
    }

    /**
     * The count reaches the d6_2 target only when shouldDispatch is true; otherwise the call does
     * nothing.
     */
    fun dispatchResult(count: Int, shouldDispatch: Boolean) {
        val handler = this.target as d6_2
        if (shouldDispatch) {
            handler.b(count)
        }
    }

    /**
     * Two-level lookup: the descriptor selects an inner map in the ConcurrentHashMap target, then
     * key selects the value; a missing inner map yields null instead of throwing.
     */
    fun lookupCached(descriptor: hk.g, key: m_2?): Any? {
        val map = (this.target as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    /**
     * Returns null for a null or empty array, skips null elements, and drops frames from classes
     * under io.sentry. unless includeSdkFrames is set, though io.sentry.samples. and
     * io.sentry.mobile. frames are always kept.
     */
    fun buildStackFrames(elements: Array<StackTraceElement?>?, includeSdkFrames: Boolean): ArrayList<io.sentry.protocol.x_2>? {
        if (elements != null && elements.isNotEmpty()) {
            val list = ArrayList<io.sentry.protocol.x_2>()
            for (element: StackTraceElement? in elements) {
                if (element == null) {
                    continue
                }
                val className = element.className
                // With includeSdkFrames false, io.sentry.core.Hub is dropped, while
                // io.sentry.samples.App and com.app.Main are kept.
                if (includeSdkFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") || className.startsWith("io.sentry.mobile.")) {
                    val frame = io.sentry.protocol.x_2()
                    frame.h = isInApp(className)
                    frame.c = className
                    frame.b = element.methodName
                    frame.a = element.fileName
                    // StackTraceElement uses a negative line number when it is unknown, so the
                    // frame's line field stays unset in that case.
                    if (element.lineNumber >= 0) {
                        frame.d = element.lineNumber
                    }
                    frame.j = element.isNativeMethod
                    list.add(frame)

                    // Eventually crop the list if over the limit
                    if (list.size >= 100) {
                        // The cap applies before reversing, so the 100 frames kept are the first
                        // 100 in input order.
                        break
                    }
                }
            }

            // A Throwable's trace has the innermost call at index 0; reversing places that frame
            // last in the returned list.
            Collections.reverse(list)
            return list
        }
        return null
    }

    /**
     * Include prefixes win over exclude prefixes, and null means neither list matched. With
     * includes [com.app] and excludes [com], com.app.Main gives true, com.lib.X gives false and
     * org.X gives null. A null or empty class name gives true.
     */
    fun isInApp(className: String?): Boolean? {
        if (className != null && !className.isEmpty()) {
            val options = this.target as w3_2
            val includes: List<String?> = options.getInAppIncludes()
            for (value: String? in includes) {
                if (className.startsWith(value!!)) {
                    return true
                }
            }
            val excludes: List<String?> = options.getInAppExcludes()
            for (value: String? in excludes) {
                if (className.startsWith(value!!)) {
                    return false
                }
            }
            return null
        }
        return true
    }

    /**
     * Builds the outbox component only when the configured outbox path exists and passes the
     * l2_2.s check, wiring a y1_2 sender from the options' reader, serializer, logger, flush
     * timeout and queue size.
     */
    override fun I(hub: c0_2?, options: w3_2?): ae.l_2? {
        io.sentry.config.a_2.C(hub, "Hub is required")
        io.sentry.config.a_2.C(options, "SentryOptions is required")
        val outboxPath = (this.target as io.sentry.android.core.l_2).a.getOutboxPath()
        if (outboxPath != null && l2_2.s(outboxPath, options!!.getLogger())) {
            val sender = y1_2(
                hub,
                options.getEnvelopeReader(),
                options.getSerializer(),
                options.getLogger(),
                options.getFlushTimeoutMillis(),
                options.getMaxQueueSize()
            )
            return ae.l_2(
                options.getLogger(),
                outboxPath,
                sender,
                File(outboxPath),
                9
            )
        }
        // Reached both when no path is configured and when the path fails the l2_2.s check.
        options!!.getLogger().l(h3_2.ERROR, "No outbox dir path is defined in options.")
        return null
    }

    /**
     * The order of the type checks matters: h1_2 values serialize themselves before the Collection
     * and Map checks run, and enums are tested last, so an enum implementing an earlier type takes
     * that branch.
     */
    @Throws(IOException::class)
    fun serializeValue(writer: f3, logger: ILogger, value: Any?) {
        val jsonWriter = writer.a as io.sentry.vendor.gson.stream.c
        if (value == null) {
            jsonWriter.k()
        } else if (value is Char) {
            writer.M(value.toString())
        } else if (value is String) {
            writer.M(value as String?)
        } else if (value is Boolean) {
            writer.N(value as Boolean?)
        } else if (value is Number) {
            writer.L(value as Number?)
        } else if (value is Date) {
            // A Date that fails to format is written as null after logging, so one bad field does
            // not abort the whole document.
            try {
                writer.M(i0.C(value))
            } catch (e: Exception) {
                logger.a(h3_2.ERROR, "Error when serializing Date", e)
                jsonWriter.k()
            }
        } else if (value is TimeZone) {
            try {
                writer.M(value.getID())
            } catch (e: Exception) {
                logger.a(h3_2.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.k()
            }
        } else if (value is h1_2) {
            value.serialize(writer, logger)
        } else if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
        } else if (value.javaClass.isArray) {
            // Converts an object array into a list so that arrays share the collection path.
            val list = Arrays.asList(*(value as Array<*>))
            serializeCollection(writer, logger, list)
        } else if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
        } else if (value is Locale) {
            writer.M(value.toString())
        } else if (value is AtomicIntegerArray) {
            // Copies each element into a list first, because serializeCollection iterates a
            // Collection.
            val length = value.length()
            val list = ArrayList<Int>(length)
            for (i in 0 until length) {
                list.add(value.get(i))
            }
            serializeCollection(writer, logger, list)
        } else if (value is AtomicBoolean) {
            writer.N(value.get())
        } else if (value is URI) {
            writer.M(value.toString())
        } else if (value is InetAddress) {
            writer.M(value.toString())
        } else if (value is UUID) {
            writer.M(value.toString())
        } else if (value is Currency) {
            writer.M(value.toString())
        } else if (value is Calendar) {
            // A Calendar is flattened into a map by the util helper and written as a JSON object.
            val calendarData = io.sentry.util.a_2.a(value)
            serializeMap(writer, logger, calendarData)
        } else if (value.javaClass.isEnum) {
            writer.M(value.toString())
        } else {
            try {
                // Falls back to the c4.f target (created by the maxDepth constructor) to convert
                // unknown objects, then serializes the result recursively; on any failure the
                // placeholder [OBJECT] is written instead.
                val serializedObj = (this.target as c4.f).q(logger, value)
                serializeValue(writer, logger, serializedObj)
            } catch (e: Exception) {
                logger.a(h3_2.ERROR, "Failed serializing unknown object.", e)
                writer.M("[OBJECT]")
            }
        }
    }


    /**
     * Opens the array by hand. The int array read into stack is doubled when the count c equals
     * its length, so the write at index c cannot go out of bounds. For example, a count of 32 with
     * length 32 grows the array to 64 before token 1 is stored and c becomes 33.
     */
    @Throws(IOException::class)
    fun serializeCollection(
        writer: f3,
        logger: ILogger,
        collection: Collection<*>
    ) {
        val jsonWriter = writer.a as io.sentry.vendor.gson.stream.c
        jsonWriter.n()
        jsonWriter.d()
        val token = 1
        val size = jsonWriter.c
        val stack = jsonWriter.b
        if (size == stack.size) {
            jsonWriter.b = Arrays.copyOf(stack, size * 2)
        }
        jsonWriter.b[jsonWriter.c++] = token
        // Writes the opening bracket directly to the underlying writer after the token is
        // recorded.
        jsonWriter.a.write('['.code)
        for (item in collection) {
            serializeValue(writer, logger, item)
        }
        // Closes with ']', passing e the same token 1 that was pushed above.
        jsonWriter.e(1, 2, ']')
    }

    /**
     * Writes only entries with String keys; other keys are skipped. For example, {1: "a", "x": 2}
     * produces just "x": 2. Values go through serializeValue, so nested maps and lists recurse.
     */
    @Throws(IOException::class)
    fun serializeMap(writer: f3?, logger: ILogger?, map: Map<*, *>) {
        writer!!.m()
        for (key in map.keys) {
            if (key is String) {
                writer.A(key)
                serializeValue(writer, logger!!, map[key])
            }
        }
        writer.t()
    }

    override fun a() {

    }

    override fun b() {

    }

    /**
     * Only the first error counts: session.n is set on entry, and later calls return at once. The
     * listener is notified only while session.p.e() is false, but the error is still stored in
     * session.o either way.
     */
    override fun c(error: Exception?) {
        val session = this.target as eb.e
        if (session.n) {
            return
        }
        session.n = true
        session.o = error
        if (!session.p.e()) {
            val listener: fb.a_2? = session.s
            if (listener != null) {
                listener.c(error)
            }
        }
    }

    override fun d() {
        k2.h_2.a("MraidInterstitial", "ViewListener - onShown")
        val listener = (target as k2.f).b
        if (listener != null) {
            listener.onShown()
        }
    }

    /**
     * The line argument is ignored; the position comes only from the character offset.
     */
    override fun e(line: Int, offset: Int): Float {
        return (this.target as Layout).getPrimaryHorizontal(offset)
    }

    /**
     * Clears d and sets f before the listener runs, so the listener sees the failed state.
     */
    override fun f(error: h2.a_2?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onLoadFailed: %s", error)
        val mraidInterstitial = this.target as k2.f
        k2.f.b(mraidInterstitial)
        mraidInterstitial.d = false
        mraidInterstitial.f = true
        val listener = mraidInterstitial.b
        if (listener != null) {
            listener.h(error)
        }
    }

    override fun g(line: Int): Int {
        return ((this.target as Layout).getLineStart(line))
    }

    /**
     * Builds a c3.d from the Context held by the d3.c target together with two freshly created
     * clock objects.
     */
    override fun get(): Any {
        val context = (target as d3.c).a as Context
        val wallClock = io.sentry.hints.i_2(0)
        val monotonicClock = com.appodeal.ads.utils.reflection.a_2(13)
        return c3.d(context, wallClock, monotonicClock)
    }

    /**
     * Returns the color of the longest ForegroundColorSpan; on equal lengths the first span wins
     * because the comparison is strict. Spans with start or end -1 are skipped, and the result is
     * null for non-Spanned text or when no span qualifies.
     */
    override fun h(): Int? {
        val layout = target as Layout
        var maxLength = Int.MIN_VALUE
        var maxLengthColor: Int? = null
        if (!(layout.getText() is Spanned)) {
            return null
        }
        val spans: Array<ForegroundColorSpan> = (layout.text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        for (span in spans) {
            val start: Int = (layout.text as Spanned).getSpanStart(span)
            val end: Int = (layout.text as Spanned).getSpanEnd(span)
            if (start == -1 || end == -1) continue
            val length: Int = end - start
            if (length > maxLength) {
                maxLength = length
                maxLengthColor = span.foregroundColor
            }
        }
        // Forces full opacity: spans of length 3 with 0x00112233 and length 5 with 0x80445566
        // yield 0xFF445566.
        return if (maxLengthColor != null) maxLengthColor or 0xFF000000.toInt() else null
    }

    /**
     * On error, the remote's listener gets a ServiceError with the message and no session is
     * stored. On success, three i1.b callbacks (indices 0, 1, 2) are wired onto the session before
     * it is stored in remote.f.
     */
    override fun i(error: Exception?, session: eb.e?) {
        val remote = this.target as e9.a_2
        if (error != null) {
            val failure = command.ServiceError(error.message)
            val listener: h1.b? = remote.e_3 as g0_2?
            if (listener != null) {
                listener.remoteDidFailConnect(failure)
            }
            return
        }
        session!!.l = i1.b(this, 0)
        session.d(i1.b(this, 1))
        session.s = i1.b(this, 2)

        remote.f = session

        // Runs the follow-up task once, 500 ms later, on a newly created Timer.
        Timer().schedule(com.appodeal.ads.adapters.iab.unified.e(this, 1), 500L)
    }

    override fun j(line: Int): Int {
        return ((target as Layout).getLineBottom(line))
    }

    override fun k() {
    }

    /**
     * Only the names d1 and d2 get a ji.b visitor, with indices 0 and 1; any other name returns
     * null.
     */
    override fun l(name: pi.f?): ii.m_2? {
        val s = name!!.b()
        return if ("d1" == s) {
            ji.b(this, 0)
        } else if ("d2" == s) {
            ji.b(this, 1)
        } else {
            null
        }
    }

    /**
     * Routes each named value into the ji.d header, ignoring values of the wrong type. An int
     * under k is looked up in ji.a_2.c and becomes UNKNOWN when it is absent, and an empty xs
     * string leaves the earlier value in place.
     */
    override fun m(name: pi.f?, value: Any?) {
        val s = name!!.b()
        val header = (this.target as ji.d)
        if ("k" == s) {
            if (value is Int) {
                val kindEntry = ji.a_2.c.get(value) as ji.a_2?
                if (kindEntry == null) {
                    header.g = ji.a_2.UNKNOWN
                } else {
                    header.g = kindEntry
                }
            }
        } else if ("mv" == s) {
            if (value is IntArray) {
                header.a = value
            }
        } else if ("xs" == s) {
            if (value is String) {
                if (!value.isEmpty()) {
                    header.b_3 = value
                }
            }
        } else if ("xi" == s) {
            if (value is Int) {
                header.c = value
            }
        } else if ("pn" == s) {
            if (value is String) {
                if (!value.isEmpty()) {
                    // the value is not stored
                }
            }
        }
    }

    override fun n(name: pi.f?, enumClassId: pi.b?, enumEntryName: pi.f?) {

    }

    /**
     * Copies the stored parameters with only the content replaced, then posts them as message code
     * 1 to the handler held by the request.
     */
    override fun o(content: String?, request: a4.k_2?) {
        val params = (this.target as com.appodeal.ads.adapters.iab.vast.unified.c)
        val eventMessage = com.appodeal.ads.adapters.iab.vast.unified.c(
            params.a,
            content,
            params.c,
            params.d,
            params.f,
            params.e,
            params.g
        )
        val handler: Handler = (request!!.b_3 as com.appodeal.ads.adapters.iab.unified.i_2).e
        val message = handler.obtainMessage(1, eventMessage)
        handler.sendMessage(message)
    }

    /**
     * Resumes the continuation stored as target with a failure, which ends the suspended consent
     * request with that error.
     */
    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        l0.a_2.f("[UMP] OnConsentInfoUpdateFailureListener: $umpError", null)
        val failure = Result.failure<Any?>(com.appodeal.consent.ump.f.a(umpError))
        @Suppress("UNCHECKED_CAST")
        (this.target as Continuation<Any?>).resumeWith(failure)
    }

    override fun onError(error: PurchasesError) {
        
    }

    /**
     * Does nothing when no handler is registered. Otherwise it prefixes the JSON with $A$: and
     * stamps the message with the time elapsed since core.d. A JSONException drops the event after
     * a warning.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val handler = this.target as n_2?
        if (handler != null) {
            try {
                val crashlyticsLogMessage = ("\$A\$:" + bundleToJson(bundle, name))
                val core = handler.a
                val timestamp = System.currentTimeMillis() - core.d
                core.o.a.a(o_2(core, timestamp, crashlyticsLogMessage, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun onPlayVideo(url: String?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url)
        val listener = (target as k2.f).b
    }

    /**
     * Only the current offering is used; when there is none, the stored packages and views are
     * left unchanged.
     */
    override fun onReceived(offerings: Offerings) {
        val currentOffering: Offering? = offerings.current
        if (currentOffering != null) {
            val packages = currentOffering.availablePackages
            val holder = this.target as ib.c
            holder.d = packages
            val callback: r_2? = holder.c
            if (callback != null) {
                val fragment: y_2 = callback.b
                if (!fragment.isDetached || !fragment.isRemoving) {
                    fragment.e(fragment.view)
                    fragment.f(fragment.view)
                }
            }
        }
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        (this.target as UnifiedFullscreenAdCallback).onAdLoaded()
    }

    /**
     * Maps each Unity load error to a LoadingError; a null or unlisted error passes null to
     * onAdLoadFailed.
     */
    override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
        val callback: UnifiedAdCallback = this.target as UnifiedFullscreenAdCallback
        callback.printError(message, error)
        val loadError = when (error) {
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> LoadingError.IncorrectAdunit
            UnityAds.UnityAdsLoadError.TIMEOUT -> LoadingError.TimeoutError
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED -> LoadingError.RequestVerificationFailed
            UnityAds.UnityAdsLoadError.NO_FILL -> LoadingError.NoFill
            UnityAds.UnityAdsLoadError.INTERNAL_ERROR -> LoadingError.InternalError
            else -> null
        }
        callback.onAdLoadFailed(loadError)
    }

    /**
     * The target must be a one-argument function, which is invoked with the value.
     */
    override fun p(value: com.appodeal.ads.adapters.iab.utils.a_2?) {
        @Suppress("UNCHECKED_CAST")
        (this.target as (com.appodeal.ads.adapters.iab.utils.a_2?) -> Any?).invoke(value)
    }

    override fun q(view: p_2?, url: String?, callback: l2.c?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url)
        val listener = (this.target as k2.f).b
        if (listener != null) {
            listener.g(url, callback)
        }
    }

    /**
     * Close handling runs once: e is set on the first call, so repeated closes only repeat k2.f.b.
     * After notifying the listener, d() is called when g is set.
     */
    override fun r() {
        k2.h_2.a("MraidInterstitial", "ViewListener - onClose")
        val mraidInterstitial = (this.target as k2.f)
        k2.f.b(mraidInterstitial)
        if (!mraidInterstitial.e) {
            mraidInterstitial.d = false
            mraidInterstitial.e = true
            val listener = mraidInterstitial.b
            listener?.onClose()
            if (mraidInterstitial.g) {
                mraidInterstitial.d()
            }
        }
    }

    override fun t(classId: pi.b?, name: pi.f?): l_2? {
        return null
    }

    /**
     * Null settings give an already completed task. Otherwise the returned task completes only
     * when both the j8.l_2 task and the a0 task have finished.
     */
    override fun then(settings: Any?): Task<Void?> {
        val task: Task<Void?>
        if (settings as r8.a_2? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = Tasks.forResult(null)
        } else {
            val controller = (this.target as j8.j_2).e
            val tasks = arrayOf<Task<*>?>(
                j8.l_2.a(controller),
                controller.m.a0(null, controller.e_3.a)
            )
            task = Tasks.whenAll(*tasks)
        }
        return task
    }

    /**
     * For kind 16, prints the package fragment followed by the key set of the map fetched through
     * glide's d.w.
     */
    override fun toString(): String {
        if (this.kind == 16) {
            val packageFragment = this.target as ei.r_2
            return packageFragment.toString() + ": " + (com.bumptech.glide.d.w(packageFragment.i, ei.r_2.m[0]) as Map<*, *>).keys
        } else {
            return super.toString()
        }
    }

    /**
     * MEMORY_CACHE gets the shared d0.b.a. Every other source lazily creates one d0.a_2, stores it
     * as target and reuses it afterwards.
     */
    override fun u(source: k.a_2?): d0.c? {
        return if (source === k.a_2.MEMORY_CACHE) {
            d0.b.a
        } else {
            if ((target as d0.a_2?) == null) {
                target = d0.a_2()
            }
            target as d0.a_2
        }
    }

    override fun v(error: h2.a_2?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onExpired: %s", error)
        val listener = (this.target as k2.f).b
        if (listener != null) {
            listener.c(error)
        }
    }

    override fun w(): Int {

        return (this.target as Layout).lineCount
    }

    /**
     * On error, the controller's connection is cleared and its listener is told to close. On
     * success, the connection is stored, its three callbacks are wired, and a payload is sent
     * through controller.p.
     */
    override fun x(error: Exception?, connection: eb.a_2?) {
        val controller = target as m1.d
        var payload: String? = null
        if (error != null) {
            controller.d = null
            val listener = controller.b
            if (listener != null) {
                listener.onClose()
            }
        } else {
            controller.d = connection
            connection!!.h = m1.c(controller)
            connection.i = m1.b(controller, 0)
            connection.k = m1.b(controller, 1)

            // Uses the first non-loopback IPv4 address across all interfaces; if none is found or
            // a SocketException occurs, hostAddress is null.
            var inetAddress: InetAddress? = null
            try {
                val interfaces: java.util.Enumeration<*> = java.net.NetworkInterface.getNetworkInterfaces()
                search@ while (interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement() as java.net.NetworkInterface
                    val addrs: java.util.Enumeration<*> = networkInterface.inetAddresses
                    while (addrs.hasMoreElements()) {
                        val inet = addrs.nextElement() as java.net.InetAddress
                        if (!inet.isLoopbackAddress && inet is java.net.Inet4Address) {
                            inetAddress = inet
                            break@search
                        }
                    }
                }
            } catch (e: java.net.SocketException) {
                e.printStackTrace()
            }
            val hostAddress = inetAddress?.hostAddress
            val uniqueId = com.connectsdk.core.Util.uniqueID()
            val deviceName = "Remotie"
            // Builds the payload in two writers: the inner one carries the host address, unique ID
            // and device name written through v, and is then appended to the outer one through A.
            // If an IOException occurs, payload stays null and p still receives it.
            val buf = StringWriter()
            buf.write(0)
            com.appodeal.ads.utils.reflection.a_2.A(buf, "iphone.iapp.samsung")
            try {
                val os2 = StringWriter()
                os2.write(100)
                os2.write(0)
                com.appodeal.ads.utils.reflection.a_2.v(os2, hostAddress)
                com.appodeal.ads.utils.reflection.a_2.v(os2, uniqueId)
                com.appodeal.ads.utils.reflection.a_2.v(os2, deviceName)
                os2.flush()
                com.appodeal.ads.utils.reflection.a_2.A(buf, os2.toString())
                payload = buf.toString()
            } catch (e: java.io.IOException) {
                e.printStackTrace()
            }

            controller.p(payload)
        }
    }

    override fun y(line: Int): Int {
        return ((target as Layout).getLineVisibleEnd(line))
    }

    override fun z(line: Int): Int {
        return ((target as Layout).getEllipsisCount(line))
    }

    /**
     * General-purpose constructor; the caller must supply a target whose type matches the methods
     * that will be called.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun a(error: h2.a_2?) {
        k2.h_2.a("MraidInterstitial", "ViewListener - onShowFailed: %s", error)
        val mraidInterstitial = (this.target as k2.f)
        k2.f.b(mraidInterstitial)
        mraidInterstitial.d = false
        mraidInterstitial.f = true
        mraidInterstitial.c(error)
    }

    override fun b(line: Int): Int {
        return ((target as Layout).getLineTop(line))
    }

    /**
     * Only the context provider is kept; the consent manager argument is not stored.
     */
    constructor(consentManager: ConsentManager, contextProvider: com.appodeal.ads.context.h_2) {
        this.kind = 6
        this.target = contextProvider
    }

    constructor(packageFragment: ei.r_2) {
        this.kind = 16
        this.target = packageFragment
    }

    /**
     * Creates the c4.f converter that serializeValue uses for objects of unknown type.
     */
    constructor(maxDepth: Int) {
        this.kind = 17
        this.target = c4.f(maxDepth)
    }

    /**
     * kind selects the target: 27 creates the map read by lookupCached, 29 the d6_2 used by
     * dispatchResult, 7 and 21 their own objects, and any other kind z_2.a().
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            7 -> q0_2.c(w.a)
            21 -> io.sentry.transport.m_2()
            27 -> ConcurrentHashMap<Any?, Any?>(16)
            29 -> d6_2(0.toByte(), 9)
            else -> z_2.a()
        }
    }

    /**
     * Stores the controller that then() reads field e from.
     */
    constructor(controller: j8.j_2, label: String?) {
        this.kind = 22
        this.target = controller
    }

    companion object {
        /**
         * Serialize an Android bundle to JSON.
         *
         * @param bundle The bundle to be serialized.
         * @param eventName The name to assign to the event.
         * @return Returns a string containing the serialized event.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle?, eventName: String?): String {
            // Produces {"name": ..., "parameters": {...}}; for example, event purchase with bundle
            // value=3 becomes {"name":"purchase","parameters":{"value":3}}. A null bundle throws,
            // and a null event name leaves out the name key, because JSONObject.put with a null
            // value removes the mapping.
            val data: JSONObject = JSONObject()
            val params =
                JSONObject()

            for (key in bundle!!.keySet()) {
                params.put(key, bundle.get(key))
            }


            data.put("name", eventName)
            data.put("parameters", params)

            return data.toString()
        }
    }
}
