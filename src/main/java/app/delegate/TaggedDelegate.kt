/*
 * Lets one object serve many unrelated callback and adapter roles through a single `target` field
 * and a `kind` tag. The constructors store a role-specific object in `target`. Each interface or
 * helper method then casts `target` to the type that method needs: an RTSP-style header container,
 * a descriptor renderer, an input stream, a web-socket connection, an array of media periods, a
 * frame decoder, an error reporter and others. The object must be built for the role whose methods
 * will be called, because a mismatched `target` fails at the cast with a ClassCastException.
 * `kind` also chooses the branch in `get`, `construct` and `onAdLoaded`.
 */
package app.delegate

import adcache.AdCache
import adload.AdLoadCallback
import adload.AdRequest
import airplay.PairingType
import airplay.VidaaService
import aliases.UnderlyingTypeProvider
import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import appcontext.ContextHolder
import app.ads.core.TimeoutPolicy
import app.provider2.ProviderMarker
import app.provider2.ValueHolder
import app.remote.setup.MainPagerFragment
import app.util.Helper
import bitmap.DataSource
import bitmap.EndOfStreamException
import bitmap.LazyDrawableResource
import builtins.BuiltInNames
import builtins.BuiltInTypes
import cache.BoundedCache
import app.codec.DecodeAction
import app.mqtt.RequestFlags as Frame
import app.mqtt.ChunkBuffer as FrameDecoder
import app.mqtt.ChunkReadTask as PartialFrame
import collect.EntryChecks
import collect.MultiValueMap
import com.appodeal.ads.b7_2
import com.connectsdk.core.Util
import com.google.gson.JsonIOException
import com.smaato.sdk.core.errorreport.ErrorReporter
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.network.Call
import com.smaato.sdk.core.network.Callback
import com.smaato.sdk.core.network.Response
import com.smaato.sdk.core.remoteconfig.publisher.d
import command.AirPlaySessionEvent
import command.CommandRequest
import connection.ConnectionListener
import crypto.EngineFactory as CryptoEngine
import crypto.ProviderPolicy
import datastore.CorruptionFallback
import datastore.DataStoreFileProducer
import descriptors.ClassKind
import descriptors.DeclarationVisitor
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.PropertyAccessorDescriptor
import descriptors.TypeAliasDescriptor
import encoding.JsonEncoderConfig
import encoding.JsonEncoderContext
import errors.RetryDecision
import impl.ClassImpl
import impl.ConstructorImpl
import impl.FunctionImplBase
import impl.ModuleImpl
import impl.PackageFragmentImpl
import impl.PackageViewImpl
import impl.PropertyAccessorImpl
import impl.PropertyGetterImpl
import impl.PropertyImpl
import impl.PropertySetterImpl
import impl.ReceiverParameterImpl
import impl.TypeAliasImpl
import impl.TypeParameterImpl
import impl.ValueParameterImpl
import inject.InstanceSource
import instance.alloc.AirPlaySession
import instance.alloc.InstanceAllocator
import io.sentry.hints.i_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayDeque
import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.NoSuchPaddingException
import media.WebSocketConnection
import mqtt.MessageContext
import mqtt.MessageListener
import naming.SpecialNames
import ads.AdCampaign as FragmentHolder
import load.ReadOptions
import org.chromium.net.c
import org.json.JSONException
import org.json.JSONObject
import playback.MediaPeriod
import pool.PooledItem
import codec.Payload as Message
import codec.Endpoint as Topic
import reflection.ReflectionUtils
import registry.IndexedEntry
import resolve.DescriptorChecks
import resources.BufferSupplier
import rtsp.LoaderState
import rtsp.RtspHeaderSet
import rtsp.StreamLoadable
import settings.Settings
import r8.SettingsParser as SettingsTransform
import storage.PreferencesStore
import app.executor.TaskRunner
import timing.TimeoutDefaults
import transform.Transformer
import transforms.TransformSet
import upstream.LoadErrorAction
import upstream.Loadable
import util.DescriptorRenderer
import util.RendererModifier

/**
 * `target` is the only per-role state, and every method reads it afresh, so reassigning it
 * switches the role of an existing instance. `kind` is passed on to Helper and also chooses
 * branches in `get`, `construct` and `onAdLoaded`.
 */
