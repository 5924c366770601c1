/*
 * Implements many unrelated interfaces in one class, and the kind set by the constructors is read
 * only by createAlgorithm to pick the crypto object it builds. The companion holds standalone
 * helpers: a binary search over a newline-separated byte list of dotted names, and functions that
 * turn a path into an ErrorSource. Most instance methods return fixed answers or do nothing. The
 * ones with logic build a scheduler configuration, collapse repeated runs of stack frames, send
 * failures to the current thread's uncaught-exception handler, and suspend while consent loads.
 */
package app.platform

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecList
import android.media.MediaFormat
import androidx.fragment.app.FragmentActivity
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.c
import com.appodeal.consent.ConsentManager
import com.bumptech.glide.manager.g
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.libversion.VersionSetOwner
import sources.Buffer
import sources.ErrorSource
import codec.CodecSelector
import files.FileSystems
import network.ConnectionListener
import crypto.CryptoFactory
import scheduling.PriorityConfig
import scheduling.ConfigFlag
import scheduler.storage.SchedulerConfig
import io.sentry.hints.i_2
import event.EventCategory
import codec.Endpoint
import codec.Payload
import kotlinx.coroutines.suspendCancellableCoroutine
import storage.Store
import ads.AdConfig
import results.ResultWrapper
import mqtt.Dispatcher2
import rpc.ErrorHandler
import mqtt.ResultCallback
import extractor.DummyTrackOutput
import extractor.ExtractorOutput
import extractor.SeekMap
import extractor.TrackOutput
import app.stacktrace.StackTraceFilter
import state.StateListener
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import javax.crypto.KeyAgreement

class PlatformHelper(val kind: Int) : ConnectionListener, CodecSelector, ExtractorOutput, g, SuccessContinuation<Void?, Boolean>, CryptoFactory, ErrorHandler, StateListener, StackTraceFilter {
    /**
     * The AdConfig argument is not read.
     */
    constructor(ad: AdConfig) : this(19)
    constructor() : this(20)

