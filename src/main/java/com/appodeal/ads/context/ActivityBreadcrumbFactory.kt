/*
 * Maps an integer lifecycle code and an activity to a breadcrumb, so the breadcrumb is built only
 * when the tracker calls the factory.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb

// type: 0 created, 1 destroyed, 2 paused, 3 resumed, 4 started, anything else stopped
class ActivityBreadcrumbFactory(
    private val activity: Activity,
    private val type: Int
): () -> Breadcrumb {

    /**
     * Each call builds a new Breadcrumb tagged with the activity's runtime class name, so a
     * subclass is reported under its own name.
     */
    override fun invoke(): Breadcrumb = when(type) {
        0 -> Breadcrumb("Created", activity::class.java.name)
        1 -> Breadcrumb("Destroyed", activity::class.java.name)
        2 -> Breadcrumb("Pause", activity::class.java.name)
        3 -> Breadcrumb("Resume", activity::class.java.name)
        4 -> Breadcrumb("Started", activity::class.java.name)
        else -> Breadcrumb("Stopped", activity::class.java.name)
    }
}
