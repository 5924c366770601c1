/*
 * Wraps another EventTracker and forwards each overridden member to it unchanged, returning
 * whatever the wrapped tracker returns. It keeps no state of its own.
 */
package app.ads.core

class DelegatingEventTracker(
    private val eventTracker: EventTracker
) : EventTracker {

    /**
     * with makes eventTracker the dispatch receiver so its extension runs. The this@startup label
     * passes the AdEventData receiver, because inside with, this is eventTracker.
     */
    override fun AdEventData.startup(): AdEventData =
        with(eventTracker) { this@startup.startup() }

    override fun AdEventData.sanitizeEvent(): AdEventData =
        with(eventTracker) { this@sanitizeEvent.sanitizeEvent() }

    override fun reportEvent(
        type: String,
        location: String,
    ) = eventTracker.reportEvent(type, location)

    override fun Session.requestData(): Session =
        with(eventTracker) { this@requestData.requestData() }

    override fun impression(event: AdEventData) {
        eventTracker.impression(event)
    }

    override fun Result.click(): Result =
        with(eventTracker) { this@click.click() }

    override fun AdEventData.reward(): AdEventData =
        with(eventTracker) { this@reward.reward() }
}