    companion object {

        // Binary-searches bytes, a sorted list of entries each followed by '\n', for the entry
        // equal to the labels of rules from labelIndex onward joined with dots. It returns that
        // entry decoded as UTF-8, or null when none matches or bytes is empty. For rules ["a","b"]
        // and labelIndex 0 the target is "a.b". An entry "a" matches one byte and then runs out,
        // leaving 1 label byte against 0 entry bytes, so the search moves past that entry.
        @JvmStatic
        fun findSuffixRule(bytes: ByteArray, rules: Array<ByteArray?>, labelIndex: Int): String? {
            var lo = 0
            var hi = bytes.size
            while (lo < hi) {
                var mid = (lo + hi) / 2
                // Search for a '\n' that marks the start of a value.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++
                // Now look for the ending '\n'.
                var end = 1
                // Every entry, including the last, must end in '\n' for this scan to stay in
                // bounds; end becomes the entry's length, which is all publicSuffixLength works
                // out to.
                while (bytes[mid + end] != '\n'.code.toByte()) {
                    end++
                }
                val publicSuffixLength = mid + end - mid
                var compareResult: Int
                var currentLabelIndex = labelIndex
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var expectDot = false
                // Walks the joined labels and the entry in step, stopping at the first differing
                // byte, at the end of the entry, or at the end of the last label.
                while (true) {
                    val byte0: Int
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        // Masking with 255 makes the byte comparison unsigned.
                        byte0 = (rules[currentLabelIndex]!![currentLabelByteIndex].toInt() and 255)
                    }
                    val byte1 = (bytes[mid + publicSuffixByteIndex].toInt() and 255)
                    compareResult = byte0 - byte1
                    if (compareResult != 0) {
                        break
                    }
                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }
                    if (rules[currentLabelIndex]!!.size != currentLabelByteIndex) {
                        continue
                    }
                    if (currentLabelIndex == rules.size - 1) {
                        break
                    } else {
                        currentLabelIndex++
                        expectDot = true
                        // The -1 cancels the increment that follows the emitted '.', so the next
                        // label is read from its byte 0.
                        currentLabelByteIndex = -1
                    }
                }

                if (compareResult < 0) {
                    // The target sorts before this entry, so only the part before it is kept; a
                    // positive result instead moves lo past this entry's closing '\n'.
                    hi = mid - 1
                } else if (compareResult > 0) {
                    lo = mid + end + 1
                } else {
                    // All compared bytes matched, so whichever side has bytes left is longer and
                    // sorts after the other; no bytes left on either side means an exact match.
                    var publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = rules[currentLabelIndex]!!.size - currentLabelByteIndex
                    var i = currentLabelIndex + 1
                    while (i < rules.size) {
                        labelBytesLeft += rules[i]!!.size;
                        i++
                    }

                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        hi = mid - 1
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        lo = mid + end + 1
                    } else {
                        return String(bytes, mid, publicSuffixLength, StandardCharsets.UTF_8)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun ErrorSource(path: String, mustCreate: Boolean): ErrorSource {
            // Writes path into a fresh Buffer as UTF-8 and lets FileSystems.toErrorSource build
            // the result, passing mustCreate through unchanged.
            val buffer = Buffer()
            buffer.writeUtf8(path)
            return FileSystems.toErrorSource(buffer, mustCreate)
        }

        @JvmStatic
        fun fromFile(file: File): ErrorSource = ErrorSource(file.toString(), false)
    }

    /**
     * Fills entries for DEFAULT, HIGHEST and VERY_LOW, and only VERY_LOW carries a flag,
     * DEVICE_IDLE; the size check throws IllegalStateException if any EventCategory value is left
     * without an entry.
     */
    override fun get(): SchedulerConfig {
        val hints = i_2(0)
        val configs = HashMap<EventCategory, PriorityConfig>()
        val defaultFlags = Collections.emptySet<ConfigFlag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[EventCategory.DEFAULT] = PriorityConfig(30000L, 86400000L, defaultFlags)
        val highestFlags = Collections.emptySet<ConfigFlag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[EventCategory.HIGHEST] = PriorityConfig(1000L, 86400000L, highestFlags)
        if (Collections.emptySet<ConfigFlag>() == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(ConfigFlag.DEVICE_IDLE)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[EventCategory.VERY_LOW] = PriorityConfig(86400000L, 86400000L, veryLowFlags)
        if (configs.keys.size < EventCategory.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return SchedulerConfig(hints, configs)
    }
    override fun createStore(): Store {
        return Store()
    }
    /**
     * The error is handed straight to the current thread's uncaught-exception handler rather than
     * thrown, and onError routes its failures here as well.
     */
    override fun onFailure(error: Throwable) {
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
    }
    /**
     * elements maps each frame to an index where it was seen. When a frame recurs, the run from
     * that index up to i is compared with the same number of frames starting at i. A matching
     * block is copied while repeats is under 10 and skipped after that, and any frame kept on its
     * own resets repeats to 1. With 15 identical frames, the first is kept, 9 more are copied as
     * one-frame blocks and 5 are dropped, leaving 10. When nothing is dropped, the input array
     * itself is returned.
     */
    override fun filterStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val kNumRepeatsReportedMax = 10

        val elements = HashMap<StackTraceElement?, Int>()
        val result = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var last = 0
        var repeats = 1
        var i = 0
        while (i < stackTrace.size) {
            val previousIndex = elements[stackTrace[i]]
            if (previousIndex != null) {
                val patternLen = i - previousIndex
                // A block that would run past the end is not compared, so the frame is kept on its
                // own.
                if (i + patternLen <= stackTrace.size) {
                    var s1 = previousIndex
                    var s2 = i
                    var found = true
                    for (j in 0 until patternLen) {
                        if (stackTrace[s1++] != stackTrace[s2++]) {
                            found = false;
                            break
                        }
                    }

                    if (found) {
                        // Repeated block found: copy it while under the repeat limit, then skip past it.
                        if (repeats < kNumRepeatsReportedMax) {
                            val length = i - previousIndex; // equals patternLen
                            System.arraycopy(stackTrace, i, result, last, length);
                            last += length;
                            repeats++
                        }
                        // Only the block's first frame moves its index forward, so the next block
                        // is compared against this one.
                        elements[stackTrace[i]] = i;
                        i += patternLen;
                        continue;
                    }
                }
            }

            elements[stackTrace[i]] = i;
            result[last] = stackTrace[i];
            last++
            repeats = 1;
            i++
        }

        val filteredStackTrace = arrayOfNulls<StackTraceElement>(last);
        System.arraycopy(result, 0, filteredStackTrace, 0, last);
        return if (last < stackTrace.size) filteredStackTrace else stackTrace;
    }
    override fun onDisconnected() {}
    override fun onConnected() {}
    /**
     * Only secure playback for AVC video counts as supported; capabilities is not read.
     */
    override fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: CodecCapabilities?): Boolean {
        return feature == MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback && mimeType == MediaFormat.MIMETYPE_VIDEO_AVC
    }
    override fun secureDecodersExplicit(): Boolean {
        return false
    }
    /**
     * Returns an already completed task holding true, whatever the input.
     */
    override fun then(x: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }
    /**
     * This and getCodecCount delegate to the platform MediaCodecList, so valid indices run from 0
     * up to, but not including, getCodecCount().
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo? {
        return MediaCodecList.getCodecInfoAt(index)
    }
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }
    override fun isSoftwareOnly(codecName: String?, capabilities: CodecCapabilities?): Boolean {
        return false
    }
    override fun onStateChanged(state: SeekMap) {}

    /**
     * All arguments are ignored; a failure from Dispatcher2.newFailure goes through onFailure.
     */
    override fun onError(endpoint: Endpoint, payload: Payload, callback: ResultCallback) {
        onFailure(Dispatcher2.newFailure())
    }

    override fun b(activity: FragmentActivity) {}

    override fun endTracks() {}

    /**
     * Returns a new DummyTrackOutput for every id and type.
     */
    override fun track(id: Int, type: Int): TrackOutput {
        return DummyTrackOutput()
    }

    /**
     * Suspends until the continuation, which is passed into both arguments of ConsentManager.load,
     * is resumed; cancelling the caller ends the wait.
     */
    suspend fun loadConsent(context: Context): ResultWrapper<ConsentManager> = suspendCancellableCoroutine { coroutine ->
        ConsentManager.load(context, c(coroutine), VersionSetOwner(coroutine, 8))
    }

    /**
     * Kind 27 builds a KeyAgreement and every other kind a MessageDigest; a null provider leaves
     * the choice to the installed providers, otherwise only the given provider is asked for the
     * algorithm.
     */
    override fun createAlgorithm(
        algorithm: String,
        provider: Provider?,
    ): Any = when (kind) {
        27 -> when (provider == null) {
            true -> KeyAgreement.getInstance(algorithm)
            else -> KeyAgreement.getInstance(algorithm, provider)
        }

        else -> when (provider == null) {
            true -> MessageDigest.getInstance(algorithm)
            else -> MessageDigest.getInstance(algorithm, provider)
        }
    }
}
