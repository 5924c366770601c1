/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor stores a target
 * object and an integer kind, and invoke picks a branch by kind, casts the target to the type that
 * branch expects and returns that branch's result. Branches fire ad callbacks, build listeners and
 * views, read and seed stored audience, analytics and session data, scan class-loader roots and
 * zip central directories, and configure a video encoder format. Apart from the target and kind,
 * both fixed at construction, no state is kept between calls. Kinds 0 through 28 have their own
 * branch, and every other value falls through to the final one.
 */
package com.appodeal.ads.adapters.bidon

import a.a_2
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.SystemClock
import android.widget.RelativeLayout
import cj.t_2
import com.appodeal.ads.AdCallback
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AnalyticsContext
import com.appodeal.ads.AnalyticsParamsProvider
import com.appodeal.ads.Appodeal
import com.appodeal.ads.IndexedLambda
import com.appodeal.ads.IndexedSuspendTask
import com.appodeal.ads.NativeAdController
import com.appodeal.ads.RestrictedDataHolder
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.context.ContextSource
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.nativead.NativeAdBinding
import com.appodeal.ads.nativead.NativeLayoutConstants
import com.appodeal.ads.nativead.NativeOverlayContainer
import com.appodeal.ads.regulator.shared.SharedRegulator
import com.appodeal.ads.regulator.shared.SharedRegulatorAction
import com.appodeal.ads.segments.SegmentsRepository
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.KeyValueStorageTask
import com.appodeal.ads.storage.StorageType
import com.appodeal.ads.utils.app.PackageInfoProvider
import com.appodeal.ads.utils.session.AppSessionInfo
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.ads.utils.session.SessionsInteractor
import com.appodeal.ads.utils.session.SessionsState
import dl.o0_2
import io.sentry.h3_2
import io.sentry.hints.i_2
import io.sentry.w3_2
import io.sentry.z_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Random
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.net.ssl.SSLPeerUnverifiedException
import app.jk.a1_2
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.runner.j0
import org.bidon.applovin.impl.ApplovinBannerImpl
import org.bidon.applovin.impl.ApplovinBannerListener
import org.bidon.applovin.impl.ApplovinInterstitialImpl
import org.bidon.applovin.impl.ApplovinInterstitialListener
import org.bidon.applovin.impl.ApplovinRewardedImpl
import org.bidon.applovin.impl.ApplovinRewardedListener
import org.bidon.chartboost.impl.ChartboostAdImpl
import org.json.JSONArray
import org.json.JSONObject
import app.ads.core.ab_2
import app.ads.core.f8_2
import app.ads.core.fb_2
import app.ads.core.g5_2
import app.ads.core.g9
import app.ads.core.h7_2
import app.ads.core.ja
import app.ads.core.m9_2
import app.ads.core.p8_2
import app.ads.core.q8_2
import app.ads.core.s3_2
import app.ads.core.v8_2
import app.ads.core.w1_2
import app.ads.core.w2
import app.ads.core.w5_2
import app.ads.core.w9_2
import app.ads.core.x0_2
import app.ads.core.y8_2
import persistence.SessionStorage
import uj.a0_2
import uj.b0_2
import uj.i0
import xj.q0_2
import xj.v0

