/*
 * Suspends the calling coroutine for the configured delayMillis, then returns.
 */
package app.ads.core

import kotlinx.coroutines.delay

internal class DelayedSendCoroutine(private val delayConfig: DelayConfig) {

    suspend fun run() {
        delay(delayConfig.delayMillis)
    }
}
