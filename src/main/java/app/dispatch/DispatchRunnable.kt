/*
 * Runs one of many unrelated deferred actions from a single Runnable: the constructor stores a
 * target object and an integer kind, and run() casts the target to the type that kind expects and
 * acts on it. Some branches post this same instance again (the progress and countdown tickers
 * repost themselves, and the job loop resubmits itself on failure), so one object may run many
 * times. The target must match its kind, or the cast throws ClassCastException when run. Any kind
 * not listed falls to the else branch, which treats the target as an EventHandler.
 */
package app.dispatch

import android.text.TextUtils
import android.view.View
import app.animation.AnimationHelperHolder
import app.concurrent.JobRunner
import app.continuation.ContinuationStep
import app.countdown.CountdownView
import app.device.ConnectTask
import app.events.EventHandler
import app.executor.TaskRunner
import app.host.TickerHost
import app.ids.IdSource
import app.layout.LayoutWaiter
import app.logging.JobLog
import app.media.LoaderReleaseListener
import app.mraid.MraidController
import app.mraid.MraidHost
import app.mraid.MraidPlayer
import app.queue.QueueItem
import app.queue.QueueWorker
import app.results.ResultHandler
import app.signal.DeferredCall
import app.state.StateApplier
import app.tasks.PollingCallback
import app.ui.Logs
import app.ui.ProgressOverlay
import app.ui.ProgressTicker
import app.ui.ViewabilityChecker
import app.vast.VastLoader
import com.appodeal.ads.b7_2
import com.appodeal.ads.w6_2
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler
import dispatch3.StateTask
import io.bidmachine.media3.exoplayer.analytics.q_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlin.math.ceil
import mqtt.ConnectCallback
import mqtt.Dispatcher2
import mqtt.ResponseTimeoutTask
import transport.DeviceService