class TaggedDelegate(
    @JvmField var target: Any?,
    @JvmField var kind: Int
) : Helper(kind), c, ProviderMarker, AdLoadCallback, MediaPeriod, Callback, DeclarationVisitor<Unit, StringBuilder>,
    ConnectionListener, DataSource, ProviderPolicy, AirPlaySession, Transformer, MessageListener,
    Loadable<StreamLoadable>, DecodeAction {

    /**
     * Kind 2 wraps the context in a new ContextHolder instead of storing the Context itself.
     */
    constructor(context: Context) : this(null, 2) {
        val holder = ContextHolder()
        holder.context = context
        target = holder
    }

    /**
     * Only kinds 4, 9, 12, 24 and 28 create a `target` here. Any other kind leaves it null until
     * it is assigned. Kind 12 backs getOrCreateEntry, kind 24 backs recycle, and kind 28 backs
     * addHeader.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            4 -> {
                val unit = TimeUnit.MINUTES
                target = TimeoutPolicy(TimeoutDefaults.DEFAULT, unit)
            }
            9 -> target = BoundedCache(500L)
            12 -> target = HashMap<Int, IndexedEntry>()
            24 -> target = ArrayDeque<PooledItem>(0)
            28 -> target = d(0.toByte(), 1)
        }
    }

    /**
     * Delegates to kind 28 first, so the header container `d` already exists before the addHeader
     * calls. CSeq is stored as decimal text (sequence 7 becomes "7"). Session is added only when
     * an id is given.
     */
    constructor(userAgent: String, sessionId: String?, sequenceNumber: Int) : this(28) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", sequenceNumber.toString())
        if (sessionId != null) addHeader("Session", sessionId)
    }

    /**
     * The lookup and the insert run under one lock, so two threads asking for the same index
     * receive the same IndexedEntry rather than two. This requires the kind-12 HashMap target.
     */
    @Synchronized
    fun getOrCreateEntry(i: Int): IndexedEntry {
        var entry = (target as HashMap<Int, IndexedEntry>)[i]
        if (entry == null) {
            // A missing index is created on first request and cached, so later calls return that
            // same object.
            entry = IndexedEntry(i)
            (target as HashMap<Int, IndexedEntry>)[i] = entry
        }
        return entry
    }

    /**
     * Keys are trimmed and put into canonical form, and values are trimmed. Each call appends to
     * the key's list, so repeated keys keep every value in insertion order instead of replacing
     * earlier ones.
     */
    fun addHeader(key: String, value: String) {
        val normalizedKey = RtspHeaderSet.canonicalName(key.trim())
        val normalizedValue = value.trim()
        val headers = target as d
        // Null key or value is rejected here, before the multimap is touched.
        EntryChecks.checkEntryNotNull(normalizedKey, normalizedValue)
        val multimap = headers.b_3 as MultiValueMap
        val values = multimap.get(normalizedKey) as MutableCollection<String>?
        val resultValues = values ?: mutableListOf<String>().also { multimap.put(normalizedKey, it) }
        resultValues.add(normalizedValue)
    }

    /**
     * The parser receives this delegate itself, so it sees the headers added so far.
     */
    fun createParser(): RtspHeaderSet = RtspHeaderSet(this)

    /**
     * Both references are cleared before the item returns to the kind-24 deque, so a pooled item
     * holds on to nothing from its last use.
     */
    @Synchronized
    fun recycle(item: PooledItem) {
        item.first = null
        item.second = null
        (target as ArrayDeque<PooledItem>).offer(item)
    }

    fun parseHeaders(lines: List<String>) {
        for (line in lines) {
            // The split happens at the first colon plus at most one space, and limit 2 keeps later
            // colons in the value. For example, "Range: npt=0:10" gives key "Range" and value
            // "npt=0:10". A line with no colon yields one token and is skipped.
            val tokens = line.split(Regex(":\\s?"), limit = 2)
            if (tokens.size == 2) addHeader(tokens[0], tokens[1])
        }
    }

    /**
     * Builds a fresh encoder context over the config in `target` for each call. An IOException is
     * swallowed, so the caller gets whatever text was written before the failure, which may be
     * empty.
     */
    fun toJsonString(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val delegate = target as JsonEncoderConfig
            val jsonFactory = JsonEncoderContext(
                stringWriter,
                delegate.encoders,
                delegate.valueEncoders,
                delegate.defaultEncoder,
                delegate.ignoreNulls
            )
            // The order matters: the object is added, the context is closed, and then the writer
            // is flushed, so all output is in the StringWriter before toString reads it.
            jsonFactory.add(obj)
            jsonFactory.close()
            jsonFactory.writer.flush()
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // Only settings_version 3 maps to TransformSet(21). Any other version, including a missing
        // or non-integer one that makes getInt throw JSONException, never reaches this fallback.
        // An unknown version logs an error and uses i_2(0).
        val transform: SettingsTransform = when (val version = json.getInt("settings_version")) {
            3 -> TransformSet(21)
            else -> {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.", null)
                i_2(0)
            }
        }
        return transform.fromJson(target as com.appodeal.ads.utils.reflection.a_2, json)
    }

    /**
     * A null target does nothing. Otherwise the owner is cast to MainPagerFragment and the pager
     * moves to index 1, the second page.
     */
    fun selectSecondPage() {
        (target as FragmentHolder?)?.let { fragment ->
            (fragment.owner as MainPagerFragment).pager.currentItem = 1
        }
    }

    /**
     * Resets the connection to disconnected with no pairing type. A registered listener is told of
     * the failure, and a null error is replaced by a generic event with code 0. The listener is
     * then cleared, so it is called at most once.
     */
    override fun onConnectFailed(error: AirPlaySessionEvent?) {
        val webSocketConnection = target as WebSocketConnection
        webSocketConnection.isConnected = false
        webSocketConnection.mPairingType = null
        if (webSocketConnection.mListener != null) {
            val reported = error ?: AirPlaySessionEvent(0, null, "Unknown error connecting to web socket")
            webSocketConnection.mListener?.onFailure(reported)
        }
        webSocketConnection.mListener = null
    }

    /**
     * Success is reported once and the listener is cleared, so a later close or failure does not
     * reach it.
     */
    override fun onOpen() {
        val webSocketConnection = target as WebSocketConnection
        webSocketConnection.mListener?.onSuccess(null)
        webSocketConnection.mListener = null
    }

    /**
     * Unlike onConnectFailed, a close with a null error reports nothing. The state is still reset
     * and the listener dropped.
     */
    override fun onClose(error: AirPlaySessionEvent?) {
        val webSocketConnection = target as WebSocketConnection
        webSocketConnection.isConnected = false
        webSocketConnection.mPairingType = null
        if (webSocketConnection.mListener != null && error != null) {
            webSocketConnection.mListener?.onFailure(error)
        }
        webSocketConnection.mListener = null
    }

    override fun onError(error: AirPlaySessionEvent?) {}

    /**
     * Returns true for any message whose type is not "p2p", and false for every p2p message. This
     * holds whether the p2p message is handled, ignored or rejected because "from" differs,
     * case-insensitively, from the connection's peer id.
     */
    override fun onMessage(message: JSONObject): Boolean {
        if ("p2p" != message.optString("type")) return true
        val optString = message.optString("from")
        val webSocketConnection = target as WebSocketConnection
        if (!optString.equals(webSocketConnection.getPeerId(), ignoreCase = true)) return false
        val optObj = message.opt("payload")
        if (optObj is JSONObject) {
            val optString2 = optObj.optString("contentType")
            // The split pattern is a regex, so its dot matches any character. Element 1 is the
            // text after the first match, for example "connectsdk.mediaEvent" gives "mediaEvent".
            // An empty remainder stops processing.
            if (optString2.indexOf("connectsdk.") >= 0) {
                val str = Pattern.compile("connectsdk.").split(optString2)[1]
                if (str == null || str.isEmpty()) {
                    return false
                }
                val optJSONObject = optObj.optJSONObject(str)
                // A media-error is dispatched with the whole payload. Every other type needs a
                // sub-object named after the type and is dropped when that object is absent.
                if (str.equals("media-error", ignoreCase = true)) {
                    WebSocketConnection.dispatchMediaEvent(optObj)
                } else if (optJSONObject != null) {
                    if (str.equals("mediaEvent", ignoreCase = true)) {
                        WebSocketConnection.dispatchMediaEvent(optJSONObject)
                    } else if (str.equals("mediaCommandResponse", ignoreCase = true)) {
                        // Responses are matched to pending requests by requestId. An empty id or
                        // an unknown id is ignored.
                        val optString3 = optJSONObject.optString("requestId")
                        if (optString3.isNotEmpty()) {
                            val concurrentHashMap = webSocketConnection.requests as ConcurrentHashMap<String, CommandRequest>
                            val commandRequest = concurrentHashMap[optString3]
                            if (commandRequest != null) {
                                val optString4 = optJSONObject.optString("error")
                                val responseListener = commandRequest.responseListener
                                // A non-empty "error" string makes the response a failure carrying
                                // that text as an event with code 0. Otherwise the response object
                                // itself is posted as the success result.
                                if (optString4.isNotEmpty()) {
                                    Util.postError(responseListener, AirPlaySessionEvent(0, null, optString4))
                                } else {
                                    Util.postSuccess(responseListener, optJSONObject)
                                }
                                // The request is removed after its first response, so a duplicate
                                // response with the same id finds nothing and is ignored.
                                concurrentHashMap.remove(optString3)
                            }
                        }
                    }
                }
            } else {
                // A JSON payload without a "connectsdk." content type is handed to a TaskRunner on
                // the UI thread.
                Util.runOnUI(TaskRunner(webSocketConnection, false, optObj, 14))
            }
        } else if (optObj is String) {
            // A plain string payload takes the same UI-thread path as an untyped JSON payload.
            Util.runOnUI(TaskRunner(webSocketConnection, false, optObj, 14))
        }
        return false
    }

    /**
     * Every visit method renders through the DescriptorRenderer in `target` and appends to the
     * caller's builder. None of them returns a value.
     */
    override fun visitModule(builder: StringBuilder, module: ModuleImpl) {
        (target as DescriptorRenderer).renderName(module, builder, true)
    }

    /**
     * Getters and setters share renderAccessor and differ only in the word used when the
     * accessor-policy branch writes "<kind> for <property>".
     */
    override fun visitPropertyGetter(getter: PropertyGetterImpl, builder: StringBuilder) {
        renderAccessor(getter, builder, "getter")
    }

    override fun visitPropertySetter(setter: PropertySetterImpl, builder: StringBuilder) {
        renderAccessor(setter, builder, "setter")
    }

    /**
     * In debug mode, the owning module's name is appended after the package header.
     */
    override fun visitPackageView(packageView: PackageViewImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        renderer.renderPackageHeader(packageView.fqName, "package", builder)
        if (renderer.options.debugMode) {
            val contextBuilder = builder.append(" in context of ")
            renderer.renderName(packageView.module, contextBuilder, false)
        }
    }

    override fun visitTypeParameter(typeParameter: TypeParameterImpl, builder: StringBuilder) {
        (target as DescriptorRenderer).renderTypeParameter(typeParameter, builder, true)
    }

    override fun visitFunction(function: FunctionDescriptor, builder: StringBuilder) {
        renderFunction(function, builder)
    }

    /**
     * A receiver parameter is rendered as its bare name, with no annotations or type.
     */
    override fun visitReceiverParameter(descriptor: ReceiverParameterImpl, builder: StringBuilder) {
        builder.append(descriptor.getName())
    }

    override fun visitValueParameter(descriptor: ValueParameterImpl, builder: StringBuilder) {
        (target as DescriptorRenderer).renderValueParameter(descriptor, true, builder, true)
    }

    override fun visitProperty(property: PropertyImpl, builder: StringBuilder) {
        DescriptorRenderer.renderProperty(target as DescriptorRenderer, property, builder)
    }

    /**
     * Mirrors visitPackageView, but the debug suffix names the containing declaration after " in
     * ".
     */
    override fun visitPackageFragment(packageFragment: PackageFragmentImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        renderer.renderPackageHeader(packageFragment.fqName, "package-fragment", builder)
        if (renderer.options.debugMode) {
            val contextBuilder = builder.append(" in ")
            renderer.renderName(packageFragment.getContainingDeclaration(), contextBuilder, false)
        }
    }

    /**
     * The branch follows the ordinal of accessorRenderingPolicy. Ordinal 0 writes platform
     * modifiers, then "getter for " or "setter for ", then the full property. Ordinal 1 renders
     * the accessor as a function. Ordinal 2 writes nothing. Any other ordinal throws.
     */
    fun renderAccessor(accessor: PropertyAccessorDescriptor, builder: StringBuilder, kindName: String) {
        val renderer = target as DescriptorRenderer
        val options = renderer.options
        when (options.accessorRenderingPolicy.ordinal) {
            0 -> {
                renderer.renderPlatformModifiers(accessor, builder)
                builder.append(kindName + " for ")
                // The accessor must be a PropertyAccessorImpl so that its owning property can be
                // found.
                val property = (accessor as PropertyAccessorImpl).getCorrespondingProperty()
                DescriptorRenderer.renderProperty(renderer, property, builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun visitConstructor(constructor: ConstructorImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        renderer.renderAnnotations(builder, constructor, null)
        val options = renderer.options
        // A sealed class's constructor visibility is skipped unless
        // renderSealedConstructorVisibility is set. visibilityRendered records whether
        // renderVisibility actually wrote anything.
        val visibilityRendered = if (options.renderSealedConstructorVisibility ||
            constructor.getConstructedClass().getModality() != Modality.SEALED
        ) {
            renderer.renderVisibility(constructor.getVisibility(), builder)
        } else {
            false
        }
        renderer.renderMemberKind(builder, constructor)
        val alwaysRenderKeyword = options.alwaysRenderConstructorKeyword
        val isPrimary = constructor.isPrimary
        // The keyword is needed when forced, for any secondary constructor, or after a visibility
        // modifier. For example, a primary constructor with no rendered visibility and no forcing
        // appears without "constructor".
        val constructorKeywordRendered = alwaysRenderKeyword || !isPrimary || visibilityRendered
        if (constructorKeywordRendered) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val containingClass = constructor.getContainingDeclaration()
        if (options.renderConstructorName) {
            if (constructorKeywordRendered) {
                // The space is added only when the keyword was written, so a name never starts
                // with a stray space.
                builder.append(" ")
            }
            renderer.renderName(containingClass, builder, true)
            renderer.renderTypeParameters(constructor.getTypeParameters(), builder, false)
        }
        renderer.renderValueParameters(constructor.getValueParameters(), constructor.hasSynthesizedParameterNames(), builder)
        // For a secondary constructor, a delegation stub is rendered with one empty slot per
        // required primary parameter. For example, primary (a: Int, b: Int = 0, vararg c: Int)
        // leaves only a, giving " : this()". Two required parameters give " : this(, )". With none
        // required, nothing is appended.
        if (options.renderConstructorDelegation && !isPrimary) {
            val primaryConstructor = containingClass.getPrimaryConstructor()
            if (primaryConstructor != null) {
                // only parameters without a default value and without vararg have to be passed on
                val requiredParameters = primaryConstructor.getValueParameters()
                    .filter { !it.declaresDefaultValue() && it.varargElementType == null }
                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(requiredParameters.joinToString(", ", "(", ")") { "" })
                }
            }
        }
        // The where-clause goes with the name and type parameters, so it is omitted whenever they
        // are.
        if (options.renderConstructorName) {
            renderer.renderWhereSuffix(builder, constructor.getTypeParameters())
        }
    }

    /**
     * Output order is annotations, visibility, platform modifiers, "typealias", name, type
     * parameters, captured type parameters, then " = " and the underlying type. The descriptor
     * must also implement UnderlyingTypeProvider or the final cast fails.
     */
    override fun visitTypeAlias(typeAliasDescriptor: TypeAliasImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        renderer.renderAnnotations(builder, typeAliasDescriptor, null)
        renderer.renderVisibility(typeAliasDescriptor.declaredVisibility, builder)
        renderer.renderPlatformModifiers(typeAliasDescriptor, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(typeAliasDescriptor, builder, true)
        renderer.renderTypeParameters(typeAliasDescriptor.getDeclaredTypeParameters(), builder, false)
        renderer.renderCapturedTypeParameters(typeAliasDescriptor, builder)
        builder.append(" = ").append(renderer.renderType((typeAliasDescriptor as UnderlyingTypeProvider).getUnderlyingType()))
    }

    override fun visitClass(classDescriptor: ClassImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        val isEnumEntry = classDescriptor.getKind() == ClassKind.ENUM_ENTRY

        // With startFromName, annotations, modifiers and the kind keyword are all skipped, and
        // output begins at the name.
        if (!renderer.startFromName) {
            renderer.renderAnnotations(builder, classDescriptor, null)
            renderer.renderContextReceivers(builder, classDescriptor.getContextReceivers())

            // Enum entries never show visibility.
            if (!isEnumEntry) {
                renderer.renderVisibility(classDescriptor.getVisibility(), builder)
            }

            // Implied modality is left out. An abstract interface skips "abstract", and a final
            // singleton such as an object skips "final". Every other combination is passed to
            // renderModality with the implicit modality for comparison.
            if ((classDescriptor.getKind() != ClassKind.INTERFACE || classDescriptor.getModality() != Modality.ABSTRACT) &&
                (!classDescriptor.getKind().isSingleton() || classDescriptor.getModality() != Modality.FINAL)
            ) {
                renderer.renderModality(classDescriptor.getModality(), builder, DescriptorRenderer.implicitModality(classDescriptor))
            }

            renderer.renderPlatformModifiers(classDescriptor, builder)
            renderer.renderModifier(builder, renderer.modifiers.contains(RendererModifier.INNER) && classDescriptor.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers.contains(RendererModifier.DATA) && classDescriptor.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers.contains(RendererModifier.INLINE) && classDescriptor.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers.contains(RendererModifier.VALUE) && classDescriptor.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers.contains(RendererModifier.FUN) && classDescriptor.isFun(), "fun")

            // Typealias is checked first, then companion object, and only then the ordinal of the
            // class kind. For example, ordinal 2 gives "enum class", and an ordinal above 5
            // throws.
            val kindKeyword = if (classDescriptor is TypeAliasDescriptor) {
                "typealias"
            } else if (classDescriptor.isCompanionObject()) {
                "companion object"
            } else {
                when (classDescriptor.getKind().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.renderKeyword(kindKeyword))
        }

        // A companion object's outer class appears as "of <Outer>" only when
        // renderCompanionObjectName is set. Its own name appears only in verbose mode or when it
        // differs from the NO_NAME_PROVIDED placeholder.
        val isCompanionObject = DescriptorChecks.isCompanionObject(classDescriptor)
        val options = renderer.options
        if (!isCompanionObject) {
            if (!renderer.startFromName) {
                DescriptorRenderer.appendSpaceIfNeeded(builder)
            }
            renderer.renderName(classDescriptor, builder, true)
        } else {
            if (options.renderCompanionObjectName) {
                // Under startFromName the keyword block above was skipped, so the companion
                // keyword is written here instead.
                if (renderer.startFromName) {
                    builder.append("companion object")
                }
                DescriptorRenderer.appendSpaceIfNeeded(builder)
                val containingDeclaration = classDescriptor.getContainingDeclaration()
                if (containingDeclaration != null) {
                    builder.append("of ")
                    builder.append(renderer.renderSimpleName(containingDeclaration.getName(), false))
                }
            }
            if (renderer.verbose || classDescriptor.getName() != SpecialNames.NO_NAME_PROVIDED) {
                if (!renderer.startFromName) {
                    DescriptorRenderer.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderSimpleName(classDescriptor.getName(), true))
            }
        }

        // Enum entries stop after the name, with no type parameters, constructor, supertypes or
        // where-clause.
        if (!isEnumEntry) {
            val typeParameters = classDescriptor.getDeclaredTypeParameters()
            renderer.renderTypeParameters(typeParameters, builder, false)
            renderer.renderCapturedTypeParameters(classDescriptor, builder)
            // Singletons such as objects never get a primary constructor in the header. Other
            // classes get one only if the option is on and the class has one.
            if (!classDescriptor.getKind().isSingleton()) {
                if (options.renderPrimaryConstructorInHeader) {
                    val constructor = classDescriptor.getPrimaryConstructor()
                    if (constructor != null) {
                        builder.append(" ")
                        renderer.renderAnnotations(builder, constructor, null)
                        val constructorImpl = constructor as FunctionImplBase
                        renderer.renderVisibility(constructorImpl.getVisibility(), builder)
                        builder.append(renderer.renderKeyword("constructor"))
                        renderer.renderValueParameters(
                            constructorImpl.getValueParameters(),
                            constructor.hasSynthesizedParameterNames(),
                            builder
                        )
                    }
                }
            }
            // Supertypes are left out when options exclude them, for the Nothing type, and when
            // the only supertype is Any. For example, [Any] prints nothing, while [Any,
            // Comparable<T>] prints ": Any, Comparable<T>".
            if (!options.withoutSuperTypes && !BuiltInTypes.isNothing(classDescriptor.getDefaultType())) {
                val supertypes = classDescriptor.getTypeConstructor().getSupertypes()
                if (!supertypes.isEmpty() && (supertypes.size != 1 || !BuiltInTypes.isAny(supertypes.iterator().next()))) {
                    DescriptorRenderer.appendSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ") { renderer.renderType(it) }
                }
            }
            renderer.renderWhereSuffix(builder, typeParameters)
        }
    }

    /**
     * startFromName skips everything before the name. startFromDeclarationKeyword skips only
     * annotations and modifiers, and still writes "fun", type parameters and the receiver.
     */
    fun renderFunction(functionDescriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        val startFromName = renderer.startFromName
        val options = renderer.options
        if (!startFromName) {
            if (!options.startFromDeclarationKeyword) {
                renderer.renderAnnotations(builder, functionDescriptor, null)
                renderer.renderContextReceivers(builder, functionDescriptor.getContextReceiverParameters())
                renderer.renderVisibility(functionDescriptor.getVisibility(), builder)
                renderer.renderModalityForCallable(builder, functionDescriptor)
                if (options.renderFunctionModifiers) {
                    renderer.renderPlatformModifiers(functionDescriptor, builder)
                }
                renderer.renderOverride(builder, functionDescriptor)
                if (options.renderFunctionModifiers) {
                    // a modifier already carried by an overridden function is only shown when forced
                    val isOperator = functionDescriptor.isOperator() &&
                        (functionDescriptor.getOverriddenDescriptors().none { it.isOperator() } || options.alwaysRenderModifiers)
                    val isInfix = functionDescriptor.isInfix() &&
                        (functionDescriptor.getOverriddenDescriptors().none { it.isInfix() } || options.alwaysRenderModifiers)
                    renderer.renderModifier(builder, functionDescriptor.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, functionDescriptor.isSuspend(), "suspend")
                    renderer.renderModifier(builder, functionDescriptor.isInline(), "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    renderer.renderModifier(builder, functionDescriptor.isSuspend(), "suspend")
                }
                renderer.renderMemberKind(builder, functionDescriptor)
                // Verbose mode marks the two hidden-function flags as inline block comments before
                // the keyword.
                if (renderer.verbose) {
                    if (functionDescriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (functionDescriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(functionDescriptor.getTypeParameters(), builder, true)
            renderer.renderReceiver(builder, functionDescriptor)
        }
        renderer.renderName(functionDescriptor, builder, true)
        renderer.renderValueParameters(
            functionDescriptor.getValueParameters(),
            functionDescriptor.hasSynthesizedParameterNames(),
            builder
        )
        renderer.renderReceiverAfterName(builder, functionDescriptor)
        val returnType = functionDescriptor.getReturnType()
        // With renderUnitReturnType off, a Unit return type is dropped, so "fun f(): Unit" prints
        // as "fun f()". When the option is on, the type is always written. A null return type
        // always prints as ": [NULL]" unless withoutReturnType is set.
        if (!options.withoutReturnType) {
            if (!options.renderUnitReturnType && returnType != null) {
                if (!BuiltInTypes.isOfClass(returnType, BuiltInNames.UNIT)) {
                    builder.append(": ")
                    builder.append(renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(builder, functionDescriptor.getTypeParameters())
    }

    /**
     * InputStream.read yields 0..255 or -1. The -1 end-of-stream marker becomes
     * EndOfStreamException, so callers never see it as a value.
     */
    @Throws(IOException::class)
    override fun readUnsignedByte(): Short {
        val result = (target as InputStream).read()
        if (result == -1) {
            throw EndOfStreamException()
        }
        return result.toShort()
    }

    /**
     * Big-endian: the first byte is the high byte. Kotlin evaluates the left operand first, so
     * bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int = readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()

    /**
     * Loops because one read may return fewer bytes than asked. Reaching end of stream part way
     * returns the short count, for example 4 when 10 were asked and only 4 remained. The exception
     * is thrown only when nothing at all was read.
     */
    @Throws(IOException::class)
    override fun readBytes(byteCount: Int, array: ByteArray): Int {
        var bytesRead = 0
        var result = 0
        while (bytesRead < byteCount) {
            result = (target as InputStream).read(array, bytesRead, byteCount - bytesRead)
            if (result == -1) break
            bytesRead += result
        }
        if (bytesRead == 0 && result == -1) {
            throw EndOfStreamException()
        }
        return bytesRead
    }

    /**
     * A negative request skips nothing. When InputStream.skip makes no progress, a single read()
     * checks whether the stream has ended, and otherwise consumes one byte. The result is the
     * count actually skipped, for example 30 when 100 were asked and 30 remained.
     */
    @Throws(IOException::class)
    override fun skip(skip: Long): Long {
        if (skip < 0L) return 0L
        var left = skip
        while (left > 0L) {
            val stream = target as InputStream
            val read = stream.skip(left)
            if (read > 0L) {
                left -= read
            } else if (stream.read() == -1) {
                break
            } else {
                left -= 1L
            }
        }
        return skip - left
    }

    /**
     * Only providers installed under the two listed names are tried. An exception from one
     * provider moves on to the next, and the final attempt passes null so the engine uses its
     * default lookup.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String): Any? {
        // the preferred providers are tried first, the default lookup comes last
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        val iterator = providers.iterator()
        var firstError: Exception? = null
        while (true) {
            val hasNext = iterator.hasNext()
            val engine = target as CryptoEngine
            if (!hasNext) {
                return engine.getInstance(algorithm, null)
            }
            val provider = iterator.next()
            try {
                return engine.getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun apply(): Frame? {
        val decoder = target as FrameDecoder
        // Byte readStart holds the fixed header, so the first length byte is at readStart + 1.
        // readEnd always points one past the byte being examined.
        decoder.readEnd = decoder.readStart + 2
        val position = decoder.readBuffer.position()
        var length = 0
        var multiplier = 1
        // variable-length remaining length, seven bits per byte
        while (true) {
            val index = decoder.readEnd - 1
            // A length byte that has not arrived yet gives -1. readStart is left as is, so the
            // next call decodes from the same header again.
            if (index >= position) {
                length = -1
                break
            }
            val encoded = decoder.readBuffer.get(index)
            // For example, bytes 0xC1 0x02 give 0x41 + 2 × 128 = 321. The high bit of 0xC1
            // requests another byte, and 0x02 ends the length.
            length += (encoded.toInt() and 0x7f) * multiplier
            if ((encoded.toInt() and 0x80) == 0) {
                break
            }
            multiplier = multiplier shl 7
            decoder.readEnd++
        }
        if (length >= 0) {
            // A fully decoded length above maxSize aborts with an IOException before any payload
            // is read.
            if (length > decoder.maxSize) {
                throw IOException("The maximum message length was exceeded")
            }
            val header = decoder.readBuffer.get(decoder.readStart)
            // readStart moves past the header and length bytes only once the length is complete.
            decoder.readStart = decoder.readEnd
            // A zero-length frame is complete at once and is returned with just its header flags.
            // A longer frame installs a PartialFrame as the decoder's next action and returns null
            // until the payload is read.
            if (length <= 0) {
                val frame = Frame()
                frame.flags = header
                return frame
            }
            decoder.nextAction = PartialFrame(decoder, length, header)
        }
        return null
    }

    /**
     * The message context is not forwarded. VidaaService only receives the topic and payload.
     */
    override fun deliverMessage(topic: Topic, message: Message, context: MessageContext) {
        (target as VidaaService).messageArrived(topic, message)
    }

    /**
     * A null resource passes through as null. Otherwise the result wraps the resource with the
     * Resources held in `target`.
     */
    override fun transform(resource: BufferSupplier?, options: ReadOptions): BufferSupplier? {
        return if (resource == null) null else LazyDrawableResource(target as Resources, resource)
    }

    /**
     * Every call opens a new FileInputStream on the File in `target` and returns its channel.
     */
    @Throws(FileNotFoundException::class)
    override fun g(): FileChannel {
        return FileInputStream(target as File).channel
    }

    /**
     * Kind 7 builds a new preferences DataStore whose corruption handler replaces a corrupt file's
     * contents with CorruptionFallback.INSTANCE. Every other kind wraps the store supplied by the
     * InstanceSource in `target` inside a PreferencesStore.
     */
    override fun get(): Any {
        return when (kind) {
            7 -> {
                val appContext = (target as ValueHolder).value as Context
                val store: DataStore<Preferences>? = PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback.INSTANCE),
                    produceFile = DataStoreFileProducer(appContext, 0)
                )
                // The null check enforces the provider contract that this method never returns
                // null.
                if (store == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                store
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val store = (target as InstanceSource).get() as DataStore<Preferences>
                PreferencesStore(store)
            }
        }
    }

    override fun onLoadCanceled(loadable: StreamLoadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    override fun onLoadCompleted(loadable: StreamLoadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {}

    /**
     * Every load error returns NO_RETRY, whatever the error or errorCount.
     */
    override fun onLoadError(
        loadable: StreamLoadable,
        error: IOException,
        errorCount: Int
    ): RetryDecision {
        if (!(target as LoaderState).released) {
            val listener = (target as LoaderState).listener
        }
        return LoadErrorAction.NO_RETRY
    }

    /**
     * The composite is loading if any one period is loading. An empty array is never loading.
     */
    override fun isLoading(): Boolean {
        for (period in target as Array<MediaPeriod>) {
            if (period.isLoading()) return true
        }
        return false
    }

    /**
     * Each pass continues the periods that sit at the earliest next-load position, or whose
     * position is already at or before positionUs. For example, with periods at 100 and 500 and
     * positionUs 200, only the first is continued. Passes repeat while some period makes progress
     * and stop once none does or all have finished.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var loadingChanged = false
        var nextLoadPositionUs = getNextLoadPositionUs()
        while (nextLoadPositionUs != Long.MIN_VALUE) {
            var madeProgressThisIteration = false
            for (period in target as Array<MediaPeriod>) {
                val periodNextLoadPositionUs = period.getNextLoadPositionUs()
                if (periodNextLoadPositionUs == nextLoadPositionUs
                    || periodNextLoadPositionUs != Long.MIN_VALUE && periodNextLoadPositionUs <= positionUs
                ) {
                    madeProgressThisIteration = madeProgressThisIteration or period.continueLoading(positionUs)
                }
            }
            loadingChanged = loadingChanged or madeProgressThisIteration
            if (madeProgressThisIteration) {
                nextLoadPositionUs = getNextLoadPositionUs()
            } else {
                break
            }
        }
        return loadingChanged
    }

    /**
     * Finished periods (Long.MIN_VALUE) are ignored and the earliest remaining position wins. For
     * example, [300, MIN, 120] gives 120. An empty array or all-finished periods give
     * Long.MIN_VALUE.
     */
    override fun getNextLoadPositionUs(): Long {
        var nextLoadPositionUs = Long.MAX_VALUE
        for (period in target as Array<MediaPeriod>) {
            val periodNextLoadPositionUs = period.getNextLoadPositionUs()
            if (periodNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = minOf(nextLoadPositionUs, periodNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
    }

    /**
     * Same rule as getNextLoadPositionUs, applied to buffered positions, so the composite is only
     * buffered as far as its least-buffered active period.
     */
    override fun getBufferedPositionUs(): Long {
        var bufferedPositionUs = Long.MAX_VALUE
        for (period in target as Array<MediaPeriod>) {
            val periodBufferedPositionUs = period.getBufferedPositionUs()
            if (periodBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = minOf(bufferedPositionUs, periodBufferedPositionUs)
            }
        }
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    override fun reevaluateBuffer(positionUs: Long) {
        for (period in target as Array<MediaPeriod>) {
            period.reevaluateBuffer(positionUs)
        }
    }

    /**
     * Stores loadTask.b in the AdCache's concurrent loadedAds map under the AdRequest key. A later
     * load for the same key replaces the earlier value.
     */
    override fun onAdLoaded() {
        when (kind) {
            8 -> {
                val loadTask = target as b7_2
                ((loadTask.d as AdCache).loadedAds as ConcurrentHashMap<Any?, Any?>).put(
                    (loadTask.c as AdRequest).key,
                    loadTask.b
                )
            }
            else -> {
                val loadTask = target as b7_2
                ((loadTask.d as AdCache).loadedAds as ConcurrentHashMap<Any?, Any?>).put(
                    (loadTask.c as AdRequest).key,
                    loadTask.b
                )
            }
        }
    }

    override fun onFailure(e: Throwable) {}

    override fun onPairing(pairingType: PairingType) {}

    override fun onConnected() {}

    override fun onDisconnected() {}

    /**
     * Failures are only logged. The report is not retried here.
     */
    override fun onFailure(call: Call, e: Exception) {
        (target as ErrorReporter).logger.error(LogDomain.UNIFIED_BIDDING, "Error report request failed: %s", e)
    }

    override fun onResponse(call: Call, response: Response) {
        val responseCode = response.responseCode()
        val reporter = target as ErrorReporter
        // Only 2xx counts as accepted. For example, 204 logs at debug level, while 302 or 500 log
        // an error with the code.
        if (responseCode >= 200 && responseCode < 300) {
            reporter.logger.debug(LogDomain.UNIFIED_BIDDING, "Error report request has been accepted by server")
        } else {
            reporter.logger.error(
                LogDomain.UNIFIED_BIDDING,
                "Error report request has not been accepted, response code: %d",
                Integer.valueOf(responseCode)
            )
        }
    }

    /**
     * Kind 21 allocates the class without running any constructor. Kind 22 builds an empty
     * EnumSet. Every other kind calls the no-argument constructor held in `target`.
     */
    override fun construct(): Any {
        return when (kind) {
            21 -> {
                val cls = target as Class<*>
                try {
                    InstanceAllocator.INSTANCE.allocate(cls)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
            22 -> {
                val type = target as Type
                // The EnumSet type must be parameterized with a concrete class. For example,
                // EnumSet<Color> gives noneOf(Color), while a raw EnumSet or a wildcard or
                // type-variable argument is rejected.
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                @Suppress("UNCHECKED_CAST")
                EnumSet.noneOf(elementType as Class<Nothing>)
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The InvocationTargetException is unwrapped, so the reported cause is the
                    // exception thrown inside the constructor itself.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    /**
     * Created on first call with kind 0, which leaves `target` null. The field is public and
     * writable, so an assignment elsewhere replaces the instance that getInstance returns.
     */
    companion object {
        @JvmField
        var sharedInstance: TaggedDelegate? = null

        @JvmStatic
        fun getInstance(): TaggedDelegate {
            if (sharedInstance == null) {
                sharedInstance = TaggedDelegate(0)
            }
            return sharedInstance!!
        }
    }
}
