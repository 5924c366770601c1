/*
 * Defers one of six actions until invoked: building a PairingSession, AdPipeline or
 * AdRequestPipeline from injected components, reporting a load or show result to an ad callback,
 * or calling a three-argument function. Each branch casts the untyped slots back to the types it
 * expects. The secondary constructors fill the slots in the order their branches read them. A
 * mismatch between id and slot contents therefore appears only as a ClassCastException at invoke
 * time, not at construction.
 */
package app.ads.core

import callbacks.AdCallback
import display.ShowEvent
import errors.AdError
import loading.LoadEvent
import model.Ad

// [id] selects what is built or reported; the four slots hold that case's inputs.
class ServiceLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val id: Int,
) : Function0<Any?> {
    /**
     * Places ad, callback, error and owner into slots one to four, matching the order in which
     * cases 1 and 2 read them.
     */
    constructor(
        ad: Ad?,
        callback: AdCallback?,
        label: String,
        error: Any?,
        owner: SessionScheduler,
        id: Int,
    ) : this(ad, callback, error, owner, id)

    /**
     * Fixes id to 5, which falls to the else branch; the slot order of components, task, holder
     * and execution matches that branch's casts.
     */
    constructor(
        holder: SharedPrefsHolder,
        task: SwitchableTask,
        components: SessionComponents,
        execution: ExecutionComponents,
    ) : this(components, task, holder, execution, 5)

    /**
     * Fixes id to 4, so the AdPipeline branch reads provider, task, holder and components back
     * from these slots.
     */
    constructor(
        holder: SharedPrefsHolder,
        provider: ServiceProvider,
        components: SessionComponents,
        task: SwitchableTask,
    ) : this(provider, task, holder, components, 4)

    override fun invoke(): Any? {
        when (id) {
            // No constructor here sets id 0, so callers must use the primary constructor with a
            // ServiceProvider, SwitchableTask, SharedPrefsHolder and ConfigProvider in that slot
            // order.
            0 -> {
                val threadPoolTaskExecutor = first as ServiceProvider
                val competitorDispatcher = second as SwitchableTask
                val sharedPreferencesHelper = third as SharedPrefsHolder
                val debugModeChecker = fourth as ConfigProvider
                return PairingSession(
                    scheduler = threadPoolTaskExecutor.scheduledExecutor.value,
                    timeoutReader = competitorDispatcher.timeouts.value,
                    poolExecutor = competitorDispatcher.poolExecutor(),
                    securityConfig = competitorDispatcher.securityConfig.value,
                    poolData = sharedPreferencesHelper.preferences(),
                    ioExecutor = threadPoolTaskExecutor.executor.value,
                    debugMode = debugModeChecker.debugMode()
                )
            }

            1 -> {
                // A null ad only logs a warning; a present ad with a null callback is logged
                // instead, named through the SessionScheduler in the fourth slot.
                val ad = first as Ad?
                if (ad != null) {
                    val callback = second as AdCallback?
                    if (callback != null) {
                        // The third slot may be null, in which case the callback gets a null error
                        // alongside LoadEvent(17).
                        callback.onResult(
                            LoadEvent(17),
                            third as AdError?
                        )
                    } else {
                        AdLogger.log(
                            "Callback missing for " + (fourth as SessionScheduler).describe(ad) + " on onAdLoaded"
                        )
                    }
                } else AdLogger.warn(
                    message = "Ad is missing on onAdLoaded",
                    throwable = null
                )
                // All three paths return Unit, so the caller cannot tell whether the callback
                // actually ran.
                return Unit
            }

            2 -> {
                // Uses the same null checks as case 1, but reports ShowEvent(19) through
                // onReceive.
                val ad = first as Ad?
                if (ad != null) {
                    val callback = second as AdCallback?
                    if (callback != null) {
                        callback.onReceive(
                            ShowEvent(19),
                            third as AdError?
                        )
                    } else {
                        AdLogger.log(
                            "Callback missing for " + (fourth as SessionScheduler).describe(ad) + " on onAdShown"
                        )
                    }
                } else AdLogger.warn(
                    message = "Ad is missing on onAdShown",
                    throwable = null
                )
                return Unit
            }

            // Calls the function in the first slot with the other three slots as arguments and
            // returns its result; the cast checks only that it is a Function3, not its parameter
            // types.
            3 -> return (first as Function3<Any?, Any?, Any?, Any?>).invoke(second, third, fourth)
            4 -> {
                val threadPoolTaskExecutor = fourth as SessionComponents
                val declarative = third as SharedPrefsHolder
                return AdPipeline(
                    context = declarative.context,
                    scheduler = (first as ServiceProvider).scheduledExecutor.value,
                    eventTrackerFactory = threadPoolTaskExecutor.requestPipeline.value,
                    adPool = threadPoolTaskExecutor.adPool.value,
                    executionHelper = (second as SwitchableTask).adStorage.value
                )
            }

            else -> {
                // Any id outside 0 to 4 lands here, so an unexpected id builds an
                // AdRequestPipeline instead of failing.
                val sharedPreferencesHelper = third as SharedPrefsHolder
                val task = second as SwitchableTask
                val threadPoolTaskExecutor = first as SessionComponents
                // certificatePinner gets a new lazy, so SwitchableTaskLambda(task, 8) runs only
                // when the pipeline first reads it, while all other arguments are evaluated here.
                return AdRequestPipeline(
                    context = sharedPreferencesHelper.context,
                    resilienceHelper = sharedPreferencesHelper.storage(),
                    trackerProvider = sharedPreferencesHelper.preferences(),
                    bannerHelper = task.bannerHelper.value,
                    serviceProvider = task.reference(),
                    factoryLambda = task.factory.value,
                    rewardedAdExecutor = task.rewardedExecutor.value,
                    protocolHelper = task.protocolHelper.value,
                    cookieHandler = task.cookieHandler.value,
                    certificatePinner = lazy(SwitchableTaskLambda(task, 8)),
                    adProvider = threadPoolTaskExecutor.adProvider.value,
                    eventTracker = threadPoolTaskExecutor.eventTracker.value,
                    poolExecutor = task.poolExecutor(),
                    knowledgeBaseHelper = threadPoolTaskExecutor.knowledgeBaseHelper.value,
                    adPool = task.adStorage.value,
                    taskExecutor = (fourth as ExecutionComponents).executionHelper.value
                )
            }
        }
    }
}