/**
 * Runnable that performs one of several actions on [target], chosen by [kind].
 */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    /**
     * The owner argument is ignored; only the helper is kept, paired with kind 17, whose branch
     * casts the target back to this same helper type.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: VastLoader, helper: com.appodeal.ads.adapters.iab.vast.unified.b) : this(helper, 17)

    /**
     * Apart from the reposting branches, each call performs one action and keeps no state of its
     * own between runs.
     */
    override fun run() {
        when (kind) {
            1 -> {
                val task = target as TickerHost
                val runnable = task.ticker
                // A null ticker makes this run a no-op rather than an error.
                if (runnable != null) {
                    runnable.tick()
                }
            }
            // The kind value is not passed on, so kinds 2 through 7 behave the same here and
            // differ only in the target they were built with.
            2, 3, 4, 5, 6, 7 -> {
                val task = target as w6_2
                task.invoke()
            }
            8 -> {
                val runner = target as TaskRunner
                val event = runner.owner as MraidHost
                val player = event.controller
                // Once the controller's released flag is set the pending URL is dropped;
                // TextUtils.isEmpty treats null as empty, so a missing URL is skipped too.
                if (!player.released.get()) {
                    val url = player.pendingUrl
                    if (!TextUtils.isEmpty(url)) {
                        player.loadUrl(url)
                    }
                }
            }
            9 -> {
                val manager = target as MraidController
                // Order matters: placement, optional flags, screen size, properties and the ready
                // script are all sent before the ready event fires, so the page sees its full
                // state once it is told it is ready.
                manager.bridge.setPlacement(manager.placement)
                val bridge = manager.flags
                // A flags value of zero means none are sent.
                if (bridge != 0) {
                    manager.bridge.setFlags(bridge)
                }
                with(manager.bridge) {
                    setScreenSize(environment.screenSize)
                    setProperties(manager.properties)
                    evaluateJs(manager.readyScript)
                    evaluateJs("mraid.fireReadyEvent();")
                }
            }
            10 -> {
                val watcher = target as LayoutWaiter
                // A view is treated as laid out if either dimension is positive; only views with
                // both height and width at most zero are deferred to a pre-draw listener.
                for (view in watcher.views as Array<View>) {
                    if (view.height <= 0 && view.width <= 0) {
                        // Not laid out yet: check again before the view is drawn.
                        view.viewTreeObserver
                            .addOnPreDrawListener(com.smaato.sdk.core.mvvm.view.b(view, 1, this))
                    } else if (--watcher.pending == 0) {
                        // The pending count drops once per laid-out view; with two views and
                        // pending 2, the first leaves 1 and the second reaches 0 and runs the
                        // callback, which is then cleared so it runs once.
                        val callback = watcher.callback as b7_2?
                        if (callback != null) {
                            callback.run()
                            watcher.callback = null
                        }
                    }
                }
            }
            0 -> {
                // Clearing settlePosted first lets another settle step be posted while this one is
                // running.
                val sheet = target as SideSheetHolder
                sheet.settlePosted = false
                val helper = (sheet.behavior as BottomSheetBehavior<View?>).M
                // While continueSettling(true) reports more motion, settleTo is called again for
                // the same target state; otherwise a behavior still marked STATE_SETTLING is
                // handed the target state through l.
                if (helper != null && helper.continueSettling(true)) {
                    sheet.settleTo(sheet.targetState)
                } else {
                    val behavior = sheet.behavior as BottomSheetBehavior<View?>
                    if (behavior.L == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.l(sheet.targetState)
                    }
                }
            }
            11 -> {
                // Kind 11 sends a GET and logs only the response code; reading responseCode is
                // what performs the request, and the body is never read.
                val urlString = target as String
                var urlConnection: HttpURLConnection? = null
                try {
                    Logs.debug("Connection to URL: %s", urlString)
                    val u = URL(urlString)
                    // setFollowRedirects is static, so it changes the default for every
                    // HttpURLConnection in the process.
                    HttpURLConnection.setFollowRedirects(true)
                    urlConnection = u.openConnection() as HttpURLConnection
                    // The 5000 ms limit covers connecting only; no read timeout is set here.
                    urlConnection.connectTimeout = 5000
                    urlConnection.setRequestProperty("Connection", "close")
                    urlConnection.requestMethod = "GET"
                    Logs.debug(
                        "Response code: %d, for URL: %s",
                        urlConnection.responseCode,
                        urlString
                    )
                } catch (e: Exception) {
                    // Any failure is logged with the URL and message and never rethrown, so
                    // callers get no sign of it.
                    Logs.logger.log(
                        "Utils",
                        "%s: %s: %s",
                        4,
                        arrayOf(urlString, e.message, e.toString())
                    )
                } finally {
                    // Disconnect runs in every case, and its own errors are swallowed so they
                    // cannot mask the logged one.
                    try {
                        urlConnection?.disconnect()
                    } catch (ignored: Exception) {
                    }
                }
            }
            12 -> {
                val task = target as ProgressOverlay
                // The flag is cleared even when the view or content is missing and no fade runs.
                task.showing = false
                val view = task.view
                val runnable = task.content
                if (view != null && runnable != null) {
                    // Fades to transparent over 400 ms on a hardware layer; hideListener receives
                    // the animation's end.
                    view.animate()
                        .alpha(0.0f)
                        .setDuration(400L)
                        .setListener(task.hideListener)
                        .withLayer()
                }
            }
            13 -> {
                val progressUpdater = target as ProgressTicker
                val duration = progressUpdater.durationMs
                var time = progressUpdater.elapsedMs
                val progressBar = progressUpdater.view
                val playerRef = progressUpdater.playerRef
                if (progressBar.isShown) {
                    // Each shown tick adds 16 ms, clamped to the duration; for duration 5000 and
                    // elapsed 4990 it becomes 5000, progress 100, and both second counts 5 after
                    // integer division.
                    time = Math.min(duration, time + 16)
                    progressUpdater.elapsedMs = time
                    val progress = time * 100f / duration
                    val totalDur = (duration / 1000).toInt()
                    val margin = (time / 1000).toInt()
                    (playerRef.player as MraidPlayer).progressView?.onProgress(progress, margin, totalDur)
                }
                // While the bar is hidden, time does not advance but the ticker keeps reposting
                // every 16 ms.
                if (time >= duration) {
                    val player = playerRef.player as MraidPlayer
                    player.progressView?.onComplete()
                    // Completion is always reported, but closing also needs a live controller,
                    // autoClose and a positive closeDelay.
                    if (!player.controller.released.get() && player.autoClose && player.closeDelay > 0f) {
                        player.close()
                    }
                } else {
                    progressBar.postDelayed(this, 16)
                }
            }
            14 -> {
                val helper = target as ViewabilityChecker
                // checkPending is cleared only after the check, so another check can be scheduled
                // only once this one has run.
                helper.check()
                helper.checkPending = false
            }
            15 -> {
                val task = target as PollingCallback
                // Both the start check and setting connectionAlive hold the task lock; the nested
                // lock on the same object is reentrant, so it cannot deadlock.
                val canStart = synchronized(task) {
                    val started = task.canStart()
                    if (started) {
                        synchronized(task) {
                            task.connectionAlive = true
                        }
                    }
                    started
                }
                if (canStart) {
                    val connEstab = task.backoffStore.current()
                    val nowDate = Date(task.clock.currentTimeMillis())
                    // Inside the backoff window nothing is requested and the task defers itself
                    // through retryLater.
                    if (nowDate.before(connEstab.retryAfter)) {
                        task.retryLater()
                    } else {
                        val tokenTask = (task.idSource as IdSource).requestToken()
                        val idTask = (task.idSource as IdSource).requestId()
                        // whenAllComplete finishes once both requests end, whether they succeed or
                        // fail, so ContinuationStep can inspect both results.
                        val continuation = Tasks.whenAllComplete(tokenTask, idTask)
                            .continueWithTask(
                                task.executor,
                                ContinuationStep(task, tokenTask, idTask, 15)
                            )
                        // The final stage runs on the task executor after the continuation ends,
                        // whatever its outcome.
                        Tasks.whenAllComplete(continuation)
                            .continueWith(
                                task.executor,
                                q_2(21, task, continuation)
                            )
                    }
                }
            }
            16 -> {
                val queue = target as QueueWorker
                // Kind 16 keeps taking and processing queue items until the stopped flag is set.
                while (!queue.stopped) {
                    try {
                        queue.process(queue.items.remove() as QueueItem)
                    } catch (ignored: InterruptedException) {
                        // The interrupt status is restored so the interruption is not lost, and
                        // the loop goes on checking stopped.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            17 -> {
                val helper = target as com.appodeal.ads.adapters.iab.vast.unified.b
                helper.a.onAdLoaded()
            }
            18 -> {
                val task = target as StateApplier
                // Applies whatever state is currently stored as pending when this runs.
                task.applyState(task.pendingState)
            }
            19 -> {
                val container = target as ResultHandler
                // Calls the handler with a null argument.
                container.handle(null)
            }
            20 -> {
                try {
                    val impl = target as DeviceService
                    // Kind 20 resolves where to connect, then posts the connect step to the
                    // dispatcher rather than connecting on this thread.
                    var ipAddress = impl.uri.host
                    if (impl.resolveLocalHost) {
                        // The local host is looked up at most once and cached in a static field
                        // under the class lock; after that, every service reuses it.
                        val localHost = synchronized(DeviceService::class.java) {
                            if (DeviceService.localHost == null) {
                                DeviceService.localHost = InetAddress.getLocalHost()
                            }
                            DeviceService.localHost
                        }
                        val hostName = localHost.hostName
                        // When the URI host equals the local host name, "localhost" is used
                        // instead.
                        if (hostName != null && hostName == ipAddress) {
                            ipAddress = "localhost"
                        }
                    }
                    val socketAddress = InetSocketAddress(ipAddress, impl.uri.port)
                    impl.dispatcher.post(ConnectTask(this, null, socketAddress))
                } catch (e: IOException) {
                    target as DeviceService
                    // An IOException, such as a failed local-host lookup, is posted as a StateTask
                    // to the same dispatcher instead of the connect task.
                    target.dispatcher.post(StateTask(6, this, e))
                }
            }
            21 -> {
                val loader = target as LoaderReleaseListener
                loader.onLoaderReleased()
            }
            22 -> {
                // Kind 22 drains jobs one at a time; awaitNextJob runs under the runner lock, and
                // a null result ends this run.
                while (true) {
                    val runner = target as JobRunner

                    val job = synchronized(runner) {
                        runner.awaitNextJob()
                    } ?: return
                    val queue = job.queue!!

                    val jobRunner = target as JobRunner
                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    // Timing is taken only when FINE logging is enabled; otherwise startNs stays
                    // -1 and is never used.
                    val startNs = if (loggable) System.nanoTime() else -1L
                    if (loggable) {
                        JobLog.log(job, queue, "starting")
                    }
                    try {
                        JobRunner.runJob(jobRunner, job)
                    } catch (e: Throwable) {
                        try {
                            // Hand the loop to a fresh thread before propagating the failure.
                            (jobRunner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                val failedIn = JobLog.formatDuration(System.nanoTime() - startNs)
                                JobLog.log(job, queue, "failed a run in $failedIn")
                            }
                        }
                    }
                    if (loggable) {
                        val completedIn = JobLog.formatDuration(System.nanoTime() - startNs)
                        JobLog.log(job, queue, "finished run in $completedIn")
                    }
                }
            }
            23 -> {
                val loader = target as ConnectCallback
                // The timeout task runs only while the dispatcher is still open.
                if (!(loader.target as Dispatcher2).closed) {
                    (loader.extra as ResponseTimeoutTask).run()
                }
            }
            24 -> {
                val task = target as DeferredCall
                // Calls fire on the deferred call's target.
                task.target.fire()
            }
            25 -> {
                val container = target as CountdownView
                val task = container.listener
                // A null listener ends the countdown: nothing is reported and the runnable is not
                // reposted.
                task?.let {
                    val event = container.state
                    var millis = event.elapsedMs
                    if (container.isShown) {
                        millis += 50L
                        event.elapsedMs = millis
                        // Each shown tick adds 50 ms; for duration 5000 and elapsed 4900 it
                        // becomes 4950, progress 99 by long division, and ceil(0.05) gives 1
                        // second left.
                        val progress = (100L * millis / event.durationMs).toInt()
                        val secondsLeft = ceil((event.durationMs - millis) / 1000.0).toInt()
                        it.onCountdown(progress, secondsLeft)
                    }
                    // Time reaching the duration stops the countdown, and onCountDownFinish is
                    // called only when threshold is positive.
                    if (millis >= event.durationMs) {
                        container.stop()
                        if (event.threshold > 0f) container.countdownListener?.onCountDownFinish()
                    } else {
                        container.postDelayed(this, 50L)
                    }
                }
            }
            26 -> {
                val layout = target as TextInputLayout
                val icon = layout.c_3.g
                // jumpDrawablesToCurrentState ends drawable state animations at once after the
                // programmatic click.
                icon.performClick()
                icon.jumpDrawablesToCurrentState()
            }
            27 -> {
                // Objects.onNotNull uses the action only if the reference still holds one, pairing
                // it with a holder built from this runnable and 25.
                val task = target as RepeatableActionScheduler
                val actionRef = task.actionRef
                Objects.onNotNull(
                    actionRef.get() as Runnable?,
                    AnimationHelperHolder(this, 25)
                )
            }
            else -> {
                // Any unmatched kind calls handle(null) on the target as an EventHandler.
                val task = target as EventHandler
                task.handle(null)
            }
        }
    }
}
