/*
 * Builds one of three components each time it is invoked, from a PlaybackState and a
 * SessionFactory, picked by the index fixed at construction.
 */
package app.ads.core

class AirPlaySession(
    private val source: PlaybackState,
    private val factory: SessionFactory,
    private val index: Int,
) : () -> Any {
    // Builds the component selected by index from the shared session state.
    override operator fun invoke(): Any = when (index) {
        // Only index 0 gets the ad event sender, direction and label; any index besides 0 and 1,
        // negatives included, yields a SessionPlayer.
        0 -> DirectionMapper(
            source.adEventSender,
            source.direction(),
            source.region(),
            source.ident(),
            source.label(),
            factory.create(),
            source.options(),
        )

        1 -> SessionMapper(
            source.region(),
            source.ident(),
            factory.create(),
            source.options(),
        )

        else -> SessionPlayer(
            source.region(),
            source.ident(),
            factory.create(),
            source.options(),
        )
    }
}
