/*
 * Relays events and requests for many unrelated interfaces to one held object, `callback`, which
 * most methods cast to the exact type they need. Ad listener methods from several ad SDKs forward
 * to unified ad callbacks. Other groups build remote-control JSON commands, look up ad networks,
 * parse analytics service config, handle an uncaught exception, make a trace sampling decision,
 * manage an executor's lifecycle, read annotation header values, and wrap reflection descriptors.
 * The constructor chosen fixes what `callback` holds, so an instance only serves the interface
 * methods whose casts match that object; any other method fails at its cast.
 */
package app.bridge

import android.content.Context
import android.graphics.Point
import android.util.Base64
import android.util.Log
import bidmachine.BidMachineMapper
import bidon.BidonMapper
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayArgumentVisitor
import cache.CacheSendTask
import closing.CloseClickListener
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.b0_2
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.google.android.gms.tasks.Task
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import concurrency.TaskQueue
import constants.ClassLiteralValue
import control.ControlHandler
import core.ClassInfo
import core.ClassLookup
import core.SamplingDecision
import countdown.CountdownListener
import crash.CrashController
import crash.TaskUtils
import crash.UncaughtExceptionTask
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.PackageFragments
import deserialized.DeserializedPackageFragment
import errors.ReflectionError
import events.PlayerEvent
import header.ArrayValueCollector
import header.HeaderReader
import holders.ValueHolder
import impl.ClassDescriptorImpl
import impl.ConstructorDescriptorImpl
import impl.ModuleDescriptorImpl
import impl.PackageFragmentDescriptorImpl
import impl.PackageViewDescriptorImpl
import impl.PropertyDescriptorImpl
import impl.PropertyGetterDescriptorImpl
import impl.PropertySetterDescriptorImpl
import impl.TypeAliasDescriptorImpl
import impl.TypeParameterDescriptorImpl
import impl.ValueParameterDescriptorImpl
import impl.VariableDescriptorImpl
import inject.Factory
import inject.InstanceFactory
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import io.sentry.ILogger
import io.sentry.c0_2
import io.sentry.h3_2
import io.sentry.l2_2
import io.sentry.o0_2
import io.sentry.s4_2
import io.sentry.w3_2
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import listeners.ChangeListener
import names.ClassId
import names.Name
import network.SelectorLoop
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AuctionInfo
import org.bidon.sdk.ads.rewarded.Reward
import org.bidon.sdk.ads.rewarded.RewardedListener
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.json.JSONException
import org.json.JSONObject
import player.PlayerController
import reflect.DeclarationContainer
import reflect.FunctionImpl
import reflect.MutableProperty0
import reflect.MutableProperty1
import reflect.MutableProperty2
import reflect.Property0
import reflect.Property1
import reflect.Property2
import remote.RemoteCommandFactory
import sampling.SamplingContext
import session.RemoteState
import settings.SettingsProvider
import sources.ChangeSource
import storage.EventStoreHelper

/**
 * The type is the union of all listed interfaces, but one instance answers for only one role at a
 * time. Methods that never read `callback` (the command builders other than key press, the
 * null-returning visitors and the companion helpers) work whatever was passed in.
 */
