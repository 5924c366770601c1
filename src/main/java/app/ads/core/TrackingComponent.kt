/*
 * Groups the network session, event cache and event tracker, and fixes the event mapper to
 * DefaultEventMapper.
 */
package app.ads.core

internal class TrackingComponent(
    val networkService: PairingSession,
    val trackingEventCache: EventCache,
    eventTracker: EventTracker2
) {

    val eventMapper: Function1<*, *> = DefaultEventMapper

    val eventTracker: EventTracker2 = eventTracker

}
