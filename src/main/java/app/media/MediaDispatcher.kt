/*
 * Each instance pairs a `target` object with a `kind` number, and each interface method casts
 * `target` to the one type that its role needs. A method called on an instance built for a
 * different role therefore fails with a ClassCastException. The secondary constructors and
 * `fromKeyBytes` build the target and fix the kind for several roles. Only `onLoadCompleted` and
 * `onLoadError` branch on `kind`, and they treat 10 as a time-offset resolver and every other kind
 * as a streaming session. Several handlers pass work on to a session's Handler, so it runs on that
 * handler's thread rather than the caller's.
 */
package app.media

import adload.AdLoadListener
import adload.AdRequest
import adpool.AdPool
import adunits.AdUnit
import adunits.RewardedAdUnit
import airplay.ChannelManager
import alloc.AirPlaySession
import alloc.DataChannelFactory
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.WindowManager
import audio.AudioRenderer
import audio.DispatchTask
import bytes.KeyBytes
import cache.BoundedMap
import ads.AdCampaign
import capabilities.AudioSupport
import com.appodeal.ads.b7_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.crypto.tink.shaded.protobuf.p_2
import common.StreamUtils
import app.keyboard.yb.MediaControlFragment
import app.keyboard.yb.SwipeListener
import app.core.MultiTypeHolder
import crypto.CryptoEngines
import crypto.EngineSource
import dash.TimeOffsetResolver
import descriptors.ClassDeclaration
import events.EventDispatcher
import extractor.ExtractorOutput
import extractor.SeekMap
import extractor.TrackOutput
import format.TrackFormat
import graph.NeighborProvider
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.BindException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import keys.KeyAccess
import lists.AdListHelper
import loading.LoadOperation
import loading.LoadRunner
import loading.Loadable
import mapping.ClassMapper
import org.json.JSONObject
import pairing.PairingSession
import pool.PoolConfig
import pool.PoolEntry
import remote.ConnectionListener
import remote.MessageSender
import retry.LoadErrorAction
import source.FormatChangeListener
import streaming.AdMetrics
import streaming.AdSession
import streaming.DataLoadable
import streaming.LoadInfo
import streaming.LoaderWrapper
import streaming.SessionTask
import threads.WorkerThreadFactory
import util.Assertions
import video.DisplayProvider

/**
 * Shared callback implementation; [kind] selects which role an instance plays
 * and what [target] holds.
 */
public class MediaDispatcher public constructor(private val target: Any?, private val kind: Int) : org.chromium.net.c, AdLoadListener, NeighborProvider, OnUserEarnedRewardListener, Loadable, DisplayProvider<AdCampaign>, EngineSource, AirPlaySession, ConnectionListener, SwipeListener, ExtractorOutput, FormatChangeListener {
    /**
     * The click message is sent only when the socket reports ready. Otherwise the connection event
     * is dropped, and nothing is queued to send later.
     */
    public override fun onConnected() {
        val socket = (target as ChannelManager).connection
        if (socket.isSocketReady()) {
            val ps = socket.primary as MessageSender
            ps.send(
                "type:click\n\n"
            )
        }
    }

    /**
     * The call is passed on with a null second argument, so only the name picks the engine
     * instance.
     */
    public override fun getInstance(param: String): Any? {
        return (target as CryptoEngines).getInstance(param, null)
    }

    /**
     * Gestures map to direction codes 1 up, 2 down, 3 left, 4 right and 5 tap, while a long press
     * sends nothing.
     */
    public override fun swipeUp() {
        MediaControlFragment.sendDirection(target as MediaControlFragment, 1)
    }

    public override fun swipeDown() {
        MediaControlFragment.sendDirection(target as MediaControlFragment, 2)
    }

    public override fun swipeLeft() {
        MediaControlFragment.sendDirection(target as MediaControlFragment, 3)
    }

    public override fun swipeRight() {
        MediaControlFragment.sendDirection(target as MediaControlFragment, 4)
    }

