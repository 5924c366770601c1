/*
 * Holds an info icon's two URLs, position and three DoubleSize measurements.
 */
package app.ads.core

data class InfoIcon(
    val imageUrl: String,
    val clickthroughUrl: String,
    val position: Position,
    val margin: DoubleSize,
    val padding: DoubleSize,
    val size: DoubleSize,
) {
    /**
     * Defaults are empty URLs, TOP_LEFT and default sizes.
     */
    constructor() : this("", "", Position.TOP_LEFT, DoubleSize(), DoubleSize(), DoubleSize())
}
