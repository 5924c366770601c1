/*
 * Waits 1.5 seconds, then reads the snapshot's content length. It finishes once the content is
 * complete or the loaded share beyond the base length passes the ratio. Otherwise it starts the
 * next check.
 */
package app.ads.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ContentMonitor.checkContent() {
                    delay(1500)

                    val length = snapshotFlow.value?.content?.length() ?: 0L

                    // Check if content is loaded properly
                    val loadedPercentage =
                        ((length - baseLength).toFloat() / expectedLength)
                    // Example: with baseLength 100, expectedLength 1000 and length 600, the share
                    // is 0.5, so it finishes only if ratio is below 0.5.
                    if (length == expectedLength) {
                        finish()
                    } else if (loadedPercentage > ratio) {
                        finish()
                    } else {
                        // Each retry replaces job, so job always holds the latest pending check.
                        job = CoroutineScope(context).launch { checkContent() }
                    }
                }
