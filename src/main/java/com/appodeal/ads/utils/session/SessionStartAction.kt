/*
 * Reacts to an activity-state change by updating session tracking, then forwards the change to the
 * lifecycle holder on the main thread. If an activity is resumed, it may stamp the current
 * session's end time and may start a new session. If none is resumed, it schedules a timeout that
 * can finish the session. The job and flag refs are shared with the caller, so their values carry
 * over between calls.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SessionStartAction(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val tracker: SessionTracker,
    private val wasResumedFlag: Ref.BooleanRef
) {

    suspend operator fun invoke(provider: ActivityProvider.State) {
        // Cancelling first stops a timeout from an earlier call, made while no activity was
        // resumed, from ending the session now.
        jobHolder.element?.cancel()

        val hasResumed = tracker.activityHolder.resumedActivity != null

        if (hasResumed) {
            // The flag is cleared once used, so only the next resumed call skips stamping the end
            // time.
            if (wasResumedFlag.element) {
                wasResumedFlag.element = false
            } else {
                // Stores both wall-clock and elapsed-realtime end times.
                tracker.sessionState.update { state ->
                    state.copy(
                        currentSession = state.currentSession.copy(
                            endTime = System.currentTimeMillis(),
                            endElapsed = SystemClock.elapsedRealtime()
                        )
                    )
                }
            }
            // Starts a new session when the previous one has to be replaced, then marks it ready
            tracker.sessionStatus.update { status ->
                if (status == SessionStatus.NeedToStartNew) {
                    tracker.sessionState.update { state ->
                        val limit = tracker.limitFlow.maxSessions.value
                        tracker.repository.createNewSession(state, limit)
                    }
                    val sessions = tracker.sessionState.value.previousSessions
                    // For example, with a limit of 10, a tenth stored previous session triggers
                    // the limit callback.
                    if (sessions.size >= tracker.limitFlow.maxSessions.value) {
                        tracker.limitFlow.onLimitReached()
                    }
                    val newSessionId = tracker.sessionState.value.currentSession.sessionUuid
                    logInternal(
                        "SessionTracker",
                        "New session started: $newSessionId",
                    )
                }
                // The status ends as ReadyToUse whether or not a new session was created.
                SessionStatus.ReadyToUse
            }
        } else {
            tracker.setResumed(true)
            // The job is kept in the holder so the next call can cancel it.
            jobHolder.element = tracker.scope.launch {
                tracker.finishSessionAfterTimeout()
            }
        }

        // This is set only after the session state has been updated.
        tracker.resumedFlag.value = hasResumed

        withContext(Dispatchers.Main + CoroutineName("ApdLifecycleCallbacks")) {
            tracker.lifecycleHolder.onActivityStateChanged(provider)
        }
    }
}
