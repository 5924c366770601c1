package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.AppodealBreadcrumb
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import lifecycle.ActivityState
import java.lang.ref.WeakReference

/**
 * A tracker for monitoring the lifecycle of activities.
 *
 * This class implements [Application.ActivityLifecycleCallbacks] to observe lifecycle events
 * of activities, such as creation, resumption, and destruction. It maintains a weak reference
 * to the currently active activity and logs these events for breadcrumb tracking.
 */
class ActivityLifecycleTracker(
    private val activityProvider: ActivityState
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    // Called when an activity is created
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 0))
    }

    // Called when an activity is started
    override fun onActivityStarted(activity: Activity) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 4))
    }

    // Called when an activity is destroyed
    override fun onActivityDestroyed(activity: Activity) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 1))
        // Clear only while this activity is still the current one, so an activity that has already
        // resumed keeps its reference.
        if (activityProvider.currentActivity?.get() == activity) {
            // Collectors learn that no activity is resumed through a WeakReference that holds
            // null.
            activityProvider.resumedActivityFlow.value = WeakReference(null)
            activityProvider.currentActivity = null
        }
        // Destroyed is published for every activity, whether or not it was the current one.
        activityProvider.stateFlow.value = ActivityProvider.State.Destroyed(WeakReference(activity))
    }

    // Called when an activity is stopped
    override fun onActivityStopped(activity: Activity) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 5))
    }

    // Called when an activity's state is saved
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    // Called when an activity is paused
    override fun onActivityPaused(activity: Activity) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 2))
        if (activityProvider.currentActivity?.get() == activity) {
            activityProvider.resumedActivityFlow.value = WeakReference(null)
            activityProvider.currentActivity = null
        }
        activityProvider.stateFlow.value = ActivityProvider.State.Paused(WeakReference(activity))
    }

    // Called when an activity is resumed
    override fun onActivityResumed(activity: Activity) {
        AppodealBreadcrumb.instance.track(ActivityBreadcrumbFactory(activity, 3))
        // One weak reference is shared by currentActivity, resumedActivityFlow and the state, so
        // the tracker does not keep the activity alive.
        val activityRef = WeakReference(activity)
        activityProvider.currentActivity = activityRef
        activityProvider.resumedActivityFlow.value = activityRef
        // The state is set last, so observers reacting to Resumed find currentActivity and
        // resumedActivityFlow already updated.
        activityProvider.stateFlow.value = ActivityProvider.State.Resumed(activityRef)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes go into the same flow as activity events, so collectors may see
        // ConfigurationChanged between them.
        activityProvider.stateFlow.value = ActivityProvider.State.ConfigurationChanged(newConfig)
    }

    override fun onLowMemory() {
    }
}
