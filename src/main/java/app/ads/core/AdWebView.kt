/*
 * Hosts ad HTML in a web view with the default base settings; on construction it attaches its
 * container, records a start time and signals readiness.
 */
package app.ads.core

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("ViewConstructor")
internal class AdWebView(
    context: Context?,
    html: String,
    callback: AdCallback,
    location: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventTracker,
) : BaseWebView(
    context,
    html,
    callback,
    location,
    nativeBridgeCommand,
    eventTracker,
    BaseWebViewDefaults.DEFAULT,
) {

    init {
        addView(webViewContainer)
        // Set before onReady, so the start time is already recorded when the callback runs.
        callback.state.startTime = System.currentTimeMillis()
        callback.onReady()
    }
}
