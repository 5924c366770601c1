/*
 * Bundles many unrelated callback, loader and helper roles into one object; an integer kind fixed
 * by the constructor and two untyped slots, primary and secondary, decide which role an instance
 * serves. Each constructor sets kind and fills the slots with the objects that role needs, and
 * each method casts the slots back to those types, so calling a method meant for another role
 * fails with a ClassCastException. The roles include loading debug-meta properties, persisting an
 * installation entry as JSON, reading annotations from serialized metadata, negotiating WebSocket
 * extensions, applying window insets, forwarding ad-network events and gating log output. The
 * companion's acquire() takes a cross-process file lock that release() later frees.
 */
package io.sentry.internal.debugmeta

import adsupport.AdSupport
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import annotations.AnnotationDescriptor
import async.ConnectCallback
import socket.Connection as DataSocket
import socket.SocketConnector as SslSocket
import backends.BackendRegistry
import backends.CreationContextFactory
import cache.CachedSerializer
import cache.SerializerClassValue
import cache.SerializerLookup
import cache.SoftReferenceHolder
import callbacks.SocketCallback
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.NativeMediaView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.q5_2
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.v3_2
import com.appodeal.ads.y2_2
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.ump.ConsentInformation
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.smaato.sdk.core.remoteconfig.publisher.d
import continuations.PendingContinuation
import coroutines.CoroutineFactory
import coroutines.DispatcherPool
import deserialization.AnnotationAndConstantLoader
import deserialization.AnnotationLoader
import deserialization.ClassContainer
import deserialization.MemberVisitor
import deserialization.ProtoContainer
import command.ServiceError as PairingError
import extensions.Extensions
import firebase.AppHandle
import flow.StateFlows
import device.pairing.PairingListener as PairingHandler
import httputil.HttpUtil
import inject.Factory
import inject.InstanceFactory
import installations.PersistedInstallationEntry
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import io.sentry.ILogger
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.f3
import io.sentry.hints.i_2
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.s1_2
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.MalformedURLException
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLPeerUnverifiedException
import jvm.MemberSignature
import kotlin.reflect.KClass
import layout.LayoutDirection
import device.pairing.PairingListener
import metadata.AnnotationProto
import metadata.AnnotationValueProto
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import module.ModuleDescriptor
import names.NameResolver
import naming.Name
import okhttp.Call
import okhttp.Callback
import okhttp.Request
import okhttp.Response
import org.json.JSONException
import org.json.JSONObject
import padding.RelativePadding
import pairing.PairingSession as PairingContext
import persistence.SQLiteEventStore as EventStore
import persistence.SQLiteEventStore.Config as EventStoreConfig
import persistence.SchemaManager
import protobuf.MessageLite
import protocol.SerializerExtensionProtocol
import providers.SchemaProvider
import registry.RegistryEntry
import serial.Serializer
import sheet.InsetsHandler
import store.Store
import suppliers.ValueSupplier
import types.KotlinType
import types.TypeAttributes
import websocket.RealWebSocket
import websocket.WebSocketExtensions

