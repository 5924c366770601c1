/*
 * Gathers many small adapters in one class, i_2, which implements a long list of interfaces,
 * mostly with fixed or pass-through behaviour. The bitmap pool never stores anything, the
 * lifecycle starts each listener at once, and the logger factory hands out a no-op logger. The
 * clock reads system time, the chunk iterator is always empty and the settings parser always
 * returns built-in defaults. Stand-alone helpers wrap registrar components, turn the UMP consent
 * callback into a suspend call, derive numbered duplicate names, and compute tab indicator bounds,
 * which updateIndicatorBounds reads through getViewBounds.
 */
package io.sentry.hints

import a7.AdItemList
import a7.AdListHelper
import a7.AdListSource
import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import app.adapters.SerialExecutor
import session.SessionSettings
import com.appodeal.ads.v3_2
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.appodeal.ads.utils.reflection.a_2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.google.android.material.tabs.TabLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.components.ComponentRegistrar
import d3.BitmapRecycler
import d8.Component
import sources.ErrorSource
import dm.Logger
import dm.LoggerFactory
import el.ResourceFiles
import fm.NoOpLogger
import g0.ObjectConstructor
import io.sentry.a3_2
import j6.DimensionUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import time.Clock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ads.sdk.AnalyticsLogger
import features.FeatureFlags
import n.InstanceSupplier
import app.media.DigestWrapper
import q5.ResponseParser
import q5.SourceInputStream
import settings.Settings
import r8.SettingsParser
import crypto.EngineFactory as PollingCallback
import s5.ArrayUtil
import s6.TabItemView
import video.MediaSourceInitializer as AppRegistry
import u7.ChunkIterator
import u9.MonitoredFactory
import v5.LerpUtils
import instance.alloc.AirPlaySession
import org.json.JSONObject

