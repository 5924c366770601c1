/*
 * Holds a mediation name and optional library and adapter versions.
 */
package app.ads.core

data class MediationBodyFields(
    val mediationName: String,
    val libraryVersion: String?,
    val adapterVersion: String?,
)