class c : IDebugMetaLoader, Factory<Any?>, AnnotationLoader, AnnotationAndConstantLoader, Callback, BannerListener,
	com.appodeal.ads.adapters.iab.utils.b, NativeListener.NativeAdListener, com.appodeal.ads.utils.k_2,
	ConsentInformation.OnConsentInfoUpdateSuccessListener, ConnectCallback, ILogger, OnApplyWindowInsetsListener,
	SerializerLookup {

	// selects which of the merged roles this instance serves; primary and secondary are read accordingly
	@JvmField
	val kind: Int

	/**
	 * First slot. Its type depends on kind, for example the logger for kinds 0 and 25, the
	 * extension protocol for kind 4, and the lazily built installation file for kind 14.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Second slot, read alongside primary. Examples are the class loader for kind 0, the
	 * application context for kind 25, and the app handle for kind 14.
	 */
	@JvmField
	var secondary: Any? = null

	/**
	 * Stores the two objects in argument order: first goes to primary and second to secondary.
	 */
	constructor(kind: Int, first: Any?, second: Any?) {
		this.kind = kind
		primary = first
		secondary = second
	}

	/**
	 * The order is reversed relative to the other general constructor: first lands in secondary
	 * and second in primary.
	 */
	constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) {
		this.kind = kind
		secondary = first
		primary = second
	}

	/**
	 * Native-ad role (kind 8). The callback in primary receives load, click and error events, and
	 * the handler in secondary is passed into every loaded ad object.
	 */
	constructor(callback: UnifiedNativeCallback, handler: MBNativeHandler?) {
		kind = 8
		primary = callback
		secondary = handler
	}

	/**
	 * Kind 10 keeps the session object and starts with an empty-list state flow that holders can
	 * update.
	 */
	constructor(sessionManager: com.appodeal.ads.utils.session.k_2) {
		kind = 10
		primary = sessionManager
		secondary = StateFlows.create(emptyList<Any>())
	}

	/**
	 * Annotation-loader role (kind 4). The protocol in primary supplies the extension keys for
	 * each proto type. The f3 built from module and notFoundClasses, held in secondary, turns
	 * protos into descriptors and constants.
	 */
	constructor(module: ModuleDescriptor, notFoundClasses: MemberVisitor?, protocol: SerializerExtensionProtocol) {
		kind = 4
		primary = protocol
		secondary = f3(module, notFoundClasses)
	}

	constructor(kind: Int) {
		this.kind = kind
		// Kind 2 leaves both slots null. Kind 9 builds a coroutine scope and an empty-map state
		// flow. Kind 16 backs getOrAssignId, and kind 17 backs serializeEventMessage. Every other
		// kind backs addValueForKey and collectAssignableValues.
		when (kind) {
			2 -> {
			}

			9 -> {
				val job = CoroutineFactory.supervisorJob()
				val scope = CoroutineFactory.scopeOf(Extensions.plusContext(DispatcherPool.shared, job))
				primary = scope
				secondary = StateFlows.create(emptyMap<Any, Any>())
			}

			16 -> {
				primary = ConcurrentHashMap<Any, Any>()
				secondary = AtomicInteger(0)
			}

			17 -> {
				// The 512-byte capacity is only a starting size. The stream grows as needed and is
				// shared with the DataOutputStream that wraps it.
				val out = ByteArrayOutputStream(512)
				primary = out
				secondary = DataOutputStream(out)
			}

			else -> {
				primary = ArrayList<Any>()
				secondary = HashMap<Any, Any>()
			}
		}
	}

	/**
	 * Endpoint role (kind 22). A null url is rejected with "url is required". URI.create throws
	 * IllegalArgumentException for bad syntax, and a URI that cannot become a URL is rethrown with
	 * the same exception type.
	 */
	constructor(url: String?, headers: HashMap<*, *>?) {
		kind = 22
		io.sentry.config.a_2.C(url, "url is required")
		try {
			primary = URI.create(url!!).toURL()
		} catch (e: MalformedURLException) {
			throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
		}
		secondary = headers
	}

	/**
	 * Kind 15 also records the thread that constructed the instance, alongside the value.
	 */
	constructor(value: Any?) {
		kind = 15
		primary = value
		secondary = Thread.currentThread()
	}

	/**
	 * Kind 0 scans the classpath. getClassLoader returns null for classes loaded by the bootstrap
	 * loader, so the system class loader stands in for that case.
	 */
	constructor(logger: ILogger?) {
		kind = 0
		val classLoader = c::class.java.classLoader
		primary = logger
		secondary = classLoader ?: ClassLoader.getSystemClassLoader()
	}

	/**
	 * Kind 25 reads from the asset manager. The application context is kept when available; if it
	 * is null, the given context is used instead.
	 */
	constructor(context: Context, logger: ILogger?) {
		kind = 25
		val applicationContext: Context? = context.applicationContext
		secondary = applicationContext ?: context
		primary = logger
	}

	/**
	 * Envelope role (kind 23). A null header or a null item collection is rejected with its own
	 * message before it is stored.
	 */
	constructor(header: SentryEnvelopeHeader?, items: Collection<*>?) {
		kind = 23
		io.sentry.config.a_2.C(header, "SentryEnvelopeHeader is required.")
		primary = header
		io.sentry.config.a_2.C(items, "SentryEnvelope items are required.")
		secondary = items
	}

	/**
	 * Thread-list role (kind 24). The stack-trace factory may be null here, but options are
	 * required because buildThreadList reads the attach-stacktrace flag from them.
	 */
	constructor(stackTraceFactory: d?, options: SentryOptions?) {
		kind = 24
		primary = stackTraceFactory
		io.sentry.config.a_2.C(options, "The SentryOptions is required")
		secondary = options
	}

	/**
	 * Serializer-cache role (kind 29). compute is kept, and secondary holds a per-class cache read
	 * by serializerFor.
	 */
	constructor(compute: Function1<*, *>?) {
		kind = 29
		primary = compute
		secondary = SerializerClassValue()
	}

	/**
	 * Builds a one-item envelope. The header's third argument is null and the item goes into a
	 * list of capacity 1.
	 */
	constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem?) {
		kind = 23
		primary = SentryEnvelopeHeader(eventId, sdkVersion, null)
		val items = ArrayList<Any?>(1)
		items.add(item)
		secondary = items
	}

	/**
	 * Installation-store role (kind 14). primary stays null until installationFile first computes
	 * the path.
	 */
	constructor(app: AppHandle?) {
		kind = 14
		secondary = app
	}

	/**
	 * Kind 20 keeps the store in primary and the first map in secondary.
	 */
	constructor(store: Store?, first: HashMap<*, *>?, second: HashMap<*, *>?) {
		kind = 20
		primary = store
		secondary = first
	}

	/**
	 * Walks keys in first-registration order and keeps each resourceClass whose dataClass is a
	 * supertype of evfType and which is itself a subtype of defaultType. For example, an entry
	 * with dataClass Object and resourceClass ByteArray, queried with evfType String and
	 * defaultType Object, passes both tests. The result is free of duplicates, and this method
	 * shares the instance lock with addValueForKey.
	 */
	@Synchronized
	fun collectAssignableValues(evfType: Class<*>, defaultType: Class<*>): ArrayList<Any?> {
		val result = ArrayList<Any?>()
		for (key in primary as ArrayList<String>) {
			// A key that is in the order list but has no entry map is skipped.
			val handlers = (secondary as HashMap<*, *>)[key] as List<RegistryEntry>? ?: continue
			for (tracked in handlers) {
				if (tracked.dataClass.isAssignableFrom(evfType) &&
					defaultType.isAssignableFrom(tracked.resourceClass) &&
					!result.contains(tracked.resourceClass)
				) {
					result.add(tracked.resourceClass)
				}
			}
		}
		return result
	}

	/**
	 * Serializes the entry to JSON, writes it to a temp file in the app's files directory and
	 * renames it onto installationFile. A failed write never touches the existing file. JSON and
	 * IO failures are logged here and not thrown.
	 */
	fun writeInstallation(entry: PersistedInstallationEntry) {
		try {
			val obj = JSONObject()
			obj.put("Fid", entry.fid)
			obj.put("Status", v3_2.e(entry.status))
			obj.put("AuthToken", entry.authToken)
			obj.put("RefreshToken", entry.refreshToken)
			obj.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
			obj.put("ExpiresInSecs", entry.expiresInSecs)
			obj.put("FisError", entry.fisError)
			val app = secondary as AppHandle
			// Checked before the application context is used for the temp file's directory.
			app.checkNotDeleted()
			val tmpFile2: File =
				File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
			val fos: FileOutputStream = FileOutputStream(tmpFile2)
			try {
				// use closes the stream before the rename. The bytes are encoded as UTF-8.
				fos.use { it.write(obj.toString().toByteArray(charset("UTF-8"))) }
				val renamed: Boolean = tmpFile2.renameTo(installationFile)
				if (!renamed) {
					throw IOException("unable to rename the tmpfile to PersistedInstallation")
				}
			} catch (e: IOException) {
				tmpFile2.delete()
				throw e
			}
		} catch (e: JSONException) {
			Log.e("PersistedInstallation", "failed to write installation entry", e)
		} catch (e: IOException) {
			Log.e("PersistedInstallation", "failed to write installation entry", e)
		}
	}

	/**
	 * primary holds the path and secondary the logger. The method returns null when the path is
	 * not a readable regular file or when reading fails; a read failure is logged at ERROR. use
	 * closes the stream even on the early return.
	 */
	fun loadPropertiesFile(): Properties? {
		val path: String = primary as String
		try {
			val propertiesFile: File = File(path)
			if (propertiesFile.isFile() && propertiesFile.canRead()) {
				BufferedInputStream(FileInputStream(propertiesFile)).use { `is` ->
					val properties: Properties = Properties()
					properties.load(`is`)
					return properties
				}
			}
			return null
		} catch (e: IOException) {
			(secondary as s1_2).log(
				SentryLevel.ERROR,
				e,
				"Failed to load Sentry configuration from file: %s",
				path
			)
			return null
		}
	}

	fun loadAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
		return (secondary as f3).r(proto, nameResolver)
	}

	/**
	 * Reads installationFile whole and rebuilds the entry. A missing file or unparsable JSON gives
	 * an empty object, so every field falls back to its default: null strings, 0 longs and status
	 * index 0. The stored status is mapped back through v3_2.f(5), and a mapped value of 0 throws
	 * NullPointerException.
	 */
	fun readInstallation(): PersistedInstallationEntry {
		val i: ByteArrayOutputStream = ByteArrayOutputStream()
		// Reads in 16 KiB chunks. read returns -1 at end of file, which ends the loop.
		val chunk: ByteArray = ByteArray(16384)
		var json: JSONObject
		try {
			FileInputStream(installationFile).use { fis ->
				var read: Int = fis.read(chunk, 0, chunk.size)
				while (read >= 0) {
					i.write(chunk, 0, read)
					read = fis.read(chunk, 0, chunk.size)
				}
			}
			json = JSONObject(i.toString())
		} catch (e: IOException) {
			json = JSONObject()
		} catch (e: JSONException) {
			json = JSONObject()
		}
		// With a null fallback, optString returns null for an absent key.
		val fid: String? = json.optString("Fid", null)
		val status: Int = json.optInt("Status", 0)
		val authToken: String? = json.optString("AuthToken", null)
		val refreshToken: String? = json.optString("RefreshToken", null)
		val tokenCreationEpochInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0)
		val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0)
		val fisError: String? = json.optString("FisError", null)
		val registrationStatus = v3_2.f(5)[status]
		if (registrationStatus == 0) {
			throw NullPointerException("Null registrationStatus")
		}
		val missing = if (registrationStatus == 0) " registrationStatus" else ""
		if (!missing.isEmpty()) {
			throw IllegalStateException("Missing required properties:" + missing)
		}
		return PersistedInstallationEntry(
			fid,
			registrationStatus,
			authToken,
			refreshToken,
			expiresInSecs,
			tokenCreationEpochInSecs,
			fisError
		)
	}

	/**
	 * Frees the lock made by acquire (kind 13): secondary holds the lock and primary the channel.
	 * The lock is released before the channel closes, and an IO failure is only logged.
	 */
	fun release() {
		try {
			(secondary as FileLock).release()
			(primary as FileChannel).close()
		} catch (e: IOException) {
			Log.e(CROSS_PROCESS_TAG, "encountered error while releasing, ignoring", e)
		}
	}

	/**
	 * Builds the member key by plain concatenation. For example, name "foo" with desc "(I)V" gives
	 * "foo(I)V".
	 */
	fun visitMember(name: Name, desc: String): MemberVisitor {
		val signature = MemberSignature(name.asString() + desc)
		return MemberVisitor(this, signature)
	}

	/**
	 * Looks up the holder for the requested class. When its reference yields null, because it is
	 * empty or was cleared, getOrSet fills it from a factory built with this instance and kc. The
	 * wrapped serializer is returned.
	 */
	override fun serializerFor(kc: KClass<*>): Serializer {
		val holder = (secondary as SerializerClassValue).get(kc.java) as SoftReferenceHolder
		val cached = holder.reference.get()
		return ((if (cached == null) holder.getOrSet(com.appodeal.ads.g(7, this, kc)) else cached) as CachedSerializer).serializer
	}

	/**
	 * Kind 7 forwards to the click-error handler. Other kinds first set the listener's f flag and
	 * run c_3. They then record which of six native-ad views are present and which are missing.
	 * Only when q5_2.d accepts the missing-name list are the present views handed on.
	 */
	override fun a() {
		when (kind) {
			7 -> {
				(primary as com.explorestack.iab.vast.activity.e).clickHandleError()
				return
			}

			else -> {
				val listener = primary as q5_2
				listener.f = true
				listener.c_3.invoke()
				// LinkedHashMap keeps a fixed order: title, description, call-to-action, icon,
				// media, attribution.
				val map = LinkedHashMap<View, String>()
				val missing = ArrayList<String>()
				val adView = secondary as NativeAdView
				val titleView: View? = adView.titleView
				if (titleView == null) {
					missing.add("TitleView")
				} else {
					map.put(titleView, "TitleView")
				}
				val descriptionView: View? = adView.descriptionView
				if (descriptionView == null) {
					missing.add("DescriptionView")
				} else {
					map.put(descriptionView, "DescriptionView")
				}
				val callToActionView: View? = adView.callToActionView
				if (callToActionView == null) {
					missing.add("CallToActionView")
				} else {
					map.put(callToActionView, "CallToActionView")
				}
				val iconView: NativeIconView? = adView.iconView
				if (iconView == null) {
					missing.add("IconView")
				} else {
					map.put(iconView, "IconView")
				}
				val mediaView: NativeMediaView? = adView.mediaView
				if (mediaView == null) {
					missing.add("MediaView")
				} else {
					map.put(mediaView, "MediaView")
				}
				val adAttributionView: TextView? = adView.adAttributionView
				if (adAttributionView == null) {
					missing.add("AdAttributionView")
				} else {
					map.put(adAttributionView, "AdAttributionView")
				}
				if (q5_2.d(missing)) {
					q5_2.b(y2_2.a(adView), adView, map)
					q5_2.d(map.values)
				}
				return
			}
		}
	}

	/**
	 * Kind 7 reports a handled click. Every other kind runs the listener's e callback.
	 */
	override fun b() {
		when (kind) {
			7 -> {
				(primary as com.explorestack.iab.vast.activity.e).clickHandled()
				return
			}

			else -> {
				(primary as q5_2).e.invoke()
				return
			}
		}
	}

	/**
	 * An absent extension reads as null and becomes an empty list, so every proto yields a list
	 * and never null.
	 */
	override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<AnnotationDescriptor> {
		val annotations = proto.getExtension((primary as SerializerExtensionProtocol).enumEntryAnnotation) as List<AnnotationProto>?
			?: emptyList()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	/**
	 * The result list is presized to the number of annotation protos, so no resizing happens while
	 * mapping.
	 */
	override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
		val annotations = proto.getExtension((primary as SerializerExtensionProtocol).typeAnnotation) as List<AnnotationProto>?
			?: emptyList()
		return annotations.mapTo(ArrayList(annotations.size)) { loadAnnotation(it, nameResolver) }
	}

	/**
	 * Kind 0 loads every classpath resource with the debug-meta name into its own Properties, in
	 * enumeration order. Kind 25 and others read a single asset file. Both return null, not an
	 * empty list, when nothing loads.
	 */
	override fun loadDebugMeta(): List<Properties>? {
		when (kind) {
			0 -> {
				val logger = primary as ILogger
				val list = ArrayList<Properties>()
				try {
					val resources = (secondary as ClassLoader).getResources("sentry-debug-meta.properties")
					while (resources.hasMoreElements()) {
						val url = resources.nextElement()
						try {
							url.openStream().use { stream ->
								val properties = Properties()
								properties.load(stream)
								list.add(properties)
								logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
							}
						} catch (e: RuntimeException) {
							logger.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
						}
					}
				} catch (e: IOException) {
					logger.log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
				}
				if (list.isEmpty()) {
					logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
					return null
				}
				return list
			}

			else -> {
				val logger = primary as ILogger
				val assets: AssetManager = (secondary as Context).assets
				try {
					// Returns a singleton list on success. use closes the asset stream before the
					// method returns.
					BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
						val properties = Properties()
						properties.load(stream)
						return Collections.singletonList(properties)
					}
				} catch (e: FileNotFoundException) {
					logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
				} catch (e: IOException) {
					logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
				} catch (e: RuntimeException) {
					logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
				}
				return null
			}
		}
	}

	override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
		val annotations = proto.getExtension((primary as SerializerExtensionProtocol).typeParameterAnnotation) as List<AnnotationProto>?
			?: emptyList()
		return annotations.mapTo(ArrayList(annotations.size)) { loadAnnotation(it, nameResolver) }
	}

	/**
	 * Returns an empty list for every input.
	 */
	override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
		val annotations = emptyList<AnnotationProto>()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	/**
	 * Each call creates a new object. Kind 3 builds a backend registry from the context and the
	 * creation-context factory. Other kinds build an event store from fresh clocks, the default
	 * config, the provided schema manager and the supplier in secondary.
	 */
	override fun get(): Any? {
		when (kind) {
			3 -> {
				val context = (primary as InstanceFactory).instance as Context
				val creationContextFactory = (secondary as d).get()
				return BackendRegistry(context, creationContextFactory as CreationContextFactory)
			}

			else -> {
				val wallClock = i_2(0)
				val clock = com.appodeal.ads.utils.reflection.a_2(13)
				val config = EventStoreConfig.DEFAULT
				val schemaManager = (primary as SchemaProvider).get()
				return EventStore(wallClock, clock, config, schemaManager as SchemaManager, secondary as ValueSupplier)
			}
		}
	}

	/**
	 * Output is dropped when no delegate logger is set or isEnabled rejects the level.
	 */
	override fun log(level: SentryLevel?, throwable: Throwable?, message: String?, vararg args: Any?) {
		val logger = primary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, throwable, message, *args)
		}
	}

	/**
	 * Completes the TLS connect for a pairing session. A connect error or an unverified peer fails
	 * the pairing through the listener. On success the method records the first entry of the peer
	 * and local certificate arrays, wires the socket callbacks and sends the opening request.
	 */
	override fun onConnectCompleted(error: Exception?, socket: SslSocket) {
		val engine = primary as SSLEngine
		val pairing = secondary as PairingContext
		val listener: PairingListener = pairing.target as PairingHandler
		if (error != null) {
			listener.pairingDidFail(PairingError(error.message))
			return
		}
		try {
			pairing.peerCertificate = engine.session.peerCertificates[0]
			pairing.localCertificate = engine.session.localCertificates[0]
		} catch (e: SSLPeerUnverifiedException) {
			e.printStackTrace()
			listener.pairingDidFail(PairingError(e.message))
			return
		}
		// The callbacks (closed, data, end) are installed before the request goes out, so any
		// reply already has a handler.
		socket.closedCallback = SocketCallback(this, 0)
		socket.setDataCallback(SocketCallback(this, 1))
		socket.endCallback = SocketCallback(this, 2)
		pairing.socket = socket
		try {
			val request = JSONObject()
			// The request carries protocol_version 1, type 10 and status 200. Its payload holds
			// the service name and this device's model as the client name.
			request.put("protocol_version", 1)
			val payload = JSONObject()
			payload.put("service_name", "Acme Remote Apps")
			payload.put("client_name", Build.MODEL)
			request.put("payload", payload)
			request.put("type", 10)
			request.put("status", 200)
			PairingContext.send(request, pairing.socket as DataSocket)
		} catch (e: JSONException) {
			e.printStackTrace()
		}
	}

	/**
	 * Chooses the extension by proto type: constructor, function or property. For a property, the
	 * mapped callableKind selects property, getter or setter annotations, and any other value
	 * throws. An unknown proto type throws, and an absent extension yields an empty list.
	 */
	override fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, callableKind: Int): List<AnnotationDescriptor> {
		val protocol = primary as SerializerExtensionProtocol
		val list: List<AnnotationProto>?
		if (proto is ConstructorProto) {
			list = proto.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
		} else if (proto is FunctionProto) {
			list = proto.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
		} else {
			if (proto !is PropertyProto) {
				throw IllegalStateException("Unknown message: $proto")
			}
			list = when (v3_2.e(callableKind)) {
				1 -> proto.getExtension(protocol.propertyAnnotation)
				2 -> proto.getExtension(protocol.propertyGetterAnnotation)
				3 -> proto.getExtension(protocol.propertySetterAnnotation)
				else -> throw IllegalStateException("Unsupported callable kind with property proto")
			} as List<AnnotationProto>?
		}
		val annotations = list ?: emptyList()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	/**
	 * Returns null when the property has no compile-time value extension. Otherwise f3 converts
	 * the value against the expected type.
	 */
	override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
		val value = Extensions.extensionOrNull(proto, (primary as SerializerExtensionProtocol).compileTimeValue) as AnnotationValueProto?
		return if (value == null) null else (secondary as f3).E(expectedType, value, container.nameResolver as NameResolver)
	}

	override fun log(level: SentryLevel?, message: String?, vararg args: Any?) {
		val logger = primary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, message, *args)
		}
	}

	/**
	 * A null level is never enabled. Otherwise debug must be on and the level must be at or above
	 * the diagnostic level. For example, with the diagnostic level at WARNING, ERROR passes and
	 * INFO does not.
	 */
	override fun isEnabled(level: SentryLevel?): Boolean {
		val options = secondary as SentryOptions
		val diagnosticLevel = options.diagnosticLevel
		if (level == null) {
			return false
		}
		return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
	}

	/**
	 * Only validates: a proto that is neither a function nor a property throws, and so does a
	 * property with a mapped kind outside 1 to 3. The exception message names the raw
	 * callableKind. Every accepted input yields an empty list.
	 */
	override fun loadExtensionReceiverParameterAnnotations(
		container: ProtoContainer,
		proto: MessageLite,
		callableKind: Int
	): List<AnnotationDescriptor> {
		if (proto !is FunctionProto) {
			if (proto !is PropertyProto) {
				throw IllegalStateException("Unknown message: $proto")
			}
			val kindIndex = v3_2.e(callableKind)
			if (kindIndex != 1 && kindIndex != 2 && kindIndex != 3) {
				throw IllegalStateException(
					"Unsupported callable kind with property proto for receiver annotations: " + when (callableKind) {
						1 -> "FUNCTION"
						2 -> "PROPERTY"
						3 -> "PROPERTY_GETTER"
						4 -> "PROPERTY_SETTER"
						else -> "null"
					}
				)
			}
		}
		val annotations = emptyList<AnnotationProto>()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	override fun onAdClick(campaign: Campaign) {
		(primary as UnifiedNativeCallback).onAdClicked()
	}

	override fun onAdClicked(ad: BannerView) {
		(primary as UnifiedBannerCallback).onAdClicked()
	}

	override fun onAdExpired(ad: BannerView) {
		(primary as UnifiedBannerCallback).onAdExpired()
	}

	override fun onAdFramesLoaded(frames: List<Frame>) {
	}

	override fun onAdImpression(ad: BannerView) {
	}

	/**
	 * Any load error is printed and then reported as no-fill, whatever the message says.
	 */
	override fun onAdLoadError(message: String?) {
		val callback: UnifiedAdCallback = primary as UnifiedNativeCallback
		callback.printError(message, null)
		callback.onAdLoadFailed(LoadingError.NoFill)
	}

	override fun onAdLoadFailed(ad: BannerView, error: BMError) {
		val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
		BidMachineNetwork.printError(callback, error)
		callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
	}

	/**
	 * Revenue data is reported before the load callback. The height comes from the banner size
	 * held in secondary.
	 */
	override fun onAdLoaded(ad: BannerView) {
		val data = AdSupport.impressionDataOf(ad.auctionResult)
		val callback = primary as UnifiedBannerCallback
		callback.onAdRevenueReceived(data)
		callback.onAdLoaded(ad, (secondary as BannerSize).height, data)
	}

	/**
	 * The network error's message and boxed code are wrapped into a show error after being
	 * printed.
	 */
	override fun onAdShowFailed(ad: BannerView, error: BMError) {
		val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
		BidMachineNetwork.printError(callback, error)
		callback.onAdShowFailed(
			ShowError.NetworkShowError.ErrorOnCallback(
				error.message, Integer.valueOf(
					error.code
				)
			)
		)
	}

	/**
	 * Applies system insets to a bottom-sheet view, starting from the padding saved in secondary.
	 * Left and right padding swap start and end under RTL. For example, in LTR with start padding
	 * 16 and a left inset 24 the new left padding is 40, while in RTL it is the end padding plus
	 * 24. Margins are matched to the insets only where behavior flags allow.
	 */
	override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val initialPadding = secondary as RelativePadding
		val startPadding: Int = initialPadding.start
		val handler = primary as InsetsHandler
		val systemInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		val systemGestureInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())
		val behavior: BottomSheetBehavior<*> = handler.behavior
		// The top system-bar inset is always stored on the behavior, even when no padding or
		// margin below uses it.
		behavior.w = systemInsets.top
		val isRtl: Boolean = LayoutDirection.isRtl(v)
		var newBottomPadding: Int = v.paddingBottom
		var newLeftPadding: Int = v.paddingLeft
		var newRightPadding: Int = v.paddingRight
		val applyBottomPadding: Boolean = behavior.o
		if (applyBottomPadding) {
			val insetBottom = insets.systemWindowInsetBottom
			behavior.v = insetBottom
			// Bottom padding is the raw bottom window inset plus the saved bottom. For example,
			// inset 48 and saved 8 give 56.
			newBottomPadding = insetBottom + initialPadding.bottom
		}
		val endPadding: Int = initialPadding.end
		if (behavior.p) {
			newLeftPadding = (if (isRtl) endPadding else startPadding) + systemInsets.left
		}
		if (behavior.q) {
			newRightPadding = (if (isRtl) startPadding else endPadding) + systemInsets.right
		}
		val lParams = v.layoutParams as ViewGroup.MarginLayoutParams
		var needUpdateLayoutParams: Boolean = false
		if (behavior.s &&
			lParams.leftMargin != systemInsets.left
		) {
			lParams.leftMargin = systemInsets.left
			needUpdateLayoutParams = true
		}
		if (behavior.t &&
			lParams.rightMargin != systemInsets.right
		) {
			lParams.rightMargin = systemInsets.right
			needUpdateLayoutParams = true
		}
		if (behavior.u &&
			lParams.topMargin != systemInsets.top
		) {
			lParams.topMargin = systemInsets.top
			needUpdateLayoutParams = true
		}
		// setLayoutParams requests a new layout, so it runs only when at least one margin actually
		// changed.
		if (needUpdateLayoutParams) {
			v.layoutParams = lParams
		}
		v.setPadding(newLeftPadding, v.paddingTop, newRightPadding, newBottomPadding)
		val applyGestureInsets: Boolean = handler.applyGestureInsets
		if (applyGestureInsets) {
			behavior.m = systemGestureInsets.bottom
		}
		// behavior.r() runs only when a bottom or gesture value was just written.
		if (applyBottomPadding || applyGestureInsets) {
			behavior.r()
		}
		return insets
	}

	/**
	 * Resumes the waiting continuation with the consent information held in secondary.
	 */
	override fun onConsentInfoUpdateSuccess() {
		AdSupport.log("[UMP] OnConsentInfoUpdateSuccessListener", null)
		(primary as PendingContinuation).resumeWith(secondary as ConsentInformation)
	}

	/**
	 * A failed upgrade call fails the socket with no response attached.
	 */
	override fun onFailure(call: Call, e: IOException) {
		(primary as RealWebSocket).failWebSocket(e, null)
	}

	override fun onLoggingImpression(type: Int) {
	}

	/**
	 * Validates the upgrade response and obtains the streams. It then parses every
	 * Sec-WebSocket-Extensions header, stores the negotiated values on the socket and starts the
	 * reader loop. A failed upgrade fails the socket, closes the response and marks the exchange
	 * complete.
	 */
	override fun onResponse(call: Call, response: Response) {
		val exchange = response.exchange
		val streams = try {
			(primary as RealWebSocket).checkUpgradeSuccess(response, exchange)
			exchange!!.newWebSocketStreams()
		} catch (e: IOException) {
			(primary as RealWebSocket).failWebSocket(e, response)
			HttpUtil.closeQuietly(response)
			exchange?.bodyComplete(true, true, null)
			return
		}
		val headers = response.headers
		val size = headers.size()
		var perMessageDeflate = false
		var clientNoContextTakeover = false
		var serverNoContextTakeover = false
		var unexpectedValues = false
		var clientMaxWindowBits: Int? = null
		var serverMaxWindowBits: Int? = null
		// Header names match case-insensitively. Each matching header is split into
		// comma-separated extensions, and each extension into semicolon-separated parameters.
		for (i in 0 until size) {
			if (!headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
				continue
			}
			val header = headers.value(i)
			var pos = 0
			while (pos < header.length) {
				val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos, 0, 4)
				val extensionTokenEnd = HttpUtil.indexOfDelimiter(header, pos, extensionEnd, ';')
				val extensionToken = HttpUtil.trimSubstring(pos, extensionTokenEnd, header)
				pos = extensionTokenEnd + 1
				// For example, "permessage-deflate; client_no_context_takeover;
				// server_max_window_bits=10" sets deflate, client no-context-takeover and server
				// bits 10, with nothing unexpected. Any other extension token, or a repeated
				// permessage-deflate, marks the response unexpected.
				if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
					if (perMessageDeflate) {
						unexpectedValues = true
					}
					while (pos < extensionEnd) {
						val parameterEnd = HttpUtil.indexOfDelimiter(header, pos, extensionEnd, ';')
						val equals = HttpUtil.indexOfDelimiter(header, pos, parameterEnd, '=')
						val name = HttpUtil.trimSubstring(pos, equals, header)
						var value: String?
						if (equals < parameterEnd) {
							value = HttpUtil.trimSubstring(equals + 1, parameterEnd, header)
							// Surrounding quotes are stripped, so "\"10\"" becomes 10. A single
							// quote character is left as is because the length must be at least 2.
							if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
								value = value.substring(1, value.length - 1)
							}
						} else {
							value = null
						}
						pos = parameterEnd + 1
						when {
							name.equals("client_max_window_bits", ignoreCase = true) -> {
								if (clientMaxWindowBits != null) {
									unexpectedValues = true
								}
								// A missing or non-numeric value parses to null and marks the
								// response unexpected, as does a repeated parameter.
								clientMaxWindowBits = value?.toIntOrNull()
								if (clientMaxWindowBits == null) {
									unexpectedValues = true
								}
							}

							name.equals("client_no_context_takeover", ignoreCase = true) -> {
								if (clientNoContextTakeover) {
									unexpectedValues = true
								}
								// The no-context-takeover flags take no value. Giving one, or
								// repeating the flag, marks the response unexpected.
								if (value != null) {
									unexpectedValues = true
								}
								clientNoContextTakeover = true
							}

							name.equals("server_max_window_bits", ignoreCase = true) -> {
								if (serverMaxWindowBits != null) {
									unexpectedValues = true
								}
								serverMaxWindowBits = value?.toIntOrNull()
								if (serverMaxWindowBits == null) {
									unexpectedValues = true
								}
							}

							name.equals("server_no_context_takeover", ignoreCase = true) -> {
								if (serverNoContextTakeover) {
									unexpectedValues = true
								}
								if (value != null) {
									unexpectedValues = true
								}
								serverNoContextTakeover = true
							}

							else -> unexpectedValues = true
						}
					}
					perMessageDeflate = true
				} else {
					unexpectedValues = true
				}
			}
		}
		val extensions = WebSocketExtensions(
			perMessageDeflate,
			clientMaxWindowBits,
			clientNoContextTakeover,
			serverMaxWindowBits,
			serverNoContextTakeover,
			unexpectedValues
		)
		(primary as RealWebSocket).extensions = extensions
		val serverBits = serverMaxWindowBits
		// The socket closes with code 1010 when anything unexpected was seen, when
		// client_max_window_bits was sent at all, or when the server window bits fall outside 8 to
		// 15. For example, server bits 16 triggers the close.
		if (unexpectedValues || clientMaxWindowBits != null || (serverBits != null && serverBits !in 8..15)) {
			val webSocket = primary as RealWebSocket
			// Queued messages are dropped under the socket's own lock before the close is issued.
			synchronized(webSocket) {
				webSocket.messageAndCloseQueue.clear()
				webSocket.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
			}
		}
		try {
			// The reader and writer are named with the redacted request URL, and any failure
			// during setup or reading fails the socket.
			val name = HttpUtil.okHttpName + " WebSocket " + (secondary as Request).url.redact()
			(primary as RealWebSocket).initReaderAndWriter(name, streams)
			(primary as RealWebSocket).loopReader()
		} catch (e: Exception) {
			(primary as RealWebSocket).failWebSocket(e, null)
		}
	}

	/**
	 * Forwards the click to the a callback of the object held in secondary.
	 */
	override fun p(ad: com.appodeal.ads.adapters.iab.utils.a_2) {
		(secondary as com.appodeal.ads.adapters.iab.vast.unified.b).a.onAdClicked(ad)
	}

	/**
	 * Returns an empty list for every input.
	 */
	override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
		val annotations = emptyList<AnnotationProto>()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	/**
	 * Creates an empty marker file in the directory held by the session's target. createNewFile
	 * returns false without error when the file already exists, and IO failures are only logged.
	 */
	fun createMarker() {
		val markerName = primary as String
		try {
			val store = secondary as PairingContext
			File(store.target as File, markerName).createNewFile()
		} catch (e: IOException) {
			Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
		}
	}

	override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
		return null
	}

	override fun loadValueParameterAnnotations(
		container: ProtoContainer,
		callableProto: MessageLite,
		callableKind: Int,
		parameterIndex: Int,
		proto: ValueParameterProto
	): List<AnnotationDescriptor> {
		val annotations = proto.getExtension((primary as SerializerExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
			?: emptyList()
		return annotations.map { loadAnnotation(it, container.nameResolver as NameResolver) }
	}

	/**
	 * Reuses the shared buffer: it is reset, then filled with the scheme, a 0 byte, the value (or
	 * nothing when null), a 0 byte, and duration and id as 8-byte big-endian longs, followed by
	 * the message data. For example, scheme "ab", a null value and 4 data bytes give 2+1+0+1+16+4
	 * = 24 bytes. writeBytes keeps only the low byte of each character.
	 */
	fun serializeEventMessage(event: EventMessage): ByteArray {
		val byteOutStream: ByteArrayOutputStream = primary as ByteArrayOutputStream
		byteOutStream.reset()
		val dataOutStream: DataOutputStream = secondary as DataOutputStream
		try {
			dataOutStream.writeBytes(event.schemeIdUri)
			dataOutStream.writeByte(0)
			dataOutStream.writeBytes(
				if (event.value != null) event.value else ""
			)
			dataOutStream.writeByte(0)
			dataOutStream.writeLong(event.durationMs)
			dataOutStream.writeLong(event.id)
			dataOutStream.write(event.messageData)
			dataOutStream.flush()
			// toByteArray returns a new array, so later calls do not alter bytes already returned.
			return byteOutStream.toByteArray()
		} catch (ioe: IOException) {
			throw RuntimeException(ioe)
		}
	}

	/**
	 * Returns null for an empty map. Otherwise the calling thread is added to the caller's map if
	 * it is absent, and each thread becomes one entry with its name, priority, id, daemon flag and
	 * state.
	 */
	fun buildThreadList(
		threads: MutableMap<Thread, Array<StackTraceElement>>,
		mainTid: ArrayList<Long>?,
		attachStacktrace: Boolean
	): ArrayList<SentryThread>? {
		val currentThread: Thread = Thread.currentThread()
		if (!threads.isEmpty()) {
			val threadList: ArrayList<SentryThread> = ArrayList()
			if (!threads.containsKey(currentThread)) {
				threads.put(currentThread, currentThread.stackTrace)
			}
			for (entry in threads.entries) {
				val isCurrentThread: Boolean =
					entry.key === currentThread && !attachStacktrace || mainTid != null && mainTid.contains(entry.key.id)
				val stacktrace: Array<StackTraceElement> = entry.value
				val thread: Thread = entry.key
				val sentryThread = SentryThread()
				sentryThread.c = thread.name
				sentryThread.b = thread.priority
				sentryThread.a = thread.id
				sentryThread.g = thread.isDaemon
				sentryThread.d = thread.state.name
				sentryThread.e = isCurrentThread
				val frames = (primary as d).G(stacktrace, false)
				// A stack trace is attached only when options enable it and the factory returned
				// at least one frame.
				if ((secondary as SentryOptions).isAttachStacktrace && frames != null && !frames.isEmpty()) {
					val sentryStackTrace = SentryStackTrace(frames)
					sentryStackTrace.c = true
					sentryThread.i = sentryStackTrace
				}
				threadList.add(sentryThread)
			}
			return threadList
		}
		return null
	}

	/**
	 * Computes the file lazily with double-checked locking on this instance. The name embeds the
	 * app's persistence key between "PersistedInstallation." and ".json", inside the app's files
	 * directory.
	 */
	val installationFile: File
		get() {
			if ((primary as File?) == null) {
				synchronized(this) {
					if ((primary as File?) == null) {
						val app = secondary as AppHandle
						app.checkNotDeleted()
						val filesDir = app.applicationContext.filesDir
						val name = "PersistedInstallation." + (secondary as AppHandle).getPersistenceKey() + ".json"
						primary = File(filesDir, name)
					}
				}
			}
			return primary as File
		}

	/**
	 * Returns a stable id per key. A lock-free read serves keys that are already known. New keys
	 * are checked again under the map's lock, so two threads cannot hand out different ids for the
	 * same key. The counter starts at 0, so the first new key gets 0 and the next gets 1.
	 */
	fun getOrAssignId(key: String): Int {
		val ids = primary as ConcurrentHashMap<String, Int>
		val result = ids[key]
		if (result != null) return result
		synchronized(ids) {
			val existing = ids[key]
			if (existing != null) return existing
			val assigned = (secondary as AtomicInteger).getAndIncrement()
			ids.putIfAbsent(key, assigned)
			return assigned
		}
	}

	/**
	 * Records the key's first-seen position in the order list and returns the live list stored for
	 * that key, creating it when absent. Entries that callers append to this list are what
	 * collectAssignableValues later scans.
	 */
	@Synchronized
	fun addValueForKey(key: String): MutableList<RegistryEntry> {
		val orderList = primary as ArrayList<String>
		if (!orderList.contains(key)) {
			orderList.add(key)
		}
		val entriesByKey = secondary as HashMap<String, MutableList<RegistryEntry>>
		var list = entriesByKey[key]
		if (list == null) {
			list = ArrayList()
			entriesByKey.put(key, list)
		}
		return list
	}

	override fun loadClassAnnotations(container: ClassContainer): ArrayList<AnnotationDescriptor> {
		val extension = (primary as SerializerExtensionProtocol).classAnnotation
		val annotations = container.classProto.getExtension(extension) as List<AnnotationProto>? ?: emptyList()
		return annotations.mapTo(ArrayList(annotations.size)) {
			loadAnnotation(it, container.nameResolver as NameResolver)
		}
	}

	/**
	 * Each campaign produces a separate load callback. A rating of exactly 0.0 is passed as null,
	 * and any other rating, such as 4.5, is passed as the same value in Float form.
	 */
	override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
		for (campaign in campaigns) {
			val handler = secondary as MBNativeHandler
			val callback = primary as UnifiedNativeCallback
			val appName = campaign.appName
			val appDesc = campaign.appDesc
			val adCall = campaign.adCall
			val iconUrl: String = campaign.iconUrl
			val remote = ImageData.Remote(iconUrl)
			val assets = MediaAssets(remote)
			val rating: Float? = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
			callback.onAdLoaded(
				com.appodeal.ads.adapters.mintegral.native_ad.b(
					campaign, callback, handler, appName, appDesc, adCall, assets, rating
				)
			)
		}
	}

	override fun log(level: SentryLevel?, message: String?, throwable: Throwable?) {
		val logger = primary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, message, throwable)
		}
	}

	companion object {
		private val CROSS_PROCESS_TAG: String = "CrossProcessLock"

		/**
		 * Opens or creates "generatefid.lock" in the files directory and blocks in
		 * FileChannel.lock until the lock is held, returning a kind-13 instance for release(). On
		 * an IOException, an Error or an overlapping lock, whatever was opened is released and
		 * null is returned. Any other throwable is rethrown.
		 */
		@JvmStatic
		fun acquire(context: Context): c? {
			var channel: FileChannel? = null
			var lock: FileLock? = null
			try {
				val file = File(context.filesDir, "generatefid.lock")
				channel = RandomAccessFile(file, "rw").channel
				lock = channel.lock()
				return c(13, channel, lock)
			} catch (e: Throwable) {
				if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
					throw e
				}
				Log.e(CROSS_PROCESS_TAG, "encountered error while creating and acquiring the lock, ignoring", e)
				if (lock != null) {
					try {
						lock.release()
					} catch (ignored: IOException) {
					}
				}
				if (channel != null) {
					try {
						channel.close()
					} catch (ignored: IOException) {
					}
				}
				return null
			}
		}

		/**
		 * An empty list maps to the shared EMPTY instance, so no new attributes object is created
		 * for it.
		 */
		@JvmStatic
		fun typeAttributesOf(list: List<*>): TypeAttributes {
			return if (list.isEmpty()) TypeAttributes.EMPTY else TypeAttributes(list)
		}
	}
}