/**
 * Function without arguments whose body is selected by [kind] and which works on the captured [target].
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Binds a list-producing function as kind 19, so invoking runs it and turns an
     * SSLPeerUnverifiedException into an empty list.
     */
    constructor(function: Function0<*>) : this(function, 19)

    /**
     * Binds the ad implementation as kind 25, whose branch dispatches an event on that
     * implementation when invoked.
     */
    constructor(adImpl: ChartboostAdImpl, event: m0.e) : this(adImpl, 25)

    /**
     * Each branch casts target with as, so a target of the wrong type for its kind throws
     * ClassCastException, and a null target throws for every kind except 15, whose cast is
     * nullable. Branches that only perform an action return Unit so the Any? result is never
     * absent.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as AdNetworkInitializationListener).onInitializationFinished()
                Unit
            }
            1 -> ContextSource(target as t_2)
            2 -> {
                (target as AdCallback).invoke()
                Unit
            }
            3 -> {
                // Kind 3 reads four properties from the binding and passes them, together with the
                // binding itself, to a new NativeAdController; callback comes before params in the
                // constructor order, unlike the read order.
                val binding = target as NativeAdBinding
                val uniNativeAd = binding.unifiedNativeAd
                val params = binding.params
                val secondCallback = binding.secondCallback
                val callback = binding.callback
                NativeAdController(binding, uniNativeAd, callback, params, secondCallback)
            }
            4 -> {
                val container = target as NativeOverlayContainer
                val context = container.context
                val relativeLayout = RelativeLayout(context)
                // -1 for both width and height is MATCH_PARENT, so the new layer fills the
                // container except for the margin left on every side.
                val layoutParams = RelativeLayout.LayoutParams(-1, -1)
                val margin = NativeLayoutConstants.margin
                layoutParams.setMargins(margin, margin, margin, margin)
                relativeLayout.layoutParams = layoutParams
                val stateListDrawable = StateListDrawable()
                // Alpha uses the 0 to 255 scale, so 100 is roughly 39 percent; both state colours
                // are ColorDrawable(0), which is fully transparent.
                stateListDrawable.alpha = 100
                stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
                // StateListDrawable uses the first state set that matches, so the empty set must
                // come after the pressed entry, or it would match every state and hide the pressed
                // one.
                stateListDrawable.addState(intArrayOf(), ColorDrawable(0))
                relativeLayout.background = stateListDrawable

                // The layer is attached before it is returned, so the caller receives a view that
                // is already part of the container.
                container.addView(relativeLayout)

                relativeLayout
            }
            5 -> SharedRegulatorAction(target as SharedRegulator, 0)
            6 -> {
                val segmentInfo = target as SegmentsRepository

                // -1 is the default for a missing key and therefore serves as the "not yet picked"
                // marker.
                val storedValue = segmentInfo.storage.keyValueStorage.preferences(StorageType.Default)
                    .getInt("part_of_audience", -1)
                // A stored -1 and an absent key both count as unset, so either one leads to a new
                // pick below.
                val partOfAudience: Int? = if (storedValue == -1) null else storedValue
                partOfAudience ?: run {
                    // Audience part is picked once in 1..100 and persisted asynchronously
                    val value = Random().nextInt(100) + 1
                    val keyValueStorage = segmentInfo.storage.keyValueStorage
                    // The new value is returned right away. It is also wrapped in a
                    // KeyValueStorageTask and passed to b0_2.x together with the storage's own
                    // scope.
                    b0_2.x(
                        keyValueStorage.scope.value as CoroutineScope,
                        null,
                        0,
                        KeyValueStorageTask(keyValueStorage, value, null, 1),
                        3
                    )
                    value
                }
            }
            // Kind 7 joins the storage's dispatcher with an a0_2 element labelled
            // "AdpKeyValueStorage" and passes the joined context to b0_2.b. Each invoke builds a
            // new result and does not reuse an earlier one.
            7 -> b0_2.b(
                ((target as KeyValueStorage).dispatcher.value as kotlinx.coroutines.c)
                    .plus(a0_2("AdpKeyValueStorage"))
            )
            8 -> {
                val paramsProvider = (target as AnalyticsContext).paramsProvider
                paramsProvider as AnalyticsParamsProvider
                val context = ContextProvider.holder.current.applicationContext

                // App info falls back to (null, null, 0) when either the application context or
                // its package info is missing. The nulls become the text "null" in the arguments
                // further down.
                val appInfo = if (context != null) {
                    val packageInfo = PackageInfoProvider.instance.getPackageInfo(context)

                    if (packageInfo != null) {
                        Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                    } else {
                        Triple(null, null, 0)
                    }
                } else {
                    Triple(null, null, 0)
                }
                val first = appInfo.first
                val second = appInfo.second
                val third = appInfo.third
                // sessionsState() may return null. In that case every session-derived argument
                // below becomes 0L or the text "null" rather than failing.
                val sessionTracker = SessionManager.holder.current.sessionsState()

                GeneralParams(
                    RestrictedDataHolder.restrictedData.id,
                    sessionTracker?.activeSession?.id?.toLong() ?: 0L,
                    sessionTracker?.activeSession?.uuid ?: "null",
                    sessionTracker?.let {
                        val session = it.activeSession
                        // The live session uptime is the stored monotonic uptime plus the time
                        // since resume. For example, uptime 5000, resume at 10000 and
                        // elapsedRealtime 13000 give 8000. A zero resume timestamp adds nothing.
                        session.uptimeMonotonic + (if (session.resumeTimestampMonotonic == 0L) 0L else SystemClock.elapsedRealtime() - session.resumeTimestampMonotonic)
                    } ?: 0L,
                    sessionTracker?.activeSession?.startTimestampMonotonic ?: 0L,
                    sessionTracker?.let {
                        val session = it.activeSession
                        // App uptime adds the same live increment, measured from the active
                        // session's resume timestamp, to the app session's stored monotonic
                        // uptime.
                        it.appSession.appUptimeMonotonic + (if (session.resumeTimestampMonotonic == 0L) 0L else SystemClock.elapsedRealtime() - session.resumeTimestampMonotonic)
                    } ?: 0L,
                    sessionTracker?.launchTimestamp() ?: 0L,
                    first ?: "null",
                    second ?: "null",
                    third,
                    Appodeal.getSegmentId()
                )
            }
            9 -> {
                val interactor = target as SessionsInteractor
                val startStorage = interactor.storageInteractor

                // sessionsCount comes from the config's maxSessionsCount value. It is the last
                // argument of the step that builds combinedSessions.
                val sessionsCount = ((interactor.config.maxSessionsCount as v0).value as Number).toInt()

                val appStorage = (startStorage.storage as SessionStorage).appStorage
                val keyValueStorage = appStorage.keyValueStorage

                // The contains check tells a missing key apart from a stored 0, because only a
                // missing key triggers first-run seeding.
                val firstAdLaunchTime: Long? =
                    if (!keyValueStorage.preferences(StorageType.Default).contains("first_ad_session_launch_time")) {
                        null
                    } else {
                        keyValueStorage.preferences(StorageType.Default).getLong("first_ad_session_launch_time", 0L)
                    }
                val storedSessionValue: AppSessionInfo = if (firstAdLaunchTime != null) {
                    // session_id is stored as a Long but read back as an Int.
                    val sessionId = appStorage.keyValueStorage.preferences(StorageType.Default).getLong("session_id", 0L).toInt()
                    val appKeyValueStorage = appStorage.keyValueStorage
                    val appUptime = appKeyValueStorage.preferences(StorageType.Default).getLong("app_uptime", 0L)
                    val appUptimeMonotonic = appKeyValueStorage.preferences(StorageType.Default).getLong("app_uptime_m", 0L)

                    AppSessionInfo(sessionId, appUptime, appUptimeMonotonic, firstAdLaunchTime)
                } else {
                    // On first run the launch time is stored and the session id and uptimes are
                    // reset to 0. The same values are used in memory, so this call does not depend
                    // on the write finishing.
                    val launchTime = System.currentTimeMillis()
                    appStorage.keyValueStorage.preferences(StorageType.Default).edit()
                        .putLong("first_ad_session_launch_time", launchTime)
                        .putLong("session_id", 0L)
                        .putLong("app_uptime", 0L)
                        .putLong("app_uptime_m", 0L)
                        .apply()

                    AppSessionInfo(0, 0L, 0L, launchTime)
                }
                // The app session id is always the stored one plus 1. A stored 4 becomes 5, and a
                // first run, stored as 0, becomes 1.
                val initialSessionValue = storedSessionValue.copy(sessionId = storedSessionValue.sessionId + 1)
                logInternal("SessionsInteractor", "Initial $initialSessionValue")

                val appStorage2 = (startStorage.storage as SessionStorage).appStorage
                val sessionTrackingStorage = appStorage2.keyValueStorage
                // This read uses the same storage as the app session above, so session_id here is
                // the value the app session was built from, before the increment.
                val sessionUuid = sessionTrackingStorage.preferences(StorageType.Default).getString("session_uuid", null)

                val latestSessionValue: SessionInfo? = if (sessionUuid != null) {
                    // A stored uuid is used only if sj.k_2.m0 returns false for it. Otherwise,
                    // just as when the key is missing, there is no latest session.
                    val validUuid = if (!sj.k_2.m0(sessionUuid)) sessionUuid else null
                    if (validUuid != null) {
                        val sessionId = sessionTrackingStorage.preferences(StorageType.Default).getLong("session_id", 0L).toInt()
                        val sessionStartTimestampMillis = sessionTrackingStorage.preferences(StorageType.Default).getLong("session_start_ts", 0L)
                        val sessionStartTimestampMonotonicMills = sessionTrackingStorage.preferences(StorageType.Default).getLong("session_start_ts_m", 0L)
                        val sessionUptimeMillis = sessionTrackingStorage.preferences(StorageType.Default).getLong("session_uptime", 0L)
                        val sessionUptimeElapsedMillis = sessionTrackingStorage.preferences(StorageType.Default).getLong("session_uptime_m", 0L)

                        // The last three fields are 0L for the restored session, while the active
                        // session below fills two of them with the current times.
                        SessionInfo(
                            sessionId,
                            validUuid,
                            sessionStartTimestampMillis,
                            sessionStartTimestampMonotonicMills,
                            sessionUptimeMillis,
                            sessionUptimeElapsedMillis,
                            0L,
                            0L,
                            0L
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                // With no restored session this list is empty, so only the stored history takes
                // part in the next step.
                val latestSessions: List<*> =
                    if (latestSessionValue != null) com.bumptech.glide.c.d0(latestSessionValue) else emptyList<SessionInfo>()

                // Any exception thrown while reading or parsing sessions_array is caught and gives
                // null, which becomes an empty list below. Items that SessionStorage.parseSession
                // returns null for are skipped rather than failing the read.
                val sessionsList = runCatching {
                    val sessionsJson = appStorage2.keyValueStorage.preferences(StorageType.Default).getString("sessions_array", null)
                    val sessions = ArrayList<SessionInfo>()
                    for (item in JSONArray(sessionsJson).asList()) {
                        val session = SessionStorage.parseSession(item as JSONObject)
                        if (session != null) {
                            sessions.add(session)
                        }
                    }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                    sessions
                }.getOrNull()
                // The stored history comes first and the latest restored session second, and
                // sessionsCount is passed to the outer call.
                val combinedSessions = ng.m_2.m1(ng.m_2.d1(sessionsList ?: emptyList<SessionInfo>(), latestSessions), sessionsCount)

                // Wall-clock and monotonic times are each read once, so the start and resume
                // fields of the new session match exactly.
                val nowMillis = System.currentTimeMillis()
                val monotonicMillis = SystemClock.elapsedRealtime()
                val newUuid: String = UUID.randomUUID().toString()

                // The new active session reuses the incremented app session id and gets a fresh
                // random UUID, with zero uptimes.
                val activeSessionValue = SessionInfo(
                    initialSessionValue.sessionId,
                    newUuid,
                    nowMillis,
                    monotonicMillis,
                    0L,
                    0L,
                    nowMillis,
                    monotonicMillis,
                    0L
                )

                // The state holds the incremented app session, the new active session and the
                // session history.
                val activeSession = SessionsState(initialSessionValue, activeSessionValue, combinedSessions)

                // The state and startStorage go into an IndexedSuspendTask of kind 9. That task is
                // passed to b0_2.x with a context built from i0.b and an a0_2 element labelled
                // "ApdSessionsInteractor", created anew on each invoke.
                b0_2.x(
                    b0_2.b(i0.b.plus(a0_2("ApdSessionsInteractor"))),
                    null,
                    0,
                    IndexedSuspendTask(startStorage, activeSession, null, 9),
                    3
                )

                // The returned value is the result of q0_2.c applied to the state that was just
                // built.
                q0_2.c(activeSession)
            }
            10 -> {
                val resourceFileSystem = target as el.f
                val classLoader = resourceFileSystem.b_3

                // Only class-loader roots with the "file" protocol become entries here, and any
                // other protocol is dropped.
                val fileRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(resourceFileSystem.c_3, b9.f.g(File(url.toURI())))
                    }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }

                val jarRoots = ArrayList<Pair<*, *>>()
                // Manifest resources are used to find archives. Only URLs starting with
                // "jar:file:" whose separatorIndex is not -1 are opened.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var pair: Pair<*, *>? = null
                    if (sj.s_2.Z(urlString, "jar:file:", false)) {
                        val separatorIndex = sj.k_2.p0(urlString, "!", 0, 6)
                        if (separatorIndex != -1) {
                            // substring(4, ...) drops the leading "jar:" that the prefix check
                            // guaranteed, so the remaining text is parsed as a file URI.
                            val zipPath = b9.f.g(File(URI.create(urlString.substring(4, separatorIndex))))
                            pair = resourceFileSystem.c_3.f(zipPath).use { fileHandle ->
                                // Scan backwards for the end of central directory record
                                var scanOffset = fileHandle.d() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.d())
                                }
                                // The backward scan is bounded. For a 200000-byte file it starts
                                // at 199978 and stops below 134442; smaller files can be scanned
                                // down to offset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var source = dl.b.e(fileHandle.g(scanOffset))
                                while (true) {
                                    // A read failure closes the current source before rethrowing.
                                    // Each unmatched offset also closes its source before
                                    // reopening one byte earlier.
                                    val signature = try {
                                        source.l()
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    if (signature == 101010256) {
                                        break
                                    }
                                    source.close()
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                    source = dl.b.e(fileHandle.g(scanOffset))
                                }

                                var commentLength = 0
                                var record = try {
                                    // Masking keeps the low 16 bits as an unsigned number, so a
                                    // value read as -1 becomes 65535.
                                    val diskNumber = source.n().toInt() and 0xffff
                                    val diskWithCentralDir = source.n().toInt() and 0xffff
                                    val entryCount = (source.n().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.n().toInt() and 0xffff).toLong()
                                    // Archives whose two entry counts differ, or whose disk
                                    // numbers are not 0, are rejected as spanned.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // The offset is masked to an unsigned 32-bit value, so -1
                                    // becomes 4294967295 instead of a negative offset.
                                    val centralDirectoryOffset = source.l().toLong() and 0xffffffffL
                                    commentLength = source.n().toInt() and 0xffff
                                    val eocdRecord = el.d(entryCount, centralDirectoryOffset, commentLength)
                                    // The comment bytes after the record are consumed, and
                                    // commentLength is kept for the zip64 record below.
                                    source.p(commentLength.toLong())
                                    eocdRecord
                                } finally {
                                    // The finally block closes the source even when the spanned
                                    // check throws.
                                    source.close()
                                }

                                // A zip64 locator right before the record replaces its counts and offset
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is looked for 20 bytes before the record and only at
                                // a positive offset, so a record that starts within the first 20
                                // bytes is never treated as zip64.
                                if (zip64LocatorOffset > 0L) {
                                    dl.b.e(fileHandle.g(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.l() == 117853008) {
                                            val diskWithZip64Record = locatorSource.l()
                                            val zip64RecordOffset = locatorSource.m()
                                            // The field after the zip64 record offset must be 1
                                            // and the disk number must be 0; otherwise the archive
                                            // counts as spanned.
                                            if (locatorSource.l() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            dl.b.e(fileHandle.g(zip64RecordOffset)).use { zip64Source ->
                                                val zip64Signature = zip64Source.l()
                                                if (zip64Signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + el.b.c(101075792) + " but was " + el.b.c(zip64Signature)
                                                    )
                                                }
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.l()
                                                val diskWithCentralDir = zip64Source.l()
                                                val entryCount = zip64Source.m()
                                                // Both zip64 entry counts must agree and both disk
                                                // numbers must be 0, the same rule as for the
                                                // regular record.
                                                if (entryCount != zip64Source.m() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.m()
                                                // The zip64 values replace the entry count and
                                                // directory offset, while the regular record's
                                                // commentLength is carried over.
                                                record = el.d(entryCount, centralDirectoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }

                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<el.g>()
                                dl.b.e(fileHandle.g(centralDirectoryOffset)).use { centralDirectory ->
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = el.b.d(centralDirectory)
                                        // Any entry whose g offset reaches the central directory
                                        // offset throws. Nothing catches this in the branch, so
                                        // one malformed archive fails the whole kind 10 call.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries for which i_2.w returns true on their a
                                        // value are kept, although every entry is still read to
                                        // move through the directory.
                                        if (i_2.w(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                // The kept entries pass through el.b.b before the o0_2 is built
                                // for this archive, and the outer use block closes the file handle
                                // afterwards.
                                val zipFileSystem = o0_2(zipPath, resourceFileSystem.c_3, el.b.b(entries))
                                Pair(zipFileSystem, el.f.e)
                            }
                        }
                    }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }

                // Archive roots are passed first and plain file roots second.
                ng.m_2.d1(jarRoots, fileRoots)
            }
            11 -> {
                val serializer = target as fk.e
                // The descriptor is named "kotlinx.serialization.Polymorphic" and has no
                // type-parameter descriptors. Its builder is IndexedLambda kind 26, which captures
                // the same serializer.
                val descriptor = a_2.L(
                    "kotlinx.serialization.Polymorphic",
                    hk.c.b,
                    emptyArray<hk.g>(),
                    IndexedLambda(serializer, 26)
                )
                val baseClass = serializer.a
                // The descriptor is then combined with the serializer's base class, and the result
                // of that call is what invoke returns.
                hk.b(descriptor, baseClass)
            }
            // Only element 0 is read, so an empty list throws IndexOutOfBoundsException.
            12 -> ((target as ArrayList<*>)[0] as ih.t_2).c()
            13 -> {
                val descriptor = target as hk.h_2
                a1_2.g(descriptor, descriptor.k)
            }
            14 -> (target as io.sentry.android.replay.capture.c).h
            // A non-null target is returned as it is. A null one makes a new single-thread
            // scheduled executor, built with a z_2 of argument 4, on every invoke.
            15 -> (target as ScheduledExecutorService?) ?: Executors.newSingleThreadScheduledExecutor(z_2(4))
            16 -> {
                val encoder = target as io.sentry.android.replay.video.d
                // config and muxerConfig are the same object, encoder.b, cast twice.
                val config = encoder.b as io.sentry.android.replay.video.a_2
                val options = encoder.a as w3_2
                val muxerConfig = encoder.b as io.sentry.android.replay.video.a_2
                var bitRate = config.e
                try {
                    val videoCapabilities = (encoder.e as MediaCodec).codecInfo
                        .getCapabilitiesForType(muxerConfig.f).videoCapabilities
                    // An unsupported bitrate is clamped to the codec's range. For example, a range
                    // of 100000 to 2000000 turns a requested 5000000 into 2000000.
                    if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.logger.l(
                            h3_2.DEBUG,
                            "Encoder doesn't support the provided bitRate: " + bitRate +
                                ", the value will be clamped to the closest one"
                        )
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                    }
                } catch (e: Throwable) {
                    // Any failure while querying codec capabilities is logged at DEBUG, and the
                    // requested bitrate is used unchanged.
                    options.logger.a(h3_2.DEBUG, "Could not retrieve MediaCodec info", e)
                }
                // Under the createVideoFormat signature, f is the MIME type, b the width and c the
                // height.
                val format = MediaFormat.createVideoFormat(muxerConfig.f, muxerConfig.b, muxerConfig.c)
                format.setInteger("color-format", 2130708361)
                format.setInteger("bitrate", bitRate)
                // The configured frame rate is converted to a float.
                format.setFloat("frame-rate", muxerConfig.d_3.toFloat())
                // The key-frame interval is fixed at 6, in seconds as MediaFormat defines this
                // key.
                format.setInteger("i-frame-interval", 6)
                format
            }
            // Kinds 17 and 18 build a j0 from constants and the captured object's c value, then
            // cast the result of a(). A result of another type throws ClassCastException.
            17 -> j0(p8_2.f, p0.n_2.z, (target as m0.d).c).a() as fb_2
            18 -> j0(q8_2.f, p0.n_2.A, (target as m0.e).c).a() as w2
            19 -> {
                // Only SSLPeerUnverifiedException is caught. Any other exception, or a result that
                // is not a List, escapes invoke.
                try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }
            // Kinds 20 to 22 each wrap the captured implementation in a new listener of the
            // matching format.
            20 -> ApplovinBannerListener(target as ApplovinBannerImpl)
            21 -> ApplovinInterstitialListener(target as ApplovinInterstitialImpl)
            22 -> ApplovinRewardedListener(target as ApplovinRewardedImpl)
            // The captured object's b_3 value is cast to ja, and the result of its a() is wrapped
            // in a new x0_2.
            23 -> x0_2(((target as j5.f).b_3 as ja).a())
            24 -> ((target as j0).c as ab_2).a.j().b()
            25 -> {
                (target as ChartboostAdImpl).dispatch(p6.e(17), bk.i_2(5, 3))
                Unit
            }
            26 -> {
                val webView = target as w5_2
                // The view is closed only if flag r is still false when this runs; otherwise the
                // branch does nothing.
                if (!webView.r) {
                    w9_2.i("Webview seems to be taking more time loading the html content, so closing the view.", null)
                    // The event carries TIMEOUT_EVENT, an empty string and three values taken from
                    // the view.
                    webView.a_7(
                        s3_2(
                            g5_2.TIMEOUT_EVENT,
                            "",
                            webView.c,
                            webView.b,
                            webView.h,
                            32,
                            1
                        )
                    )
                    // Without a controller only the event above is sent, and no timeout reason is
                    // recorded.
                    val controller = (webView.l.b as w1_2).q
                    if (controller != null) {
                        val reason = q0.a_2.WEB_VIEW_PAGE_LOAD_TIMEOUT
                        val tracker = controller.e
                        // When tracker.k() is true, a call through the controller's a value
                        // replaces recording WEB_VIEW_PAGE_LOAD_TIMEOUT on the tracker.
                        if (tracker.k()) {
                            controller.a.q.i.h()
                        } else {
                            tracker.r(reason)
                        }
                    }
                }
                Unit
            }
            27 -> {
                val y = target as y8_2

                // Both lazy values are resolved on each invoke and passed in that order to a new
                // h7_2.
                val value = y.a.value as f8_2
                val value2 = y.b.value as m9_2

                h7_2(value, value2)
            }
            // The captured function's result must be a TreeSet, or the cast throws.
            28 -> (target as g9).c.invoke() as TreeSet<*>
            else -> {
                // Every kind outside 0 to 28, negative values included, ends here and uses the
                // captured v8_2's c value.
                val factory = (target as v8_2).c
                q4.l_2(factory, s3.h_2())
            }
        }
    }
}