    public override fun onLongPress() {}

    public override fun onTap() {
        MediaControlFragment.sendDirection(target as MediaControlFragment, 5)
    }

    public companion object {
        @JvmStatic
        public fun fromKeyBytes(bytes: ByteArray, access: KeyAccess?): MediaDispatcher {
            // A missing access token is rejected before any bytes are copied. The copied key
            // becomes the target with kind 14.
            if (access == null) { throw NullPointerException("SecretKeyAccess required") }
            val key = KeyBytes.copyFrom(bytes)
            return MediaDispatcher(key, 14)
        }

        @JvmStatic
        public fun buildDrmComponent(config: io.sentry.config.a_2): com.google.android.exoplayer2.drm.a_2 {
            MultiTypeHolder(20)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onAdLoaded() {
        // The pool, request and ad unit all come from fields of the one task object, so the loaded
        // unit is filed under its own request's key.
        val task = target as b7_2
        val pool = task.d as AdPool
        val ad = task.c as AdRequest
        val adLoader = task.b as AdUnit
        (pool.ads as ConcurrentHashMap<Any?, Any?>).put(ad.key, adLoader)
    }

    /**
     * The reward amount and type in `rewardItem` are ignored, and only the fact that a reward was
     * earned is passed on.
     */
    public override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdUnit).rewardListener.onUserEarnedReward()
    }

    private fun releaseChunk(def: LoadOperation, start: Long, end: Long, cs: Boolean) {
    }

    public fun readCachedSettings(): JSONObject? {
        var fileInputStream: FileInputStream? = null
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
            }
            // This instance must have been built with a File target, as the `PairingSession`
            // constructor does with kind 7.
            val settingsFile = target as File
            if (settingsFile.exists()) {
                fileInputStream = FileInputStream(settingsFile)
                val rawData = StreamUtils.streamToString(fileInputStream)
                // A parse failure lands in the catch below, so a corrupt file gives null just as a
                // missing one does.
                return JSONObject(rawData)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // The finally block runs on every return path, including after a parse error, so an
            // opened stream is always handed back for closing.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
    }

