/*
 * Runs one of many small actions against an untyped target, chosen by the kind number given at
 * construction, so a single Runnable class can carry many different callbacks. Most branches cast
 * target to the type that kind expects and forward to one call on it. Three branches carry their
 * own logic. Kind 26 reloads an unfinished session-replay segment from the cache directory and
 * hands it on for capture. Kind 27 either repeats the last recorded frame or posts a fresh capture
 * of the root view. Any kind outside 0–28 writes key data that changed since the last write.
 */
package app.callback

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.Window
import com.bumptech.glide.d
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter
import com.ironsource.adapters.bigo.banner.BigoBannerAdapter
import com.smaato.sdk.video.utils.AnimationHelper
import com.smaato.sdk.video.vast.widget.element.VastElementView
import io.bidmachine.BidMachineAd
import io.bidmachine.InitializationCallback
import io.bidmachine.NetworkRegistry
import io.bidmachine.NetworkRegistryCallback
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam_dynamic.InternalAd
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c
import io.bidmachine.ads.networks.vungle.b
import io.bidmachine.f
import io.bidmachine.media3.exoplayer.StreamVolumeManager
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.media3.exoplayer.offline.DownloadService
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import io.bidmachine.media3.ui.DefaultTimeBar
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.media3.ui.PlayerView
import io.sentry.SentryLevel
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.h_2
import io.sentry.android.replay.e
import io.sentry.android.replay.i_2
import io.sentry.android.replay.j_2
import io.sentry.android.replay.t_2
import io.sentry.android.replay.y_2
import io.sentry.g2
import io.sentry.l_2
import io.sentry.protocol.SentryId
import io.sentry.x3_2
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import metadata.KeysMap
import metadata.MetadataStore
import persistence.KeyDataWriter
import app.dispatch2.DispatchRunnable
import util.SentryUtils
import vast.VastPresenter
import vasthelpers.AnimationHelperHolder
import views.CacheWriter

/**
 * Nothing checks target against kind when the task is built; a mismatched pair only fails with
 * ClassCastException once run executes the cast.
 */
class DeferredTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds 0–28 each have their own branch, and every other value, including negatives, falls
        // to the else branch.
        when (kind) {
            0 -> BidMachineBannerAdapter.b(target as BidMachineBannerAdapter)
            1 -> {
                val presenter = target as VastPresenter
                presenter.clickNeedConfirm = false
                val view: VastElementView? = presenter.view
                val animationHelper: AnimationHelper = presenter.animationHelper
                // clickNeedConfirm is cleared even when there is no view, but the holder built
                // from the presenter's animation helper is only applied when the view is non-null.
                com.smaato.sdk.core.util.Objects.onNotNull(view, AnimationHelperHolder(animationHelper, 19))
            }
            2 -> f.c(target as f)
            3 -> BidMachineAd.d.b(target as BidMachineAd.d)
            4 -> (target as InitializationCallback).onInitialized()
            5 -> NetworkRegistry.b(target as NetworkRegistryCallback)
            6 -> InternalGAMAd.d(target as InternalGAMAd)
            7 -> InternalAd.a(target as InternalAd)
            8 -> c.a_2.a(target as c.a_2)
            9 -> io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c.a_2.b(
                target as io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c.a_2
            )
            10 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.c.a_2.a(
                target as io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.c.a_2
            )
            11 -> b.a(target as b)
            12 -> StreamVolumeManager.a_2.a(target as StreamVolumeManager)
            13 -> DefaultAnalyticsCollector.y(target as DefaultAnalyticsCollector)
            14 -> DefaultAudioSink.c(target as DefaultAudioSink)
            15 -> DefaultDrmSessionManager.c.b(target as DefaultDrmSessionManager.c)
            16 -> DefaultDrmSessionManager.e.a(target as DefaultDrmSession)
            17 -> (target as HlsSampleStreamWrapper.Callback).onPrepared()
            18 -> io.bidmachine.media3.exoplayer.mediacodec.c.a(target as io.bidmachine.media3.exoplayer.mediacodec.c)
            19 -> DownloadHelper.e(target as DownloadHelper)
            20 -> DownloadService.b.a(target as DownloadService.b)
            21 -> CompositingVideoSinkProvider.b(target as CompositingVideoSinkProvider)
            22 -> SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
            23 -> DefaultTimeBar.a(target as DefaultTimeBar)
            24 -> PlayerControlView.a(target as PlayerControlView)
            // invalidate only schedules a redraw of the player view; the drawing itself happens
            // later on the UI pass.
            25 -> (target as PlayerView).invalidate()
            26 -> {
                // Restores the unfinished replay segment of the previous session from disk and captures it
                val replay = target as ReplayIntegration
                // The replay id saved by the previous session is read from the scope cache; a
                // missing entry gives null, which ends in replay.b("") like every other path that
                // finds nothing to restore.
                val previousId = io.sentry.cache.b.b(
                    replay.options, ".scope-cache", "replay.json", String::class.java, null
                ) as String?
                if (previousId == null) {
                    replay.b("")
                } else {
                    val replayId = SentryId(previousId)
                    // An id equal to SentryId.EMPTY_ID is treated the same as no saved id at all.
                    if (replayId == SentryId.EMPTY_ID) {
                        replay.b("")
                    } else {
                        val options = replay.options
                        val cacheDirPath = options.cacheDirPath
                        val replayDir: File?
                        if (cacheDirPath != null && cacheDirPath.length != 0) {
                            replayDir = File(options.cacheDirPath!!, "replay_$replayId")
                            replayDir.mkdirs()
                        } else {
                            options.logger.log(
                                SentryLevel.WARNING,
                                "SentryOptions.cacheDirPath is not set, session replay is no-op"
                            )
                            replayDir = null
                        }
                        val segmentFile = File(replayDir, ".ongoing_segment")
                        var lastSegment: e? = null
                        if (!segmentFile.exists()) {
                            options.logger.log(SentryLevel.DEBUG, "No ongoing segment found for replay: %s", replayId)
                            d.n(replayDir)
                        } else {
                            // Each line of the segment file is a "key=value" pair
                            val values = LinkedHashMap<String, String>()
                            // use closes the reader even if reading throws. split with limit 2
                            // keeps later '=' signs in the value, so "a=b=c" gives key "a" and
                            // value "b=c". Lines without '=' are skipped, and for a repeated key
                            // the later line wins.
                            BufferedReader(InputStreamReader(FileInputStream(segmentFile), Charsets.UTF_8), 8192).use { reader ->
                                reader.lineSequence().forEach { line ->
                                    val parts = line.split("=", limit = 2)
                                    if (parts.size == 2) {
                                        values[parts[0]] = parts[1]
                                    }
                                }
                            }
                            // toIntOrNull turns a missing or non-numeric entry into null, which
                            // the combined check below then rejects.
                            val height = values["config.height"]?.toIntOrNull()
                            val width = values["config.width"]?.toIntOrNull()
                            val frameRate = values["config.frame-rate"]?.toIntOrNull()
                            val bitRate = values["config.bit-rate"]?.toIntOrNull()
                            val segmentId = values["segment.id"]?.toIntOrNull()
                            var timestamp: Date? = null
                            // An absent or unparsable timestamp is swallowed and leaves timestamp
                            // null instead of aborting the restore.
                            try {
                                timestamp = SentryUtils.parseDate(values["segment.timestamp"] ?: "")
                            } catch (ignored: Throwable) {
                            }
                            var replayType: x3_2? = null
                            try {
                                // valueOf throws for a name that is not an enum constant; that
                                // throw is caught and leaves replayType null.
                                replayType = x3_2.valueOf(values["replay.type"] ?: "")
                            } catch (ignored: Throwable) {
                            }
                            // All seven values must be present, and a segment id of -1 is also
                            // rejected. Failing any of these deletes the replay directory and
                            // restores nothing.
                            if (height != null && width != null && frameRate != null && bitRate != null &&
                                segmentId != null &&
                                (segmentId != -1 && timestamp != null && replayType != null)
                            ) {
                                val config = t_2(width, height, 1.0f, 1.0f, frameRate, bitRate)
                                val cache = i_2(options, replayId, config)
                                val framesDir = cache.d()
                                framesDir?.listFiles(l_2(cache, 1))
                                val frames = cache.h
                                if (!frames.isEmpty()) {
                                    // Sorting is skipped for a single frame because one element is
                                    // already in order.
                                    if (frames.size > 1) {
                                        frames.sortWith(com.appodeal.ads.utils.debug.d(3))
                                    }
                                    val sessionType = x3_2.SESSION
                                    // A SESSION replay resumes at its saved segment index and
                                    // keeps its saved timestamp. Any other type restarts at index
                                    // 0 and takes its start from the first frame's b value, read
                                    // as epoch milliseconds.
                                    val segmentIndex = if (replayType == sessionType) segmentId else 0
                                    if (replayType != sessionType) {
                                        timestamp = SentryUtils.dateFromMillis((frames.first() as j_2).b)
                                    }
                                    // Duration runs from the start timestamp to the last frame
                                    // plus one frame interval, using integer division. For
                                    // example, a last frame at 10500, a start at 10000 and a frame
                                    // rate of 2 give 500 + 500 = 1000 ms.
                                    val duration = (frames.last() as j_2).b - timestamp.time + 1000 / frameRate
                                    val recordingJson = values["replay.recording"]
                                    // A missing recording entry and a deserialized recording
                                    // without payload both give an empty event list; otherwise the
                                    // payload is copied into a new LinkedList.
                                    val events: Iterable<*> = if (recordingJson != null) {
                                        val recording = options.serializer.deserialize(StringReader(recordingJson), g2::class.java)
                                        val payload = recording?.b
                                        if (payload != null) LinkedList(payload) else emptyList<Any>()
                                    } else {
                                        emptyList<Any>()
                                    }
                                    val screenAtStart = values["replay.screen-at-start"]
                                    val sortedEvents = events.sortedWith(com.appodeal.ads.utils.debug.d(4))
                                    lastSegment = e(
                                        config, cache, timestamp, segmentIndex, duration, replayType,
                                        screenAtStart, sortedEvents
                                    )
                                } else {
                                    options.logger.log(
                                        SentryLevel.DEBUG,
                                        "No frames found for replay: %s, deleting the replay", replayId
                                    )
                                    d.n(replayDir)
                                    lastSegment = null
                                }
                            } else {
                                options.logger.log(
                                    SentryLevel.DEBUG,
                                    "Incorrect segment values found for replay: %s, deleting the replay",
                                    replayId
                                )
                                d.n(replayDir)
                                lastSegment = null
                            }
                        }
                        // lastSegment is null on every failure path above: no segment file, bad
                        // values, or no frames.
                        if (lastSegment == null) {
                            replay.b("")
                        } else {
                            // The `as?` cast makes breadcrumbs null when the cached value is not a
                            // List.
                            val breadcrumbs = io.sentry.cache.b.b(
                                replay.options, ".scope-cache", "breadcrumbs.json", List::class.java,
                                io.sentry.c(0)
                            ) as? List<*>
                            val segmentConfig = lastSegment.a
                            val segment = h_2.a(
                                replay.d_3, replay.options, lastSegment.e_3, lastSegment.c, replayId,
                                lastSegment.d_3, segmentConfig.b, segmentConfig.a, lastSegment.f, lastSegment.b,
                                segmentConfig.e, lastSegment.g, breadcrumbs, LinkedList(lastSegment.h)
                            )
                            // A hint is only built and sent when the result is of this capture
                            // type and a hub is set. replay.b(previousId) still runs in every case
                            // where lastSegment existed.
                            if (segment is io.sentry.android.replay.capture.i_2) {
                                val hint = SentryUtils.createTypeCheckHint(io.sentry.android.replay.l_2())
                                val hub = replay.d_3
                                if (hub != null) {
                                    hint.f = segment.b
                                    hub.H(segment.a, hint)
                                }
                            }
                            replay.b(previousId)
                        }
                    }
                }
            }
            27 -> {
                // Repeats the last frame if nothing changed, otherwise captures the root view on the handler's thread
                val windowRecorder = target as y_2
                val recorder = windowRecorder.f
                if (recorder != null) {
                    // While the recorder's m flag is false, the tick only logs and captures
                    // nothing.
                    val isRecording = recorder.m.get()
                    val options = recorder.b
                    if (!isRecording) {
                        options.logger.log(SentryLevel.DEBUG, "ScreenshotRecorder is paused, not capturing screenshot")
                    } else {
                        // When l is false and a last frame exists that has not been recycled, an
                        // immutable ARGB_8888 copy of that frame is handed on and run returns
                        // early. This skips view lookup and any new capture.
                        if (!recorder.l.get()) {
                            val lastFrame = recorder.n
                            if (lastFrame != null && !lastFrame.isRecycled) {
                                options.logger.log(SentryLevel.DEBUG, "Content hasn't changed, repeating last known frame")
                                val frame = recorder.n
                                if (frame != null) {
                                    val integration = recorder.d_3
                                    val copy = frame.copy(Bitmap.Config.ARGB_8888, false)
                                    integration.c(copy)
                                }
                                return
                            }
                        }
                        val rootRef = recorder.f_3
                        val view = if (rootRef != null) rootRef.get() as View? else null
                        // The root view must still be referenced, laid out with positive width and
                        // height, and shown; otherwise the tick is only logged.
                        if (view != null && view.width > 0 && view.height > 0 && view.isShown) {
                            val window: Window? = CacheWriter.windowOf(view)
                            if (window == null) {
                                options.logger.log(SentryLevel.DEBUG, "Window is invalid, not capturing screenshot")
                            } else {
                                val config = recorder.a
                                // Bitmap.createBitmap takes width then height, so config.a
                                // supplies the width and config.b the height of the new frame.
                                val bitmap = Bitmap.createBitmap(config.a, config.b, Bitmap.Config.ARGB_8888)
                                // The capture itself runs later on the recorder's handler thread.
                                // This branch only allocates the bitmap and posts the work.
                                val capture = DispatchRunnable(recorder, window, bitmap, view, 8)
                                (recorder.c.handler as Handler).post(capture)
                            }
                        } else {
                            options.logger.log(SentryLevel.DEBUG, "Root view is invalid, not capturing screenshot")
                        }
                    }
                }
            }
            28 -> BigoBannerAdapter.a(target as BigoBannerAdapter)
            else -> {
                // Writes the key map to the store if it was changed since the last write
                val userMetadata = target as com.bumptech.glide.k_2
                (userMetadata.d_3 as AtomicReference<Any?>).set(null)
                var keys: Map<Any?, Any?>? = null
                // The mark says the keys changed since the last write. It is read and cleared
                // under the userMetadata lock, so a second run before another change finds it
                // unmarked and writes nothing.
                synchronized(userMetadata) {
                    if ((userMetadata.c as AtomicMarkableReference<*>).isMarked) {
                        val keysMap = (userMetadata.c as AtomicMarkableReference<*>).reference as KeysMap
                        synchronized(keysMap) {
                            // The map is copied under the KeysMap lock and wrapped read-only. The
                            // write below therefore works on a snapshot that later edits cannot
                            // change.
                            keys = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        val markedRef = userMetadata.c as AtomicMarkableReference<KeysMap>
                        // The reference is kept and only the mark is cleared.
                        markedRef.set(markedRef.reference, false)
                    }
                }
                // The store write happens outside both locks, using the snapshot taken above.
                if (keys != null) {
                    val writer = userMetadata.e as KeyDataWriter
                    (writer.store as MetadataStore).writeKeyData(writer.sessionId as String, keys, userMetadata.b_3)
                }
            }
        }
    }
}
