/*
 * Helper is a single class that implements many unrelated callback and factory interfaces, and
 * each override does one small job: it parses settings JSON, builds codec adapters, Glide request
 * managers and crypto engines, feeds a ByteBuffer to media readers, trims stack traces, or does
 * nothing at all. The integer variant is fixed at construction and is read only by toString and
 * getInstance, where it picks the behaviour. The instance keeps no other state, so calls can come
 * in any order. The companion object turns base64, hex, UTF-8 text or raw arrays into
 * ImmutableBytes values.
 */
package app.util

import ads.Ad
import analytics.AnalyticsEventLogger as EventLogger
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import bytes.Bounds
import bytes.ImmutableBytes
import callback.ValueConsumer
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.HandlerThreadSupplier
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.zallevex.universal.glide.GlideRequests
import crypto.EngineFactory
import extractor.ExtractorInput
import extractor.SeekMap
import extractor.TimestampConverter
import extractor.UnseekableSeekMap
import g0.ObjectConstructor as InstanceFactory
import features.FeatureFlags
import hex.HexDigits
import io.sentry.f3
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import keys.KeyUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import media.MediaLog
import media.MediaUtil
import media.MimeTypeUtil
import ogg.StreamSeeker
import org.json.JSONException
import org.json.JSONObject
import session.SessionSettings
import settings.Settings
import settings.SettingsJsonParser
import stacktrace.StackTraceTrimmer
import video.ByteBufferMediaSource
import video.MediaSourceInitializer