    public override fun construct(): Any? {
        val type = target as Type
        // Both checks reject a raw EnumMap type and a key argument that is a wildcard or type
        // variable. For example, `EnumMap<Color, String>` produces an empty map keyed by Color,
        // while plain `EnumMap` throws.
        if (type !is ParameterizedType) {
            throw com.google.gson.o_2("Invalid EnumMap type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw com.google.gson.o_2("Invalid EnumMap type: $type")
        }
        // The key type is erased at runtime; TimeUnit only satisfies the compiler.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<TimeUnit, Any?>(elementType as Class<TimeUnit>)
    }

    public override fun register(slot: AdCampaign) {
        val wm = target as WindowManager
        // The current default display is pushed to the slot once, right when it registers.
        slot.onDisplayChanged(wm.defaultDisplay)
    }

    public override fun onFormatChanged() {
        val session = target as AdSession
        // Code 1 marks a format change and code 0 the end of tracks. Both are posted rather than
        // run inline, so the session handles them on its handler's thread.
        session.handler.post(SessionTask(session, 1))
    }

    public override fun endTracks() {
        val session = target as AdSession
        session.handler.post(SessionTask(session, 0))
    }

    /**
     * Only the first index is used. It must be a valid position in `loaderWrappers`, or the list
     * lookup throws.
     */
    public override fun track(i: Int, i2: Int): TrackOutput {
        val session = target as AdSession
        val np = session.loaderWrappers[i] as LoaderWrapper
        return np.sampleQueue
    }

    public override fun onDisconnected() {
    }

    public override fun unregister() {
    }

    public override fun seekMap(seekMap: SeekMap) {
    }

    public override fun onLoadCompleted(def: LoadOperation, start: Long, end: Long) {
        when (kind) {
            10 -> {
                val resolver = target as TimeOffsetResolver
                // The flag is read under the shared lock, and the branch below runs outside it, so
                // the lock is not held while the manifest is processed.
                val initialized = synchronized(Assertions.lock) {
                    Assertions.isInitialized
                }
                if (!initialized) {
                    val error = IOException(ConcurrentModificationException())
                    val source = resolver.source
                    Assertions.logError("DashMediaSource", "Failed to resolve time offset.", error)
                    source.processManifest(true)
                } else {
                    resolver.onTimeOffsetResolved()
                }
            }
            else -> {
                val session = target as AdSession
                // With data already buffered, the completed load only cancels the wrapper that
                // owns it. The match is by reference, and the loop stops at the first hit.
                if (session.getBufferedPositionUs() != 0L) {
                    for (i in 0 until session.loaderWrappers.size) {
                        val buffer = session.loaderWrappers[i] as LoaderWrapper
                        if (buffer.loadInfo.loadable === def) {
                            buffer.cancelLoad()
                            break
                        }
                    }
                } else if (!session.hasRetriedWithTcp) {
                    val timeline = session.client
                    // The client is closed and reopened on a fresh channel, and the session id and
                    // authorization state are cleared for a new handshake. An IOException here is
                    // stored on the session and does not stop the rebuild below.
                    try {
                        timeline.close()
                        val channel = AdMetrics(EventDispatcher(timeline))
                        timeline.messageChannel = channel
                        channel.open(timeline.getSocket(timeline.uri))
                        timeline.sessionId = null
                        timeline.receivedAuthorizationRequest = false
                        timeline.authenticationInfo = null
                    } catch (e: IOException) {
                        (timeline.listener.target as AdSession).playbackException = p_2(e)
                    }
                    val bufferSize = 3
                    val items = DataChannelFactory(bufferSize)
                    val last = ArrayList<LoaderWrapper>(session.loaderWrappers.size)
                    val s = ArrayList<LoadInfo>(session.selectedLoadInfos.size)
                    val size = session.loaderWrappers.size
                    // Each live wrapper is replaced by a new one for the same track and position,
                    // all sharing one factory, and each starts loading at once. Canceled wrappers
                    // are kept as they are. Example: with [w0, w1 canceled, w2], the list becomes
                    // [new0, w1, new2].
                    for (i2 in 0 until size) {
                        val chunkBuffer = session.loaderWrappers[i2] as LoaderWrapper
                        if (!chunkBuffer.canceled) {
                            val loadInfo = chunkBuffer.loadInfo
                            val item = LoaderWrapper(session, loadInfo.track, i2, items)
                            last.add(item)
                            item.startLoading()
                            if (session.selectedLoadInfos.contains(loadInfo)) {
                                s.add(item.loadInfo)
                            }
                        } else {
                            last.add(chunkBuffer)
                        }
                    }
                    // The old list is copied before it is cleared, so every previous wrapper can
                    // still be canceled afterwards.
                    val sort = AdListHelper.copyOf(session.loaderWrappers)
                    session.loaderWrappers.clear()
                    session.loaderWrappers.addAll(last)
                    session.selectedLoadInfos.clear()
                    session.selectedLoadInfos.addAll(s)
                    // Every old wrapper is canceled, including canceled ones that were carried
                    // into the new list unchanged.
                    for (i3 in 0 until sort.size) {
                        (sort[i3] as LoaderWrapper).cancelLoad()
                    }
                    session.hasRetriedWithTcp = true
                }
            }
        }
    }

    public override fun getNeighbors(current: Any?): Iterable<*> {
        val parent = current as ClassDeclaration
        val differ = target as ClassMapper
        // Supertypes whose declaration is missing or is not a class declaration are dropped by
        // `mapNotNull`. Each remaining class is replaced by its mapping when the mapper returns
        // one, and kept as it is otherwise.
        return parent.typeConstructor.supertypes.mapNotNull { item ->
            val obj = item.typeConstructor.declaration?.original
            val obj2 = obj as? ClassDeclaration
            obj2?.let { differ.mapClass(it) ?: it }
        }
    }

    public override fun onLoadCanceled(def: LoadOperation, start: Long, end: Long, released: Boolean) {
    }

    public override fun onLoadError(def: LoadOperation, error: IOException, errorCount: Int): LoadErrorAction {
        when (kind) {
            10 -> {
                val source = (target as TimeOffsetResolver).source
                Assertions.logError("DashMediaSource", "Failed to resolve time offset.", error)
                source.processManifest(true)
                // A failed time-offset lookup is never retried, and the manifest is processed the
                // same way as when the completed path finds the flag unset.
                return LoadRunner.DONT_RETRY
            }
            else -> {
                val chunk = def as DataLoadable
                val session = target as AdSession
                if (session.isUsingRtpTcp) {
                    if (error.cause is BindException) {
                        // The post-increment lets counts 0, 1 and 2 retry, so a fourth bind
                        // failure stops retrying. That last failure records no exception on the
                        // session.
                        if (session.portBindingRetryCount++ < 3) {
                            return LoadRunner.RETRY
                        }
                    } else {
                        session.playbackException = p_2(chunk.track.uri.toString(), error)
                    }
                } else {
                    // Without TCP, the error is kept as a preparation error and is not retried.
                    session.preparationError = error
                }
                return LoadRunner.DONT_RETRY
            }
        }
    }

    public override fun g(): FileChannel {
        val fd = target as ParcelFileDescriptor
        // A size of -1 means the descriptor is not a regular file. It is closed before throwing,
        // so the descriptor is not left open.
        if (fd.statSize == -1L) {
            fd.close()
            throw IllegalArgumentException("Not a file: $fd")
        }
        // The returned channel belongs to an auto-close stream, so closing that stream also closes
        // the descriptor.
        return ParcelFileDescriptor.AutoCloseInputStream(fd).channel
    }

    public fun getAudioCapabilities(requirements: TrackFormat): AudioSupport {
        // These lines throw a NullPointerException when the format has no MIME type. Otherwise the
        // default support level is returned, whatever the format is.
        requirements.mimeType!!
        requirements.mimeType!!
        return AudioSupport.DEFAULT
    }

    public fun onAudioSinkError(e: Exception) {
        Assertions.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher = (target as AudioRenderer).eventDispatcher
        // Without a handler, the error is only logged. With one, it is posted with code 6 so
        // listeners hear about it on the handler's thread.
        val handler = eventDispatcher.first as Handler?
        if (handler != null) {
            handler.post(DispatchTask(eventDispatcher, e, 6))
        }
    }

    public fun setError(message: String, cause: IOException?) {
        val session = target as AdSession
        // The cause is attached only when one is given, and any earlier preparation error is
        // overwritten.
        session.preparationError = if (cause == null) IOException(message) else IOException(message, cause)
    }

    /**
     * This builds the settings-file target that `readCachedSettings` reads.
     */
    public constructor(session: PairingSession) : this(File(session.directory as File, "com.crashlytics.settings.json"), 7)

    /**
     * Kind 6 gets a plain object and kind 15 gets a `BoundedMap`, while every other kind gets an
     * empty copy-on-write list.
     */
    public constructor(kind: Int) : this(
        when (kind) {
            6 -> Any()
            15 -> BoundedMap(5, 1.0F, false)
            else -> CopyOnWriteArrayList<Any?>()
        },
        kind
    )

    /**
     * Each of the `count` entries is built from the same config object.
     */
    public constructor(count: Int, config: PoolConfig) : this(Array(count) { PoolEntry(config) }, 21)

    /**
     * The pool keeps no core threads, and its SynchronousQueue hands each task straight to a
     * thread. A new thread is therefore created whenever none is idle, and idle threads end after
     * 60 seconds.
     */
    public constructor(threadFactory: WorkerThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
        9
    )
}
