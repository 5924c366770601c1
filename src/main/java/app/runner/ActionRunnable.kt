/*
 * Bundles an operation code and two untyped arguments into a Runnable, so the work can be built on
 * one thread and performed later by whatever executes it. run() switches on opcode, casts firstArg
 * and secondArg to the types that case expects, and calls into player, audio, ad, text input,
 * surface or report upload code through them. A mismatched opcode and argument pair fails with a
 * ClassCastException only when run() executes, not at construction. Opcodes 7 and 23 hand off to
 * private helpers that read the same two fields, and the object itself holds no state beyond those
 * three immutable values.
 */
package app.runner

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.view.Surface
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.appodeal.ads.Appodeal
import com.appodeal.ads.d6_2
import com.connectsdk.core.TextInputStatusInfo
import com.ironsource.adapters.ogury.banner.OguryBannerAdapter
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedRequestError
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications
import com.unity3d.services.store.core.api.Store

import app.bridge2.CallbackAdapter
import audio.AudioOutput
import app.billing.BillingManager
import app.interaction.FragmentHolderC as CatalogFragment
import common.Diagnostics
import common.NetworkMonitor
import common.Platform
import config.RemoteConfigHolder as RemoteConfig
import decoder.DecoderStats
import decoder.ReuseEvaluation
import delivery.Priority
import devices.AdEventRegistry as ChannelRegistry
import dialog.DialogOptions
import capability.KeyCode as SessionHandle
import capability.MouseControl as SessionReleaser
import app.keyboard.xb.EnterTextSourceX as TextEntryScreen
import extract.SeekMap
import extract.UnseekableMap
import app.core.MultiTypeHolder
import app.keyboard.TextInputCallback
import app.remote.setup.AdInitCallback
import app.remote.setup.AppListFragment
import app.remote.setup.DeviceConnectionListener
import app.remote.setup.RateDialogListener
import app.remote.setup.ResultCallback
import network.NetworkListener
import storage.AppPrefs
import rate.RateDismissListener
import rate.RateManager
import rate.RatePositiveListener
import render.VideoSurfaceHolder
import crash.report.ReportSender
import airplay.DeviceService
import source.PeriodKey
import source.ProgressivePeriod
import stats.SessionStats
import app.jk.SwitchableTask
import text.TextRenderer
import text.TextUpdate
import transport.TransportContext
import transport.TransportRuntime
import util.RatePrefs
import video.VideoSize

