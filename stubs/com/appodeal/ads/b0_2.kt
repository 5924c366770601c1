/*
 * Stand-in for the ad mediation SDK's settings request (no registry serves it), written from the
 * kinds of app/bridge/CallbackBridge.kt that the app never constructs: only the members called;
 * there is no server, so a request always fails.
 */
package com.appodeal.ads

class b0_2 {
    suspend fun c(): Result<Any?> = Result.failure(IllegalStateException("no ad server"))

    companion object {
        @JvmField
        val a_6: b0_2 = b0_2()
    }
}
