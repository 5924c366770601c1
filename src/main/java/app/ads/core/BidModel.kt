/*
 * Holds one bid's fields as a data class with read-only properties.
 */
package app.ads.core

data class BidModel(
    val id: String,
    val impid: String,
    val price: Double,
    val burl: String,
    val crid: String,
    val adm: String,
    val mtype: Int,
    val ext: ExtensionModel
)