class CallbackBridge :
    BannerListener,
    RewardedListener,
    NewInterstitialListener,
    IUnityAdsShowListener,
    ChangeListener,
    Factory<Any?>,
    l2_2,
    o0_2,
    AnnotationArgumentVisitor,
    ControlHandler,
    DescriptorVisitor<Any?, Any?>,
    CountdownListener,
    CloseClickListener,
    RemoteCommandFactory,
    ClassLookup {
    /**
     * Shared by every role and exposed as a plain Java field with no accessor. It is null only
     * after the no-argument constructor, and any method that casts it then fails.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Stores the object unchecked; the first listener or factory method called decides whether its
     * type fits.
     */
    constructor(callback: Any?) {
        this.callback = callback
    }

    /**
     * Kind 18 creates the executor used by E, isClosed, schedule and submit. Kind 29 creates an
     * empty ArrayDeque. Kind 20 builds its object from helper calls, and any other kind reuses the
     * shared value `b0_2.a_6`.
     */
    constructor(kind: Int) {
        callback =
            when (kind) {
                18 -> Executors.newSingleThreadScheduledExecutor(io.sentry.z_2(1))
                20 -> io.sentry.util.c(io.bidmachine.media3.extractor.d(15))
                29 -> ArrayDeque<Any>()
                else -> b0_2.a_6
            }
    }

    /**
     * The options object stored here is what `sample` reads its rates and backpressure level from.
     */
    constructor(options: w3_2) {
        io.sentry.config.a_2.C(options, "options are required")
        callback = options
    }

    /**
     * The container becomes the owner of every FunctionImpl and property wrapper built by the
     * descriptor visitor methods.
     */
    constructor(container: DeclarationContainer) {
        callback = container
    }

    /**
     * Leaves `callback` null, so only methods that never read it can be called.
     */
    constructor()

    /**
     * The interstitial listener methods map one-to-one onto UnifiedInterstitialCallback and ignore
     * the ids argument.
     */
    override fun onAdClicked(ids: MBridgeIds?) {
        callback.asCallback<UnifiedInterstitialCallback>().onAdClicked()
    }

    /**
     * Reports only the close; the reward info is dropped.
     */
    override fun onAdClose(ids: MBridgeIds?, reward: RewardInfo?) {
        callback.asCallback<UnifiedInterstitialCallback>().onAdClosed()
    }

    /**
     * Forwards nothing, so a close reaches the callback only through onAdClose.
     */
    override fun onAdCloseWithNIReward(ids: MBridgeIds?, reward: RewardInfo?) {}

    /**
     * The Ad-based overloads serve the rewarded listener and forward to UnifiedRewardedCallback.
     */
    override fun onAdClosed(ad: Ad) {
        callback.asCallback<UnifiedRewardedCallback>().onAdClosed()
    }

    override fun onAdClicked(ad: Ad) {
        callback.asCallback<UnifiedRewardedCallback>().onAdClicked()
    }

    override fun onAdExpired(ad: Ad) {
        callback.asCallback<UnifiedRewardedCallback>().onAdExpired()
    }

    /**
     * The BannerView overloads serve the banner listener and forward to UnifiedMrecCallback.
     */
    override fun onAdClicked(ad: BannerView?) {
        callback.asCallback<UnifiedMrecCallback>().onAdClicked()
    }

    override fun onAdExpired(ad: BannerView?) {
        callback.asCallback<UnifiedMrecCallback>().onAdExpired()
    }

    /**
     * No impression event is forwarded here; revenue for a banner is reported from onAdLoaded
     * instead.
     */
    override fun onAdImpression(ad: BannerView?) {
        // no-op
    }

    override fun onAdLoadFailed(
        ad: BannerView?,
        error: BMError,
    ) {
        // The error is printed through the callback first, then mapped to a loading error for the
        // failure report.
        val mrecCallback: UnifiedAdCallback = callback.asCallback<UnifiedMrecCallback>()
        BidMachineNetwork.printError(mrecCallback, error)
        mrecCallback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    override fun onAdLoaded(ad: BannerView) {
        // Impression data comes from the banner's auction result. Revenue is sent before the
        // loaded event, so the callback holds revenue data by the time it learns the ad is ready.
        val impressionLevelData: ImpressionLevelData = BidMachineMapper.impressionData(ad.auctionResult)
        callback.asCallback<UnifiedMrecCallback>().apply {
            onAdRevenueReceived(impressionLevelData)
            onAdLoaded(ad, impressionLevelData)
        }
    }

    /**
     * A failed rewarded load still passes auction metadata on when auction info exists. That
     * metadata goes through onAdditionalInfoLoaded before the failure, and a null auction info
     * skips it.
     */
    override fun onAdLoadFailed(auctionInfo: AuctionInfo?, cause: BidonError) {
        val rewardedCallback: UnifiedAdCallback = callback.asCallback<UnifiedRewardedCallback>()
        if (auctionInfo != null) {
            val metadata = jsonObject(com.appodeal.ads.adapters.bidon.ext.b(auctionInfo, 1)).toString()
            rewardedCallback.onAdditionalInfoLoaded(metadata)
        }
        rewardedCallback.onAdLoadFailed(BidonMapper.loadingError(cause))
    }

    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        // The metadata is built the same way as in the failure path, so both outcomes deliver the
        // same JSON shape.
        val metadata = jsonObject(com.appodeal.ads.adapters.bidon.ext.b(auctionInfo, 1)).toString()
        // Built with no AdValue and false. onRevenuePaid builds it with the real AdValue and true.
        val impressionLevelData: ImpressionLevelData = BidonMapper.impressionData(ad, null, false)
        // Order matters to the receiver: the metadata arrives first, then the loaded event.
        callback.asCallback<UnifiedRewardedCallback>().apply {
            onAdditionalInfoLoaded(metadata)
            onAdLoaded(impressionLevelData)
        }
    }

    override fun onAdShow(ids: MBridgeIds?) {
        callback.asCallback<UnifiedInterstitialCallback>().onAdShown()
    }

    /**
     * Unlike the Bidon show failure, this one carries both the SDK error message and its numeric
     * code.
     */
    override fun onAdShowFailed(
        ad: BannerView?,
        error: BMError,
    ) {
        val mrecCallback: UnifiedAdCallback = callback.asCallback<UnifiedMrecCallback>()
        BidMachineNetwork.printError(mrecCallback, error)
        mrecCallback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                error.message,
                error.code,
            ),
        )
    }

    /**
     * Only the error's string form is passed, so no numeric code reaches the callback.
     */
    override fun onAdShowFailed(cause: BidonError) {
        callback.asCallback<UnifiedRewardedCallback>().onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(cause.toString()),
        )
    }

    override fun onAdShown(ad: Ad) {
        callback.asCallback<UnifiedRewardedCallback>().onAdShown()
    }

    /**
     * Needs a PlayerController in `callback`.
     */
    override fun onCloseClick() {
        // One event object is shared by both receivers, and either receiver is skipped when null.
        val event = PlayerEvent(5, "Close button clicked")
        (callback as PlayerController).apply {
            eventObserver?.onEvent(event)
            playerListener?.onEvent(event)
            // onClose runs after both event notifications, so listeners see the click event before
            // the close.
            playerListener?.onClose()
        }
    }

    override fun onCountDownFinish() {
        // no-op
    }

    override fun onEndcardShow(ids: MBridgeIds?) {
        // no-op
    }

    override fun onLoadCampaignSuccess(ids: MBridgeIds?) {
        // no-op
    }

    /**
     * Whatever the message says, the failure is reported as LoadingError.NoFill after the message
     * is printed.
     */
    override fun onResourceLoadFail(
        ids: MBridgeIds?,
        message: String?,
    ) {
        callback.asCallback<UnifiedInterstitialCallback>().run {
            printError(message, null)
            onAdLoadFailed(LoadingError.NoFill)
        }
    }

    override fun onResourceLoadSuccess(ids: MBridgeIds?) {
        callback.asCallback<UnifiedInterstitialCallback>().onAdLoaded()
    }

    /**
     * This is the only rewarded path that passes a real AdValue. The flag value true marks it as a
     * revenue payment.
     */
    override fun onRevenuePaid(
        ad: Ad,
        adValue: AdValue,
    ) {
        val impressionData: ImpressionLevelData = BidonMapper.impressionData(ad, adValue, true)
        callback.asCallback<UnifiedRewardedCallback>().onAdRevenueReceived(impressionData)
    }

    /**
     * A null message is sent as an empty string in the show error, though printError gets the
     * original value.
     */
    override fun onShowFail(
        ids: MBridgeIds?,
        message: String?,
    ) {
        callback.asCallback<UnifiedInterstitialCallback>().run {
            printError(message, null)
            onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(message.orEmpty()),
            )
        }
    }

    /**
     * The Unity Ads show listener methods forward to UnifiedFullscreenAdCallback, and placementId
     * is ignored.
     */
    override fun onUnityAdsShowClick(placementId: String?) {
        callback.asCallback<UnifiedFullscreenAdCallback>().onAdClicked()
    }

    /**
     * onAdFinished is called only for COMPLETED, and onAdClosed follows in every case. For
     * example, a SKIPPED state produces just onAdClosed.
     */
    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?,
    ) {
        callback.asCallback<UnifiedFullscreenAdCallback>().apply {
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                onAdFinished()
            }
            onAdClosed()
        }
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?,
    ) {
        // The error's ordinal is used as the numeric code of the show error.
        callback.asCallback<UnifiedFullscreenAdCallback>().run {
            printError(message, error)
            onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(
                    message,
                    error!!.ordinal,
                ),
            )
        }
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        callback.asCallback<UnifiedFullscreenAdCallback>().onAdShown()
    }

    /**
     * A granted reward is reported as the ad finishing; the reward's contents are not passed on.
     */
    override fun onUserRewarded(ad: Ad, reward: Reward?) {
        callback.asCallback<UnifiedRewardedCallback>().onAdFinished()
    }

    /**
     * For interstitials, video completion is what signals the finish.
     */
    override fun onVideoComplete(ids: MBridgeIds?) {
        callback.asCallback<UnifiedInterstitialCallback>().onAdFinished()
    }

    /**
     * An empty key returns null before `callback` is read; otherwise `callback` must be a
     * RemoteState. HOME, SEARCH and MENU clear pressEnabled, and the Cmd is chosen after that. For
     * example, KEY_UP with the flag set gives "Press", and KEY_HOME clears the flag and gives
     * "Click". A later KEY_UP then also gives "Click" until something sets the flag again.
     */
    override fun buildKeyPressCommand(keyCode: String): Any? {
        if (keyCode.isEmpty()) return null
        val remoteState = callback as RemoteState
        if ("KEY_HOME".equals(keyCode, ignoreCase = true) ||
            "KEY_SEARCH".equals(keyCode, ignoreCase = true) ||
            "KEY_MENU".equals(keyCode, ignoreCase = true)
        ) {
            remoteState.pressEnabled = false
        }
        // Navigation keys are sent as "Press" while the state flag is set
        val effectiveCmd = if (isNavigationKey(keyCode) && (remoteState.pressEnabled as Boolean)) "Press" else "Click"
        // Builds {"method":"ms.remote.control","params":{Cmd, DataOfCmd, Option, TypeOfRemote}}. A
        // JSONException is printed and turned into a null return.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", effectiveCmd)
            params.put("DataOfCmd", keyCode)
            params.put("Option", "false")
            params.put("TypeOfRemote", "SendRemoteKey")
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Needs no key or state, only the fixed input-end message.
     */
    override fun buildInputEndCommand(): Any? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("TypeOfRemote", "SendInputEnd")
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only `position` is used and `base` is ignored. Each message is stamped with the current
     * wall-clock time in milliseconds.
     */
    override fun buildMoveCommand(position: Point?, base: Point?): Any? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", "Move")
            params.put("TypeOfRemote", "ProcessMouseDevice")
            val posInfo = JSONObject()
            posInfo.put("x", position!!.x)
            posInfo.put("y", position.y)
            posInfo.put("Time", System.currentTimeMillis())
            params.put("Position", posInfo)
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null for every input, so callers get no command for a point.
     */
    override fun buildPointCommand(point: Point?): Any? = null

    /**
     * Returns null for every input; text goes through buildTextInputCommand instead.
     */
    override fun buildStringCommand(value: String?): Any? = null

    /**
     * Uses the channel emit method rather than remote control, addressing the event to "host".
     */
    override fun buildInstalledAppQuery(): Any? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("method", "ms.channel.emit")
            val params = JSONObject()
            params.put("event", "ed.installedApp.get")
            params.put("to", "host")
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Pairs with buildKeyPressCommand. It returns null for an empty key and for any key other than
     * the four arrows, so only arrow keys get a "Release" message.
     */
    override fun buildKeyReleaseCommand(keyCode: String): Any? {
        if (keyCode.isEmpty()) return null
        // Only navigation keys get a "Release" command
        if (!isNavigationKey(keyCode)) return null
        try {
            val jsonObject = JSONObject()
            jsonObject.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", "Release")
            params.put("DataOfCmd", keyCode)
            params.put("Option", "false")
            params.put("TypeOfRemote", "SendRemoteKey")
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null text returns null and never builds a message.
     */
    override fun buildTextInputCommand(text: String?): Any? {
        if (text == null) return null
        try {
            val jsonObject = JSONObject()
            // Base64.DEFAULT wraps long output and ends with a newline. For example, "hi" becomes
            // the UTF-8 bytes 68 69, which encode to "aGk=" plus a newline. The encoded payload
            // goes in Cmd, and DataOfCmd names the encoding.
            val base64 =
                Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            jsonObject.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", base64)
            params.put("TypeOfRemote", "SendInputString")
            params.put("DataOfCmd", "base64")
            jsonObject.put("params", params)
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Because T is reified, the cast is checked at each inlined call site. A `callback` of another
     * type, or a null one, fails right at the listener method that made the call.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Any?.asCallback(): T = this as T

    /**
     * An unknown network name returns null before `callback` is read. Entries match by identity
     * (===) with the found descriptor. Only the first match is checked for the ad type, so it
     * returns null even if a later entry for the same adapter would support it.
     */
    fun getAdNetwork(
        adType: AdType,
        networkName: String,
    ): AdNetwork? {
        val adapterDescriptor = io.sentry.hints.i_2.findByNetworkName(networkName) ?: return null
        val allNetworks = ((callback as io.sentry.internal.debugmeta.c).primary as ValueHolder).value as Iterable<*>
        // The first entry for the adapter decides; it must also support the ad type
        val network =
            allNetworks.firstOrNull { (it as com.appodeal.ads.initializing.c).a === adapterDescriptor }
                as com.appodeal.ads.initializing.c?
        val adNetwork =
            network
                ?.takeIf { ((it.e.value as List<*>) + it.d_3).contains(adType) }
                ?.let { it.f.value as AdNetwork }
        // Logged whether or not a network was found, with the null result shown as such.
        logInternal(
            "AdNetworkRegistry",
            "getAdNetwork($networkName, $adType) --> $adNetwork",
        )
        return adNetwork
    }

    /**
     * A null adType keeps every entry. An entry supports a type when it appears in its `e` list or
     * in `d_3`.
     */
    fun getAvailableNetworks(adType: AdType?): Set<com.appodeal.ads.initializing.d> {
        val allNetworks = ((callback as io.sentry.internal.debugmeta.c).primary as ValueHolder).value as Iterable<*>
        val result =
            allNetworks
                .filter { item ->
                    val initializeNetwork = item as com.appodeal.ads.initializing.c
                    if (adType != null) {
                        ((initializeNetwork.e.value as List<*>) + initializeNetwork.d_3).contains(adType)
                    } else {
                        true
                    }
                }
                .map { item ->
                    val initializeNetwork = item as com.appodeal.ads.initializing.c
                    // Each result holds the network's name, adapter version and version. toSet
                    // keeps the iteration order of the entries.
                    com.appodeal.ads.initializing.d(
                        (initializeNetwork.f.value as AdNetwork).name,
                        (initializeNetwork.f.value as AdNetwork).adapterVersion,
                        (initializeNetwork.f.value as AdNetwork).version,
                    )
                }
                .toSet()
        logInternal("AdNetworkRegistry", "All available networks for $adType --> $result")
        return result
    }

    /**
     * Any failure inside mapCatching becomes a failed Result instead of being thrown. That covers
     * a null response, a response that is not a JSONObject, a missing "services" object, and a
     * parse error.
     */
    suspend fun fetchAnalyticsConfig(): Result<com.appodeal.ads.networking.f> =
        (callback as b0_2).c().mapCatching { response ->
            val json = requireNotNull(response as JSONObject?)
            val services = requireNotNull(json.optJSONObject("services"))
            parseServices(services)
        }

    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        // The controller's monitor is held for the whole handling. Uncaught exceptions from
        // several threads are therefore processed one after another.
        val controller = callback as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            // The exception task is chained after whatever is already queued on the common worker.
            // That way it runs only after earlier work finishes.
            val queue: TaskQueue = controller.workers.common
            val exceptionTask = UncaughtExceptionTask(controller, timestamp, throwable, thread, settingsProvider)
            val task: Task<*>
            // The tail is read and replaced under the queue lock so another enqueuer cannot
            // interleave. The new tail is captured before the lock is released, so the awaited
            // task is exactly this one.
            synchronized(queue.lock) {
                queue.tail = queue.tail.continueWithTask(
                    queue.executor,
                    io.bidmachine.media3.exoplayer.offline.c(exceptionTask, 15),
                )
                task = queue.tail
            }
            try {
                // Blocks the crashing thread until the task completes. A timeout and any other
                // exception are only logged, so this method never rethrows.
                TaskUtils.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * A decision already set on the transaction context wins outright, before any rate is read.
     */
    fun sample(samplingContext: SamplingContext): SamplingDecision {
        val transactionContext = samplingContext.transactionContext as s4_2
        val decision = transactionContext.d
        if (decision != null) {
            return decision
        }
        val options = callback as w3_2
        options.profilesSampler
        val profilesSampleRate = options.profilesSampleRate
        // Profiling is sampled only when a profiles rate exists and is not below the value
        // returned by `b()`. For example, rate 0.3 against 0.5 is not sampled.
        val profileSampled: Boolean =
            profilesSampleRate != null &&
                !(profilesSampleRate < (io.sentry.util.g.a.get() as io.sentry.util.f).b())
        options.tracesSampler
        // A parent decision is returned as is, so the profile result computed above is not applied
        // in that case.
        val parentDecision = transactionContext.m
        if (parentDecision != null) {
            return parentDecision
        }
        var tracesSampleRate = options.tracesSampleRate
        // enableTracing only supplies a rate of 1.0 when no traces rate is configured; an explicit
        // traces rate always takes precedence.
        val enableTracingRate = if (java.lang.Boolean.TRUE == options.enableTracing) 1.0 else null
        if (tracesSampleRate == null) {
            tracesSampleRate = enableTracingRate
        }
        // Backpressure halves the traces rate per level
        val pow = Math.pow(2.0, options.backpressureMonitor.a().toDouble())
        // The rate divided by 2^level gives the effective rate. For example, rate 0.5 at level 2
        // divides by 4 to give 0.125.
        val rate: Double? = if (tracesSampleRate == null) null else tracesSampleRate / pow
        if (rate != null) {
            // Sampled when the reduced rate is not below the value from `b()`. The decision
            // carries that rate plus the profile result and rate.
            return SamplingDecision(
                !(rate < (io.sentry.util.g.a.get() as io.sentry.util.f).b()),
                rate,
                profileSampled,
                profilesSampleRate,
            )
        }
        // With no rate at all, nothing is sampled and profiling is reported as off, even if
        // profileSampled was true.
        return SamplingDecision(false, null, false, null)
    }

    @Throws(IOException::class)
    fun select(): Int {
        // Blocks until at least one registered channel is ready or the selector is woken. It
        // returns the number of keys whose ready sets were updated, and an IOException propagates
        // to the caller.
        val selectorLoop = callback as SelectorLoop
        return selectorLoop.selector.select()
    }

    /**
     * Class literal arguments are ignored by this header reader.
     */
    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue?) {}

    override fun visitModuleDeclaration(data: Any?, descriptor: ModuleDescriptorImpl?): Any? = null

    /**
     * Runs once per executor: an already shut down executor is left alone. Otherwise it stops new
     * work and waits up to timeoutMillis, then forces a stop. If interrupted, it forces the stop
     * and restores the interrupt flag for the caller. For example, E(500) with a task that runs
     * for 2 s returns after about 500 ms with that task cancelled.
     */
    override fun E(timeoutMillis: Long) {
        val executor = callback as ScheduledExecutorService
        synchronized(executor) {
            if (!executor.isShutdown) {
                executor.shutdown()
                try {
                    if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executor.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    executor.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * Uses the same monitor as E, so while E waits for termination, this call blocks until E
     * finishes.
     */
    override fun isClosed(): Boolean {
        val executor = callback as ScheduledExecutorService
        synchronized(executor) {
            return executor.isShutdown
        }
    }

    /**
     * Delay is in milliseconds. After E, the executor rejects new work with
     * RejectedExecutionException.
     */
    override fun schedule(runnable: Runnable, delayMillis: Long): Future<*> =
        (callback as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)

    override fun submit(runnable: Runnable): Future<*> = (callback as ScheduledExecutorService).submit(runnable)

    /**
     * Needs a hub and options, and `callback` must expose a cache dir path.
     */
    override fun I(hub: c0_2, options: w3_2): CacheSendTask? {
        io.sentry.config.a_2.C(hub, "Hub is required")
        io.sentry.config.a_2.C(options, "SentryOptions is required")
        val cacheDirPath = (callback as io.sentry.android.core.l_2).a.cacheDirPath
        // A task is created only when the path is set and the `s` check on it passes. Both failure
        // cases log the same error and return null.
        if (cacheDirPath != null && l2_2.s(cacheDirPath, options.logger)) {
            val sender =
                io.sentry.s_2(
                    hub,
                    options.serializer,
                    options.logger,
                    options.flushTimeoutMillis,
                    options.maxQueueSize,
                )
            val logger: ILogger = options.logger
            val file = File(cacheDirPath)
            // The same cache directory is passed both as a path string and as a File.
            return CacheSendTask(logger, cacheDirPath, sender, file, 9)
        }
        options.logger.l(h3_2.ERROR, "No cache dir path is defined in options.")
        return null
    }

    /**
     * Relays a change to the source's current listener. Nothing happens when none is set.
     */
    override fun onChanged() {
        (callback as ChangeSource).changeListener?.onChanged()
    }

    /**
     * Every call builds a new EventStoreHelper from the factory's context, with a fixed name and
     * the helper's own schema version.
     */
    override fun get(): Any? {
        val context = (callback as InstanceFactory).instance as Context
        val schemaVersion: Int = Integer.valueOf(EventStoreHelper.SCHEMA_VERSION)
        return EventStoreHelper(context, "com.google.android.datatransport.events", schemaVersion)
    }

    /**
     * The packages' fragments must come back as an ArrayList. Fragments other than
     * DeserializedPackageFragment are skipped, the first non-null lookup wins, and no match
     * returns null.
     */
    override fun find(classId: ClassId): ClassInfo? {
        val fragments =
            PackageFragments.packageFragments(callback as PackageFragmentProvider, classId.packageFqName) as ArrayList<*>
        for (fragment in fragments) {
            if (fragment is DeserializedPackageFragment) {
                val info = fragment.classLookup.find(classId)
                if (info != null) {
                    return info
                }
            }
        }
        return null
    }

    override fun visitEnd() {}

    /**
     * "data" and "filePartClassNames" share one collector mode and "strings" uses the other. Every
     * other array returns null, which means its values are not collected.
     */
    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor? {
        val key = name.asString()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return ArrayValueCollector(this, 1)
            }
            return null
        }
        return ArrayValueCollector(this, 0)
    }

    /**
     * `callback` must be the HeaderReader being filled. "version" is stored only when it is an
     * IntArray. "multifileClassName" becomes null when it is not a String, and all other keys are
     * ignored.
     */
    override fun visit(name: Name, value: Any?) {
        val key = name.asString()
        val header = callback as HeaderReader
        if ("version" == key) {
            if (value is IntArray) {
                header.version = value
            }
        } else if ("multifileClassName" == key) {
            header.multifileClassName = value as? String
        }
    }

    /**
     * Enum and nested annotation arguments are not read.
     */
    override fun visitEnum(name: Name?, enumClassId: ClassId?, enumEntryName: Name?) {}

    override fun visitAnnotation(classId: ClassId?, name: Name?): AnnotationArgumentVisitor? = null

    /**
     * Getters, setters and constructors delegate here, so all four kinds become a FunctionImpl
     * owned by the stored container.
     */
    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Any?): Any? =
        FunctionImpl(callback as DeclarationContainer, descriptor)

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, data: Any?): Any? =
        visitFunctionDescriptor(descriptor, data)

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, data: Any?): Any? =
        visitFunctionDescriptor(descriptor, data)

    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptorImpl, data: Any?): Any? =
        visitFunctionDescriptor(descriptor, data)

    /**
     * Package fragments, type aliases, package views, type parameters, value parameters, classes
     * and variables produce no wrapper.
     */
    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptorImpl?, data: Any?): Any? = null

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptorImpl?, data: Any?): Any? = null

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptorImpl?, data: Any?): Any? = null

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptorImpl?, data: Any?): Any? = null

    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptorImpl?, data: Any?): Any? = null

    override fun visitClassDescriptor(descriptor: ClassDescriptorImpl?, data: Any?): Any? = null

    override fun visitVariableDescriptor(descriptor: VariableDescriptorImpl?, data: Any?): Any? = null

    /**
     * Each receiver adds one to the count, and isVar picks the mutable family. For example, a
     * top-level val gives Property0. A member var gives MutableProperty1, and an extension var
     * declared inside a class gives MutableProperty2.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, data: Any?): Any? {
        // The number of receivers picks the property arity
        val receiverCount =
            (if (descriptor.extensionReceiver != null) 1 else 0) +
                (if (descriptor.dispatchReceiver != null) 1 else 0)
        val isVar = descriptor.isVar
        val container = callback as DeclarationContainer
        if (isVar) {
            when (receiverCount) {
                0 -> return MutableProperty0(container, descriptor)
                1 -> return MutableProperty1(container, descriptor)
                2 -> return MutableProperty2(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return Property0(container, descriptor)
                1 -> return Property1(container, descriptor)
                2 -> return Property2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    companion object {
        /**
         * Matches the four arrow keys case-insensitively, so "key_up" counts and "KEY_ENTER" does
         * not.
         */
        @JvmStatic
        fun isNavigationKey(keyCode: String): Boolean {
            return keyCode.equals("KEY_DOWN", ignoreCase = true) ||
                keyCode.equals("KEY_UP", ignoreCase = true) ||
                keyCode.equals("KEY_LEFT", ignoreCase = true) ||
                keyCode.equals("KEY_RIGHT", ignoreCase = true)
        }

        /**
         * Each of the five service sections is optional; a missing object leaves that field null.
         * Missing booleans default to false and every tmax defaults to 15000. Missing strings
         * without an explicit default become empty, as optString returns "".
         */
        @JvmStatic
        fun parseServices(json: JSONObject): com.appodeal.ads.networking.f {
            val appsflyerJson = json.optJSONObject("appsflyer")
            var sentry: com.appodeal.ads.networking.e? = null
            val appsflyer: com.appodeal.ads.networking.b?
            if (appsflyerJson != null) {
                val devKey = appsflyerJson.optString("dev_key")
                val appId = appsflyerJson.optString("app_id")
                val adId = appsflyerJson.optString("ad_id")
                val conversionKeys = appsflyerJson.optJSONArray("conversion_keys").asList()
                val eventTracking = appsflyerJson.optBoolean("event_tracking", false)
                val adRevenueTracking = appsflyerJson.optBoolean("ad_revenue_tracking", false)
                val tmax = appsflyerJson.optLong("tmax", 15000L)
                val mode = appsflyerJson.optString("mode")
                val internalEventTracking = appsflyerJson.optBoolean("internal_event_tracking", false)
                appsflyer =
                    com.appodeal.ads.networking.b(
                        devKey,
                        appId,
                        adId,
                        conversionKeys,
                        eventTracking,
                        adRevenueTracking,
                        internalEventTracking,
                        tmax,
                        mode,
                    )
            } else {
                appsflyer = null
            }
            val adjustJson = json.optJSONObject("adjust")
            val adjust: com.appodeal.ads.networking.a_2?
            if (adjustJson != null) {
                val appToken = adjustJson.optString("app_token")
                val events = adjustJson.optJSONObject("events").toMap()
                val environment = adjustJson.optString("environment")
                val eventTracking = adjustJson.optBoolean("event_tracking", false)
                val adRevenueTracking = adjustJson.optBoolean("ad_revenue_tracking", false)
                val tmax = adjustJson.optLong("tmax", 15000L)
                val mode = adjustJson.optString("mode")
                adjust =
                    com.appodeal.ads.networking.a_2(
                        appToken,
                        environment,
                        events,
                        eventTracking,
                        adRevenueTracking,
                        tmax,
                        mode,
                    )
            } else {
                adjust = null
            }
            val facebookJson = json.optJSONObject("facebook_analytics")
            val facebook: com.appodeal.ads.networking.c?
            if (facebookJson != null) {
                val eventTracking = facebookJson.optBoolean("event_tracking", false)
                val adRevenueTracking = facebookJson.optBoolean("ad_revenue_tracking", false)
                val tmax = facebookJson.optLong("tmax", 15000L)
                facebook = com.appodeal.ads.networking.c(tmax, eventTracking, adRevenueTracking)
            } else {
                facebook = null
            }
            val firebaseJson = json.optJSONObject("firebase")
            val firebase: com.appodeal.ads.networking.d?
            if (firebaseJson != null) {
                val configKeys = firebaseJson.optJSONArray("config_keys").asList()
                // A missing key also reads as 0, so an absent and a zero expiration both end up
                // null.
                val expirationDuration = firebaseJson.optLong("expiration_duration")
                // Zero means no expiration was configured
                val expiration: Long? = if (expirationDuration == 0L) null else expirationDuration
                val eventTracking = firebaseJson.optBoolean("event_tracking", false)
                val adRevenueTracking = firebaseJson.optBoolean("ad_revenue_tracking", false)
                // Without a configured key, ad revenue events use "custom_ad_impression".
                val adRevenueKey = firebaseJson.optString("ad_revenue_key", "custom_ad_impression")
                val tmax = firebaseJson.optLong("tmax", 15000L)
                val mode = firebaseJson.optString("mode")
                val internalEventTracking = firebaseJson.optBoolean("internal_event_tracking", false)
                firebase =
                    com.appodeal.ads.networking.d(
                        configKeys,
                        expiration,
                        eventTracking,
                        adRevenueTracking,
                        internalEventTracking,
                        adRevenueKey,
                        tmax,
                        mode,
                    )
            } else {
                firebase = null
            }
            // Unlike the other sections, the Sentry keys carry their own prefix. Environment
            // defaults to "production", breadcrumbs to "off" and the breadcrumb limit to 100.
            val sentryJson = json.optJSONObject("sentry_analytics")
            if (sentryJson != null) {
                val dsn = sentryJson.optString("sentry_dsn")
                val environment = sentryJson.optString("sentry_environment", "production")
                val collectThreads = sentryJson.optBoolean("sentry_collect_threads", false)
                val eventTracking = sentryJson.optBoolean("sentry_event_tracking", false)
                val attachViewHierarchy = sentryJson.optBoolean("attach_view_hierarchy", false)
                val breadcrumbs = sentryJson.optString("breadcrumbs", "off")
                val maxBreadcrumbs = sentryJson.optInt("max_breadcrumbs", 100)
                val internalEventTracking = sentryJson.optBoolean("internal_event_tracking", false)
                val tmax = sentryJson.optLong("tmax", 15000L)
                sentry =
                    com.appodeal.ads.networking.e(
                        dsn,
                        environment,
                        collectThreads,
                        eventTracking,
                        attachViewHierarchy,
                        breadcrumbs,
                        maxBreadcrumbs,
                        internalEventTracking,
                        tmax,
                    )
            }
            // Arguments follow the constructor's order: appsflyer, adjust, facebook, firebase,
            // sentry.
            return com.appodeal.ads.networking.f(appsflyer, adjust, facebook, firebase, sentry)
        }
    }
}
