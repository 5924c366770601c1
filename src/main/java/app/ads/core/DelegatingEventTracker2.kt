/*
 * Forwards every EventTracker2 call to eventTracker, while also carrying a TrackerContext.
 */
package app.ads.core

import tracking.TrackerContext

class DelegatingEventTracker2(
    val trackerContext: TrackerContext,
    val eventTracker: EventTracker2,
) : EventTracker2 by eventTracker
