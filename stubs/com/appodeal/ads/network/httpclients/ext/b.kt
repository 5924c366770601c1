/* Stand-in for the ad mediation SDK's request runner (obfuscated): app.util.Helper hands it an opened, not yet connected HttpURLConnection. Nothing ever goes to the network here, so it answers a failure without connecting. */
package com.appodeal.ads.network.httpclients.ext

import java.io.IOException
import java.net.HttpURLConnection

object b {
    @JvmStatic
    fun b(connection: HttpURLConnection, configuration: com.appodeal.ads.network.httpclients.e): Result<Any?> =
        Result.failure(IOException("Ad network requests are not made in this build: " + configuration.c))
}
