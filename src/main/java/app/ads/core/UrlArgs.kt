/*
 * Pairs a URL string with a ClickPreference as one data-class value.
 */
package app.ads.core

data class UrlArgs(
    val url: String,
    val clickPreference: ClickPreference,
)