import io.bidmachine.CustomParams
import io.bidmachine.PriceFloorParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import io.bidmachine.rendering.ad.view.AdView
import io.bidmachine.rendering.model.PrivacySheetParams

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$2`
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.ads.banner.render.AdRendererImpl
import org.bidon.sdk.ads.interstitial.InterstitialImpl
import org.bidon.sdk.ads.rewarded.RewardedImpl
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject

import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

/**
 * Each instance is one deferred call: opcode picks the branch in run(), and the meaning and
 * required type of firstArg and secondArg depend entirely on that branch.
 */
class ActionRunnable(@JvmField val opcode: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : Runnable {

    /**
     * Builds the opcode 24 variant, which stores the holder as firstArg and the format as
     * secondArg so run() can set it as the player's video format.
     */
    constructor(holder: MultiTypeHolder?, format: MediaFormat?, reuseEvaluation: ReuseEvaluation?) : this(24, holder, format)

    /**
     * Runs after a device connects. It records the connection, saves the device as the recent one,
     * updates the rate prompt counters and may show the rate dialog, then logs the device's
     * service types and, for non-premium users, starts the ad SDK.
     */
    private fun showRateDialog() {
        val deviceConnectionListener = this.firstArg as DeviceConnectionListener
        val channelRegistry = this.secondArg as ChannelRegistry
        val navigationActivity = deviceConnectionListener.activity

        navigationActivity.flagSet = false

        navigationActivity.pendingDevice = null
        // Zero means no connection has been timed yet, so only the first connection's time is kept
        // and later connections leave it unchanged.
        if (SessionStats.firstConnectTime == 0L) {
            SessionStats.firstConnectTime = System.currentTimeMillis()
        }
        navigationActivity.dismissPairingDialog()
        navigationActivity.openDeviceScreen()
        // The most recently connected device is kept (as the JSON BaseActivity.getRecentDevice
        // reads back) with its friendly name.
        AppPrefs.putString("recent_device_id", channelRegistry.toJSONObject().toString())
        AppPrefs.putString("RECENT_DEVICE_FRIENDLY_NAME", channelRegistry.friendlyName)

        // Lazily creates the shared rate prompt manager
        if (RateManager.instance == null) {
            // Double-checked creation: the second null test inside the lock stops two threads from
            // each building a manager, and the defaults set here are overwritten by remote config
            // a few lines later.
            synchronized(RateManager::class.java) {
                if (RateManager.instance == null) {
                    val manager = RateManager()
                    val options = DialogOptions(1, '\u0000')
                    options.mode = 1
                    manager.options = options
                    manager.daysUntilPrompt = 10
                    manager.launchesUntilPrompt = 10
                    manager.remindIntervalDays = 1
                    manager.context = navigationActivity.applicationContext
                    RateManager.instance = manager
                }
            }
        }
        val rateManager = RateManager.instance
        val daysSetting = RemoteConfig.getInstance().getLong("prod_rate_days_until_prompt")
        // Remote config returns a Long and the manager field is an Int, so out-of-range values
        // fall back to 10; for example 3000000000 exceeds Int.MAX_VALUE and yields 10, while 7 is
        // used as is.
        rateManager.daysUntilPrompt = if (daysSetting >= -2147483648L && daysSetting <= 2147483647L) daysSetting.toInt() else 10
        val launchesSetting = RemoteConfig.getInstance().getLong("prod_rate_uses_until_prompt")
        rateManager.launchesUntilPrompt = if (launchesSetting >= -2147483648L && launchesSetting <= 2147483647L) launchesSetting.toInt() else 10
        // This replaces the remind interval of 1 set at creation, so every call uses 2 days.
        rateManager.remindIntervalDays = 2
        val options = rateManager.options as DialogOptions
        options.mode = 1
        val rateDialogListener = RateDialogListener(navigationActivity)
        options.listenerRef = WeakReference(rateDialogListener)
        val prefsContext = rateManager.context as Context
        // The install date is written only when none is stored (0), so it stays the time of the
        // first call and the day count below is measured from it.
        if (RatePrefs.getPreferences(prefsContext).getLong("android_rate_install_date", 0L) == 0L) {
            val editor = RatePrefs.getPreferences(prefsContext).edit()
            editor.putLong("android_rate_install_date", Date().time)
            editor.apply()
        }
        // Each call counts as one launch; the incremented total is what the prompt compares with
        // launchesUntilPrompt.
        val launchTimes = RatePrefs.getPreferences(prefsContext).getInt("android_rate_launch_times", 0) + 1
        val editor = RatePrefs.getPreferences(prefsContext).edit()
        editor.putInt("android_rate_launch_times", launchTimes)
        editor.apply()
        // The prompt path is entered only when the remote flag is on and BillingManager reports
        // premium; otherwise only the counters above change.
        if (RemoteConfig.getInstance().getBoolean("prod_rate_enable") && BillingManager.getInstance().premium) {
            navigationActivity.analytics.a(null, "RATE_DISPLAY_ALERT")
            val promptManager = RateManager.instance
            val promptContext = promptManager.context as Context
            // The agree flag defaults to true, so a missing preference still allows the dialog;
            // the launch count must also have reached the threshold, for example 10 launches with
            // the default.
            if (RatePrefs.getPreferences(promptContext).getBoolean("android_rate_is_agree_show_dialog", true)
                && RatePrefs.getPreferences(promptContext).getInt("android_rate_launch_times", 0) >= promptManager.launchesUntilPrompt
            ) {
                val installDate = promptContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L)
                val daysUntilPrompt = promptManager.daysUntilPrompt
                // Days are turned into milliseconds in Long arithmetic: with 10 days the install
                // date must be at least 864000000 ms in the past.
                if (Date().time - installDate >= daysUntilPrompt * 86400000L) {
                    val remindDate = promptContext.getSharedPreferences("android_rate_pref_file", 0)
                        .getLong("android_rate_remind_interval", 0L)
                    val remindIntervalDays = promptManager.remindIntervalDays
                    // A second time gate against the stored remind timestamp; with the interval of
                    // 2 days, 172800000 ms must have passed since it, and a stored 0 passes at
                    // once.
                    if (Date().time - remindDate >= remindIntervalDays * 86400000L) {
                        val dialogManager = RateManager.instance
                        // Showing a dialog on a finishing activity would fail, so the dialog is
                        // skipped in that case.
                        if (!navigationActivity.isFinishing) {
                            val builder = AlertDialog.Builder(navigationActivity, 0)
                            val dialogOptions = dialogManager.options as DialogOptions
                            builder.setMessage(navigationActivity.getString(2131952147))
                            builder.setTitle(navigationActivity.getString(2131952150))
                            builder.setCancelable(false)
                            // The listener is held weakly, so it may already be collected; the
                            // buttons then get a null listener.
                            val listenerRef = dialogOptions.listenerRef as WeakReference<*>?
                            val listener: RateDialogListener? = if (listenerRef != null) {
                                listenerRef.get() as RateDialogListener?
                            } else {
                                null
                            }
                            builder.setPositiveButton(navigationActivity.getString(2131952149), RatePositiveListener(dialogOptions, navigationActivity, listener))
                            // The neutral and negative buttons share one listener class and are
                            // told apart only by the last argument, 0 or 1.
                            builder.setNeutralButton(navigationActivity.getString(2131952146), RateDismissListener(navigationActivity, listener, 0))
                            builder.setNegativeButton(navigationActivity.getString(2131952148), RateDismissListener(navigationActivity, listener, 1))
                            builder.create().show()
                        }
                    }
                }
            }
        }

        com.bumptech.glide.c.L(navigationActivity, navigationActivity.connectedDevice, navigationActivity.intent)
        val analytics = navigationActivity.analytics
        // Builds a comma-separated list of the device's service names in map iteration order; two
        // services named A and B give "A, B".
        val serviceCount = channelRegistry.services.values.size
        val serviceTypes: String?
        if (serviceCount == 0) {
            serviceTypes = null
        } else {
            val serviceNames = arrayOfNulls<String>(serviceCount)
            val iterator = channelRegistry.services.values.iterator()
            var index = 0
            while (iterator.hasNext()) {
                serviceNames[index] = (iterator.next() as DeviceService).getServiceName()
                index++
            }
            val namesBuilder = StringBuilder()
            for (i in 0 until serviceCount) {
                val serviceName = serviceNames[i]
                if (namesBuilder.length > 0) {
                    namesBuilder.append(", ")
                }
                namesBuilder.append(serviceName)
            }
            serviceTypes = namesBuilder.toString()
        }
        // An empty service map, or names joining to an empty string, is logged under a fixed
        // placeholder instead.
        analytics.a(null, if (serviceTypes == null || serviceTypes.isEmpty()) "UNKNOWN_DEVICE_SERVICE_TYPE" else serviceTypes)
        val activity: Context = navigationActivity
        // The ad SDK is initialized and its interstitial callbacks set only for non-premium users;
        // premium sessions never start it from here.
        if (!BillingManager.getInstance().premium) {
            Appodeal.initialize(activity, activity.getString(2131951740), 3, AdInitCallback())
            Appodeal.setInterstitialCallbacks(CallbackAdapter(activity))
        }
    }

    /**
     * Opcode 23: sends analytics event 1020 stamped with the playing period, carrying the decoder
     * stats, and then clears the player's stored video format.
     */
    private fun resetPlaybackState() {
        val multiTypeHolder = this.firstArg as MultiTypeHolder
        val decoderStats = this.secondArg as DecoderStats
        synchronized(decoderStats) {}
        val connectionDelegate = multiTypeHolder.secondary as ConnectionDelegate
        val sdkVersion = Platform.sdkVersion
        val player = connectionDelegate.player
        val dispatcher = player.analyticsDispatcher
        val eventTime = dispatcher.eventTimeFor(dispatcher.periodTracker.playingPeriodId as PeriodKey)
        dispatcher.send(eventTime, 1020, io.bidmachine.media3.exoplayer.offline.c(eventTime, decoderStats, 26))
        player.videoFormat = null
    }

    override fun run() {
        when (this.opcode) {
            0 -> {
                val player = this.firstArg as PlayerImpl
                val update = this.secondArg as PlaybackUpdate
                // Only the update that brings the pending count to zero is applied in full;
                // earlier ones still record their discontinuity and play-when-ready reasons so the
                // final apply can use them.
                player.pendingAcks -= update.ackCount
                val remainingAcks = player.pendingAcks
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (update.hasPlayWhenReadyReason) {
                    player.pendingPlayWhenReadyReason = update.playWhenReadyReason
                }
                if (remainingAcks == 0) {
                    val timeline = update.playbackInfo.timeline
                    // When the timeline goes from non-empty to empty, the masked window index and
                    // position are reset to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = Arrays.asList(*(timeline as PlaylistTimeline).timelines)
                        // Each child timeline is matched by index to a source snapshot, so the two
                        // lists must be the same length or checkArgument fails.
                        Diagnostics.checkArgument(timelines.size == player.sourceSnapshots.size)
                        for (i in 0 until timelines.size) {
                            (player.sourceSnapshots[i] as SourceSnapshot).timeline = timelines[i] as Timeline
                        }
                    }
                    // Defaults for the flag and position passed to updatePlaybackInfo; the
                    // position stays Long.MIN_VALUE + 1 unless a discontinuity is computed below.
                    var positionDiscontinuity = true
                    var discontinuityPositionUs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the update stays in the same
                        // period and its requested position equals the current position.
                        if (update.playbackInfo.periodId == player.playbackInfo.periodId &&
                            update.playbackInfo.requestedPositionUs == player.playbackInfo.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline the requested position
                            // is period-relative and is shifted into the window: 5000000 µs with a
                            // period starting 2000000 µs into the window gives 7000000 µs. Ad
                            // periods and empty timelines use the requested position as is.
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                val playbackInfo = update.playbackInfo
                                val periodId = playbackInfo.periodId
                                val requestedPositionUs = playbackInfo.requestedPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                timeline.getPeriod(periodUid, period)
                                discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = update.playbackInfo.requestedPositionUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                        discontinuityPositionUs = -9223372036854775807L
                    }
                    // Cleared before the update is applied, so the next batch starts without a
                    // stale pending discontinuity.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        update.playbackInfo, 1, player.pendingPlayWhenReadyReason,
                        positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs
                    )
                }
            }
            1 -> {
                val message = this.secondArg as PlayerMessage
                // Opcode 1: delivers a player message on the thread running this Runnable.
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.messageType, message.payload)
                    } finally {
                        // Marked processed in finally, so anything waiting on the message is
                        // released even when the handler throws.
                        message.markProcessed(true)
                    }
                    return
                } catch (failure: PlaybackFailure) {
                    Diagnostics.logWarning("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure)
                    // The failure is logged and then rethrown unchecked, so it reaches the
                    // executing thread after the message has already been marked processed.
                    throw RuntimeException(failure)
                }
            }
            2 -> (this.firstArg as SessionReleaser).release(this.secondArg as SessionHandle)
            3 -> {
                val switchableTask = this.firstArg as SwitchableTask
                val decoderStats = this.secondArg as DecoderStats
                synchronized(decoderStats) {}
                val connectionDelegate = switchableTask.first as ConnectionDelegate
                val sdkVersion = Platform.sdkVersion
                val dispatcher = connectionDelegate.player.analyticsDispatcher
                // Opcode 3: sends analytics event 1013 for the playing period with a PlayerEvent
                // built from 22.
                dispatcher.send(dispatcher.eventTimeFor(dispatcher.periodTracker.playingPeriodId as PeriodKey), 1013, PlayerEvent(22))
            }
            4 -> {
                // Opcode 4: flushes and releases an AudioTrack off the caller's thread.
                val audioTrack = this.firstArg as AudioTrack
                val releaseSignal = this.secondArg as d6_2
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    releaseSignal.i()
                    synchronized(AudioOutput.releaseLock) {
                        // The shared count is changed under the lock; when the last pending
                        // release finishes, the executor is shut down and the field is set to
                        // null.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }
            5 -> {
                // Opcode 5: hands the update's source entries to the renderer given as the second
                // argument.
                val entries = (this.firstArg as TextUpdate).source.entries
                TextRenderer.deliver(this.secondArg as TextRenderer, entries)
            }
            6 -> {
                val appListFragment = (this.firstArg as ResultCallback).owner as AppListFragment
                val currentItems = appListFragment.adapter.items
                val newItems = this.secondArg as List<*>
                // List equality avoids a full notifyDataSetChanged when the new list equals the
                // one the adapter already shows; the fragment's copy and the adapter's are then
                // set to the same list.
                if (newItems != currentItems) {
                    appListFragment.items = newItems
                    val catalogAdapter = appListFragment.adapter
                    catalogAdapter.items = newItems
                    catalogAdapter.notifyDataSetChanged()
                }
            }
            7 -> showRateDialog()
            8 -> {
                // Opcode 8: builds and sends a banner request, storing the view and the request on
                // the first argument.
                val banner = this.firstArg as org.bidon.bidmachine.impl.c
                val adParams = this.secondArg as org.bidon.bidmachine.a_2
                val context = adParams.c
                banner.e = BannerView(context.applicationContext)
                val bidType = adParams.b.bidType
                val requestBuilder = BannerRequest.Builder()
                if (bidType == BidType.CPM) {
                    requestBuilder.setNetworks("")
                }
                // Fixed formats map directly to sizes; Adaptive picks 728x90 on tablets and 320x50
                // on other devices.
                val bannerSize = when (adParams.d) {
                    BannerFormat.Banner -> BannerSize.Size_320x50
                    BannerFormat.LeaderBoard -> BannerSize.Size_728x90
                    BannerFormat.MRec -> BannerSize.Size_300x250
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet) BannerSize.Size_728x90 else BannerSize.Size_320x50
                }
                val configuredBuilder = requestBuilder.setSize(bannerSize)
                    .setPriceFloorParams(PriceFloorParams().addPriceFloor(adParams.a))
                    .setCustomParams(CustomParams().addParam("mediation_mode", "bidon"))
                    .setLoadingTimeOut(adParams.e.toInt())
                    .setListener(org.bidon.bidmachine.impl.b(banner, bidType)) as BannerRequest.Builder
                // RTB requests need a bid payload; with none, a LoadFailed event with
                // IncorrectAdUnit is emitted and the method returns before any request is built or
                // sent.
                if (bidType == BidType.RTB) {
                    val payload = adParams.f
                    if ((if (payload != null) configuredBuilder.setBidPayload(payload) as BannerRequest.Builder else null) == null) {
                        banner.emitEvent(AdEvent.LoadFailed(BidonError.IncorrectAdUnit(banner.c.demandId, "payload")))
                        return
                    }
                }
                // The request is stored on the banner before request() is called, so it is already
                // set when the request runs.
                val bannerRequest = configuredBuilder.build() as BannerRequest
                banner.d = bannerRequest
                bannerRequest.request(context.applicationContext)
            }
            9 -> {
                // Opcode 9: builds the request from its builder at run time and passes it to the
                // loader.
                val loader = this.firstArg as BannerAdLoader
                val adRequestBuilder = this.secondArg as BannerAdRequest.Builder
                loader.loadAd(adRequestBuilder.build())
            }
            10 -> {
                val error = this.secondArg as BidonError
                `BannerManager$showAd$1$1`.b(this.firstArg as BannerManager, error)
            }
            11 -> `BannerManager$showAd$1$2`.a(this.firstArg as org.bidon.sdk.ads.banner.BannerView, this.secondArg as BannerManager)
            12 -> {
                val container = this.firstArg as FrameLayout
                AdRendererImpl.a(this.secondArg as View, container)
            }
            13 -> InterstitialImpl.a(this.firstArg as InterstitialImpl, this.secondArg as Activity)
            14 -> RewardedImpl.a(this.firstArg as RewardedImpl, this.secondArg as Activity)
            15 -> AdView.n(this.firstArg as AdView, this.secondArg as PrivacySheetParams)
            16 -> {
                val progressivePeriod = this.firstArg as ProgressivePeriod
                val icyHeaders = progressivePeriod.icyHeaders
                val seekMap = this.secondArg as SeekMap
                // If ICY headers are present the stream is given an unseekable map, but the
                // duration and seekable flag passed on below still come from the extractor's map.
                progressivePeriod.seekMap = if (icyHeaders == null) seekMap else UnseekableMap(-9223372036854775807L)
                progressivePeriod.durationUs = seekMap.getDurationUs()
                // A stream counts as live only when its length is unknown and the seek map reports
                // the unset duration Long.MIN_VALUE + 1; that choice picks data type 7 instead of
                // 1.
                val isLive = !progressivePeriod.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L
                progressivePeriod.isLive = isLive
                progressivePeriod.dataType = if (isLive) 7 else 1
                progressivePeriod.sourceListener.onSourceInfoRefreshed(progressivePeriod.durationUs, seekMap.isSeekable(), progressivePeriod.isLive)
                // finishPrepare runs only while the period is not yet prepared; later seek map
                // updates only refresh the source info.
                if (!progressivePeriod.prepared) {
                    progressivePeriod.finishPrepare()
                }
            }
            17 -> {
                val reportSender = this.firstArg as ReportSender
                try {
                    val transport = reportSender.transport
                    val priority = Priority.HIGHEST
                    // Opcode 17: uploads through the sender's transport context raised to HIGHEST
                    // priority.
                    val transportContext = (transport.context as TransportContext).withPriority(priority)
                    TransportRuntime.getInstance().uploader.upload(transportContext, 1)
                } catch (unused: Exception) {
                    // Upload failures are ignored; the latch is released either way
                }
                (this.secondArg as CountDownLatch).countDown()
            }
            18 -> OguryBannerAdapter.a(this.firstArg as OguryBannerAdapter?, this.secondArg as BannerSmashListener?)
            19 -> {
                val requestError = this.secondArg as RewardedRequestError?
                RewardedAdEventListenerNotifications.e(this.firstArg as EventListener?, requestError)
            }
            20 -> RewardedAdEventListenerNotifications.g(this.firstArg as RewardedAdEventListenerNotifications?, this.secondArg as Consumer<*>?)
            21 -> {
                // Opcode 21: reads the current network type when the task runs, not when it was
                // created, and passes it to the listener.
                val networkType = (this.firstArg as NetworkMonitor).getNetworkType()
                (this.secondArg as NetworkListener).onNetworkTypeChanged(networkType)
            }
            22 -> {
                val multiTypeHolder = this.firstArg as MultiTypeHolder
                val sdkVersion = Platform.sdkVersion
                val player = (multiTypeHolder.secondary as ConnectionDelegate).player
                // Opcode 22: wraps the new video size and sends it to the player's listeners as
                // event 25.
                val videoSizeEvent = VideoSizeEvent(this.secondArg as VideoSize)
                player.listeners.sendEvent(25, videoSizeEvent)
            }
            23 -> resetPlaybackState()
            24 -> {
                val multiTypeHolder = this.firstArg as MultiTypeHolder
                val sdkVersion = Platform.sdkVersion
                val connectionDelegate = multiTypeHolder.secondary as ConnectionDelegate
                // Opcode 24, built by the secondary constructor: the format is stored before event
                // 1017 is sent, so code handling that event sees it.
                val mediaFormat = this.secondArg as MediaFormat
                val player = connectionDelegate.player
                player.videoFormat = mediaFormat
                val dispatcher = player.analyticsDispatcher
                dispatcher.send(dispatcher.readingEventTime(), 1017, PlayerEvent(16))
            }
            25 -> {
                val catalogFragment = (this.firstArg as TextInputCallback).target as CatalogFragment
                // 0 is View.VISIBLE, so the input field is shown only when it is hidden or gone.
                if (catalogFragment.inputField.visibility != 0) {
                    catalogFragment.showInput()
                }
                val content = (this.secondArg as TextInputStatusInfo).content
                // Null content leaves the field's current text alone; otherwise the text is
                // replaced and the cursor moved to its end.
                if (content != null) {
                    catalogFragment.inputField.setText(content)
                    catalogFragment.inputField.setSelection(content.length)
                }
            }
            26 -> {
                val videoSurfaceHolder = this.firstArg as VideoSurfaceHolder
                val surfaceTexture = videoSurfaceHolder.surfaceTexture
                val surface = videoSurfaceHolder.surface
                // Opcode 26: swaps the video surface for a new SurfaceTexture.
                val newTexture = this.secondArg as SurfaceTexture
                val surface2 = Surface(newTexture)
                // The holder points at the new texture and surface before any player is switched,
                // and the old ones are released only after every player has moved off them.
                videoSurfaceHolder.surfaceTexture = newTexture
                videoSurfaceHolder.surface = surface2
                // A CopyOnWriteArrayList iterator walks a snapshot, so delegates added during the
                // loop are not given the new surface here.
                for (connectionDelegate in videoSurfaceHolder.delegates as CopyOnWriteArrayList<ConnectionDelegate>) {
                    connectionDelegate.player.setVideoSurface(surface2)
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
            }
            27 -> VungleBannerAdapter.a(this.firstArg as JSONObject?, this.secondArg as VungleBannerAdapter?)
            28 -> {
                val textEntryScreen = (this.firstArg as TextInputCallback).target as TextEntryScreen
                // Same steps as opcode 25 for the other text entry screen: show the hidden input,
                // then set the text and move the cursor to its end when content is not null.
                if (textEntryScreen.textInput.visibility != 0) {
                    textEntryScreen.showInput()
                }
                val content2 = (this.secondArg as TextInputStatusInfo).content
                if (content2 != null) {
                    textEntryScreen.textInput.setText(content2)
                    textEntryScreen.textInput.setSelection(content2.length)
                }
            }
            else -> Store.a(this.firstArg as Int?, this.secondArg as String?)
        }
    }
}