open class Helper(
    @JvmField val variant: Int
) : KeyUpdater, RequestManagerRetriever.RequestManagerFactory, CodecAdapterFactory, InstanceFactory,
    StackTraceTrimmer, io.sentry.hints.h_2, ValueConsumer, SettingsJsonParser, TimestampConverter,
    EventLogger, MediaSourceInitializer, StreamSeeker, EngineFactory {

    /**
     * Builds a helper with variant 17 and does not keep the ad.
     */
    constructor(ad: Ad) : this(17)

    /**
     * Both arguments must be non-null Ints, or the casts throw ClassCastException; for example, 3
     * and 4 give 7.
     */
    fun sumIntegers(acc: Any?, elem: Any?): Any {
        val first = acc as Int
        val second = elem as Int
        return second + first
    }

    /**
     * A null argument counts as 0, so null gives 1 and 5 gives 6.
     */
    fun addNullableOne(n: Any?): Any = 1 + ((n as Int?) ?: 0)

    /**
     * Only variant 20 prints the bare class name; every other variant falls back to the default
     * identity string.
     */
    override fun toString(): String = when (variant) {
        20 -> javaClass.simpleName
        else -> super.toString()
    }

    override fun accept(value: Any?) {}

    /**
     * Returns a new empty deque on each call, so callers never share one.
     */
    override fun construct(): Any {
        return ArrayDeque<Any?>()
    }

    override fun update(data: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun createSeekMap(): SeekMap {
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    override fun startSeek(timeUs: Long) {}

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return timeUs
    }

    // Keeps the first and last 512 frames of overly long stack traces.
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Traces of 1024 frames or fewer come back as the same array; for 3000 frames the result
        // holds indices 0 to 511 followed by 2488 to 2999.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    @Throws(JSONException::class)
    override fun parseSettings(
        timeProvider: com.appodeal.ads.utils.reflection.a_2,
        settingsJson: JSONObject,
    ): Settings {
        // Any key that is absent falls back to the default given here, so a minimal document needs
        // only "features".
        val settingsVersion: Int = settingsJson.optInt("settings_version", 0)
        val cacheDuration: Int = settingsJson.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute: Double =
            settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase: Double = settingsJson.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds: Int =
            settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60)
        var sessionDataSettings: SessionSettings
        // Without a "session" object, the limit of custom exception events stays at its default of
        // 8.
        if (settingsJson.has("session")) {
            val maxCustomExceptionEvents: Int =
                settingsJson.getJSONObject("session").optInt("max_custom_exception_events", 8)
            sessionDataSettings = SessionSettings(maxCustomExceptionEvents, 5, false)
        } else {
            val maxCustomExceptionEvents: Int = JSONObject().optInt("max_custom_exception_events", 8)
            sessionDataSettings = SessionSettings(maxCustomExceptionEvents, 5, false)
        }

        // getJSONObject throws JSONException when "features" is missing, so that object is the one
        // required key.
        val features: JSONObject = settingsJson.getJSONObject("features")
        val collectReports: Boolean = features.optBoolean("collect_reports", true)
        val collectAnrs: Boolean = features.optBoolean("collect_anrs", false)
        val collectBuildIds: Boolean = features.optBoolean("collect_build_ids", false)
        val featureFlagData: FeatureFlags = FeatureFlags(
            collectReports,
            collectAnrs,
            collectBuildIds
        )

        val expiresAtMillis: Long
        // With no explicit expiry, the settings expire cacheDuration seconds from now; the default
        // of 3600 gives one hour. Multiplying by 1000L keeps the product in Long range.
        expiresAtMillis = if (settingsJson.has("expires_at")) {
            settingsJson.optLong("expires_at")
        } else {
            System.currentTimeMillis() + cacheDuration * 1000L
        }

        val result: Settings = Settings(
            expiresAtMillis, sessionDataSettings, featureFlagData,
            onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds
        )

        return result
    }

    /** Performs the request on a fresh HttpURLConnection, disconnecting it when done or cancelled. */
    suspend fun fetch(configuration: com.appodeal.ads.network.httpclients.e): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            var connection: HttpURLConnection? = null
            // Cancellation can arrive while the request is still blocking, so the open connection
            // is dropped here as well as in the finally block.
            continuation.invokeOnCancellation {
                connection?.disconnect()
                connection = null
            }
            val result: Result<Any?> = try {
                // Both a connection that is not HTTP and any exception thrown while opening or
                // performing the request become a failed Result rather than a thrown error.
                val opened = URL(configuration.c).openConnection() as? HttpURLConnection
                    ?: throw IllegalStateException("Connection is not an HttpURLConnection")
                connection = opened
                com.appodeal.ads.network.httpclients.ext.b.b(opened, configuration)
            } catch (e: Exception) {
                Result.failure(e)
            } finally {
                connection?.disconnect()
                connection = null
            }
            // Cancellation may already have completed the continuation, so it resumes only if it
            // is still active.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any = when (variant) {
        // Variant 26 asks for a Cipher and every other variant for a Mac; a null provider means
        // the platform's default provider lookup.
        26 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
        else -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val sdkInt = MediaUtil.sdkInt
        // Only on SDK 31 or higher does it build an adapter with two HandlerThreadSupplier objects
        // for the track type, one with 0 and one with 1; lower SDKs take the path after this
        // block.
        if (sdkInt >= 23 && sdkInt >= 31) {
            val trackType: Int = MimeTypeUtil.trackTypeOf(configuration.format.sampleMimeType)
            MediaLog.info("DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type ".plus(MediaUtil.trackTypeName(trackType)))
            val callbackThreadSupplier = HandlerThreadSupplier(trackType, 0)
            val queueingThreadSupplier = HandlerThreadSupplier(trackType, 1)
            val asyncFactory = f3()
            asyncFactory.a = callbackThreadSupplier
            asyncFactory.b_3 = queueingThreadSupplier
            return asyncFactory.createAdapter(configuration)
        }
        return com.appodeal.ads.utils.reflection.a_2(8).createAdapter(configuration)
    }

    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        return GlideRequests(glide, lifecycle, treeNode, context)
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, source: Any?) {
        // The source must be a ByteBuffer, or the cast throws ClassCastException;
        // initializeRetriever has the same rule.
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferMediaSource(buffer))
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferMediaSource(buffer))
    }

    override fun logCrashlyticsEvent(event: Bundle?) {
        // The event bundle is never used; at most a debug message is written, and only when DEBUG
        // (level 3) is loggable for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    companion object {
        /** Decodes standard or URL-safe base64, returning null for malformed input. */
        @JvmStatic
        fun decodeBase64(text: String): ImmutableBytes? {
            // Trailing padding and whitespace are dropped first, so limit counts only the
            // characters that may carry data.
            var limit = text.length
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Each base64 character carries 6 bits.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            // An '=' or any other unknown character before limit returns null, so padding is
            // accepted only at the end.
            for (pos in 0 until limit) {
                val c = text[pos]
                val bits: Int
                if (c in 'A'..'Z') {
                    bits = c - 'A'
                } else if (c in 'a'..'z') {
                    bits = c - 'a' + 26
                } else if (c in '0'..'9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null
                }
                // Older bits move past bit 23 and are ignored, because each output byte takes only
                // the eight bits the shift selects.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // A single leftover character holds just 6 bits and cannot form a byte, so it is
            // rejected. Two leftovers give one byte: "TQ" yields word 19 shl 6 or 16 = 1232, and
            // 1232 shl 12 shr 16 = 77. Three leftovers give two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            val result = if (outCount == out.size) out else out.copyOf(outCount)
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun decodeHex(text: String): ImmutableBytes {
            // An odd length throws IllegalArgumentException before any digit is read.
            require(text.length % 2 == 0) { "Unexpected hex string: $text" }
            val result = ByteArray(text.length / 2)
            for (i in result.indices) {
                // The first character of each pair supplies the high four bits; for example, "1f"
                // gives 1 shl 4 plus 15, which is 31.
                val high = HexDigits.digitValue(text[i * 2]) shl 4
                val low = HexDigits.digitValue(text[i * 2 + 1])
                result[i] = (low + high).toByte()
            }
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ImmutableBytes {
            val bytes = ImmutableBytes(text.toByteArray(Charsets.UTF_8))
            // Stores the source string on the result next to its encoded bytes.
            bytes.utf8 = text
            return bytes
        }

        @JvmStatic
        fun ofBytes(data: ByteArray): ImmutableBytes {
            val length = data.size
            Bounds.checkOffsetAndCount(data.size, 0, length)
            // Copies the whole array, so later writes to data do not change the returned value.
            return ImmutableBytes(data.copyOfRange(0, length))
        }
    }
}
