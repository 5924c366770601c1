/*
 * Holds settings with defaults: disabled, no verification list, 100 ms check interval, traversal
 * limit 25.
 */
package app.ads.core

data class OmSdkModel(
    val isEnabled: Boolean = false,
    val verificationEnabled: Boolean = false,
    val minVisibleDips: Int = 1,
    val minVisibleDurationMs: Int = 0,
    val visibilityCheckIntervalMs: Long = 100L,
    val traversalLimit: Int = 25,
    val verificationList: List<Any>? = null)