class i_2 : BitmapRecycler,
    Lifecycle,
    RequestManagerFactory,
    LoggerFactory,
    io.sentry.clientreport.f,
    Clock,
    InstanceSupplier,
    ObjectConstructor,
    SettingsParser,
    PollingCallback,
    AppRegistry,
    ResponseParser,
    ChunkIterator,
    AirPlaySession {

    constructor() {
        // Reading these statics initializes their classes together with this one.
        val items: AdItemList = AdListHelper.items
        val source: AdListSource = AdListSource.instance
    }

    constructor(variant: Int)

    /**
     * Keeps the order and count of the registrar's components and rebuilds only those with a
     * non-null name, swapping their factory for a MonitoredFactory built from that name and the
     * original component; nameless components are returned unchanged.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.getComponents().map { component: Component<*> ->
            val name = component.name
            if (name != null) {
                Component(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    MonitoredFactory(name, component),
                    component.publishedEvents
                )
            } else component
        }
    }

    /**
     * The async parameter type supplies its activity through getActivity(), all others through
     * requiredActivity, and a null tagForUnderAgeOfConsent is sent as false.
     */
    suspend fun requestConsentUpdate(parameters: ConsentUpdateRequestParameters): Result<FormError?> {
        val activity: Activity = if (parameters is ConsentUpdateRequestParametersAsync) {
            parameters.getActivity()
        } else parameters.requiredActivity
        return suspendCoroutine { continuation ->
            AnalyticsLogger.log("[UMP] requestConsentInfoUpdate", null)
            val requestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(parameters.tagForUnderAgeOfConsent ?: false)
                .build()
            val consentInformation: ConsentInformation =
                UserMessagingPlatform.getConsentInformation(activity.applicationContext)
            consentInformation.requestConsentInfoUpdate(
                activity,
                requestParameters,
                {
                    AnalyticsLogger.log("[UMP] onConsentInfoUpdateSuccess", null)
                    // Success resumes with null, while the error callback below resumes with a
                    // successful Result that carries the FormError, so callers tell the outcomes
                    // apart by checking for a non-null value rather than for a failed Result.
                    continuation.resume(Result.success(null))
                },
                {
                    continuation.resume(Result.success(it))
                }
            )
        }
    }

    /**
     * The branch depends on the value v3_2.e returns for resolution: 0 numbers a name ending in
     * ".local.", 1 numbers a name in brackets, and any other value returns n unchanged.
     */
    fun makeUniqueName(resolution: Int, n: String): String {
        val kind = v3_2.e(resolution)
        when (kind) {
            0 -> {
                val result = StringBuilder(n.length + 5)
                val localIndex = n.indexOf(".local.")
                val dashIndex = n.lastIndexOf('-')
                // Worked cases: "printer.local." gives "printer-1.local.", and "printer-3.local."
                // gives "printer-4.local.". For "my-printer.local." the text after the dash is not
                // a number, so the catch keeps "my-printer" and yields "my-printer-1.local.". Any
                // text after ".local." is dropped.
                val suffix = if (dashIndex < 0) {
                    result.append(n.substring(0, localIndex))
                    1
                } else {
                    try {
                        val number = n.substring(dashIndex + 1, localIndex).toInt() + 1
                        result.append(n.substring(0, dashIndex))
                        number
                    } catch (_: Exception) {
                        result.append(n.substring(0, localIndex))
                        1
                    }
                }
                result.append('-')
                result.append(suffix)
                result.append(".local.")
                return result.toString()
            }

            1 -> {
                val result = StringBuilder(n.length + 5)
                val openBracketIndex = n.lastIndexOf('(')
                val closeBracketIndex = n.lastIndexOf(')')

                // A name with no "(" or with "(" after the last ")" gets " (2)" appended; "Report"
                // becomes "Report (2)", and "Report (2)" becomes "Report (3)".
                if (openBracketIndex < 0 || openBracketIndex >= closeBracketIndex) {
                    result.append(n).append(" (2)")
                } else {
                    try {
                        result.append(n.substring(0, openBracketIndex))
                            .append('(')
                            .append(n.substring(openBracketIndex + 1, closeBracketIndex).toInt() + 1)
                            .append(')')
                    } catch (_: NumberFormatException) {
                        // Clears any partial output before the fallback, so "Report (x)" becomes
                        // "Report (x) (2)" and not a mix of both.
                        result.setLength(0)
                        result.append(n).append(" (2)")
                    }
                }
                return result.toString()
            }

            else -> return n
        }
    }

    override fun trimMemory(level: Int) {}
    override fun clearMemory() {}
    /**
     * Recycles the bitmap at once instead of storing it, so the get and getDirty calls below can
     * never hand back a reused bitmap and always allocate a new one.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config
        )
    }

    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        return RequestManager(glide, lifecycle, treeNode, context)
    }

    /**
     * Calls onStart right away and keeps no reference, so listeners never get later lifecycle
     * events; that is why removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener) {}
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config
        )
    }

    /**
     * The name is ignored; every caller shares the same no-op logger.
     */
    override fun getLogger(name: String): Logger {
        return NoOpLogger.instance
    }

    override fun e(d1: io.sentry.clientreport.d, h: io.sentry.h_2, l: Long) {

    }

    override fun f(d1: io.sentry.clientreport.d, a3: a3_2) {

    }

    override fun d(d1: io.sentry.clientreport.d, h: io.sentry.h_2) {

    }

    override fun q(d1: io.sentry.clientreport.d, c1: io.sentry.internal.debugmeta.c) {

    }

    /**
     * Returns its argument unchanged; the four overrides above do nothing.
     */
    override fun g(c1: io.sentry.internal.debugmeta.c): io.sentry.internal.debugmeta.c {
        return c1
    }

    /**
     * NoSuchAlgorithmException is rethrown unchecked, so callers of create() see a
     * RuntimeException if SHA-256 is missing.
     */
    override fun create(): Any {
        return try {
            DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * A null provider falls back to the default provider lookup for algorithm s.
     */
    override fun getInstance(s: String, provider: Provider?): KeyPairGenerator {
        return if (provider == null) KeyPairGenerator.getInstance(s) else KeyPairGenerator.getInstance(s, provider)
    }

    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * The JSON is ignored; each call builds fresh defaults whose expiry is one hour after the
     * call.
     */
    override fun fromJson(timeSource: a_2, json: JSONObject?): Settings {
        return createDefaultConfig(timeSource)
    }

    /**
     * The iterator holds no chunks; callers that check next() first never reach the two getters
     * below, which throw.
     */
    override fun next(): Boolean {
        return false
    }

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException();
    }

    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException();
    }
    /**
     * LinkedHashSet keeps insertion order while dropping duplicates.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }

    /**
     * Moves only the left and right edges of the indicator, each computed with LerpUtils.lerp from
     * positionOffset and the edges of the start and end titles; the indicator's own top and bottom
     * are kept. A null title gives an empty rectangle at the origin, so that edge is computed
     * against 0.
     */
    fun updateIndicatorBounds(tabLayout: TabLayout, startTitle: View?, endTitle: View?, positionOffset: Float, wrappedIndicator: Drawable) {
        val startBounds = getViewBounds(tabLayout, startTitle)
        val endBounds = getViewBounds(tabLayout, endTitle)

        val left = LerpUtils.lerp(
            positionOffset,
            startBounds.left.toInt(),
            endBounds.left.toInt()
        )
        val right = LerpUtils.lerp(
            positionOffset,
            startBounds.right.toInt(),
            endBounds.right.toInt()
        )
        wrappedIndicator.setBounds(
            left, wrappedIndicator.bounds.top, right,
            wrappedIndicator.bounds.bottom
        )
    }

    /**
     * Every call builds a new single-thread executor wrapped in SerialExecutor, so results are not
     * shared between callers.
     */
    override fun get(): Any? {
        return SerialExecutor(Executors.newSingleThreadExecutor())
    }

    override fun parse(
        uri: Uri?,
        stream: SourceInputStream
    ): Any? {
        // Only the first line of the stream is parsed; an empty stream makes readLine return null.
        val text = BufferedReader(InputStreamReader(stream)).readLine();
        return ArrayUtil.parseDateTime(text);
    }

    override fun initializeExtractor(
        extractor: MediaExtractor,
        source: Any?
    ) {
        // Any source other than an AssetFileDescriptor throws ClassCastException. The start offset
        // and length limit reading to the asset's range inside its file descriptor.
        val afd = source as AssetFileDescriptor

        extractor.setDataSource(
            afd.fileDescriptor, afd.startOffset,
            afd.length
        )
    }

    override fun initializeRetriever(
        retriever: MediaMetadataRetriever,
        source: Any?
    ) {
        // Same cast and offset-and-length range as initializeExtractor.
        val afd = source as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    companion object {
        @JvmStatic
        fun findByNetworkName(name: String): com.appodeal.ads.initializing.f? {
            // Linear search over all values; the first entry whose a equals name wins, and null
            // means no match.
            return com.appodeal.ads.initializing.f.values().firstOrNull {
                it.a == name
            }
        }

        @JvmStatic
        fun isNotClassEntry(source: ErrorSource): Boolean {
            // Reading the root initializes its holder class.
            val root: ErrorSource = ResourceFiles.root
            // Case-insensitive, so "Foo.CLASS" also counts as a class entry and returns false.
            return !source.fileName().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun getViewBounds(tabLayout: TabLayout, tabView: View?): RectF {
            if (tabView == null) return RectF()
            // With a full-width indicator, or a view that is not a TabItemView, the whole view
            // bounds are used instead.
            if (!tabLayout.isTabIndicatorFullWidth && tabView is TabItemView) {
                val tabLabelView = tabView
                val contentWidth = tabLabelView.contentWidth
                val contentHeight = tabLabelView.contentHeight
                val minTabWidth = DimensionUtils.dpToPx(tabLabelView.context, 24).toInt()
                // Width is at least 24dp, and the box is centred on the view. Example: left 100,
                // right 300, top 0, bottom 48, content 40 by 20, and a minimum of 48px give centre
                // (200, 24) and RectF(176, 14, 224, 34). Integer division drops a pixel on odd
                // sizes.
                val tabWidth = if (contentWidth < minTabWidth) minTabWidth else contentWidth
                val cenXLeft = tabLabelView.left
                val cenXRight = tabLabelView.right
                val cenLeft = tabLabelView.top
                val cenRight = tabLabelView.bottom
                val cenX = (cenXLeft + cenXRight) / 2
                val cenY = (cenLeft + cenRight) / 2
                return RectF(
                    (cenX - tabWidth / 2).toFloat(),
                    (cenY - contentHeight / 2).toFloat(),
                    (cenX + tabWidth / 2).toFloat(),
                    (cenY + contentHeight / 2).toFloat()
                )
            } else {
                return RectF(
                    tabView.left.toFloat(),
                    tabView.top.toFloat(),
                    tabView.right.toFloat(),
                    tabView.bottom.toFloat()
                )
            }
        }

        @JvmStatic
        fun createDefaultConfig(reflection: a_2): Settings {
            val sessionSettings = SessionSettings(
                8,
                5,
                false
            )
            val featureFlags = FeatureFlags(
                true,
                false,
                false
            )
            // Expiry is 3,600,000 ms, one hour, after creation. The other values are passed
            // positionally as they stand.
            val expire = System.currentTimeMillis() + 3600000
            return Settings(
                expire,
                sessionSettings,
                featureFlags,
                10.0,
                1.2,
                60
            )
        }

    }
}
