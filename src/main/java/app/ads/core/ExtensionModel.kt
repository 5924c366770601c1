/*
 * A data class of thirteen fields, so equality, hashing and copy() are derived from them; the
 * secondary constructor gives every field a default.
 */
package app.ads.core

data class ExtensionModel(
    val impressionid: String,
    val crtype: String,
    val adId: String,
    val cgn: String,
    val template: String,
    val videoUrl: String,
    val imptrackers: List<String>,
    val params: String,
    val clkp: Int,
    val baseUrl: String,
    val infoIcon: InfoIcon,
    val renderEngine: Int,
    val scripts: List<String>,
) {
    /**
     * Only baseUrl and renderEngine get non-blank defaults here; strings and lists start empty and
     * clkp starts at 0.
     */
    constructor() : this(
        impressionid = "",
        crtype = "",
        adId = "",
        cgn = "",
        template = "",
        videoUrl = "",
        imptrackers = emptyList(),
        params = "",
        clkp = 0,
        baseUrl = "https://live.chartboost.com",
        infoIcon = InfoIcon(),
        renderEngine = 4,
        scripts = emptyList(),
    )
}
