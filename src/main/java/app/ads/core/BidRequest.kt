/*
 * Builds one HTTP request whose behaviour depends on which constructor ran. The six-argument form
 * sends the JSON body with fixed client headers, then uses the base parsing and preparation. The
 * form that takes options uses the base request builder, skips preparation and parses the reply
 * into a JSON object. Each override checks the request type, so every other case falls through to
 * the base request.
 */
package app.ads.core

import app.jk.SwitchableTask
import java.security.NoSuchAlgorithmException
import org.json.JSONException
import org.json.JSONObject

class BidRequest : BaseRequest {

    // 0: sends the JSON body with the SDK headers, 1: parses the response body as JSON
    val requestType: Int

    constructor(
        url: String?,
        method: String,
        customBody: RequestConfig?,
        requestId: Int,
        callback: ResponseHandler?,
        loadEventId: EventTracker?
    ) : super(
        url,
        method,
        customBody,
        requestId,
        callback,
        loadEventId
    ) {
        requestType = 0
    }

    constructor(
        url: String?,
        method: String,
        customBody: RequestConfig?,
        requestId: Int,
        callback: ResponseHandler?,
        loadEventId: EventTracker?,
        options: Int
    ) : super(
        url,
        method,
        customBody,
        requestId,
        callback,
        loadEventId,
        options
    ) {
        requestType = 1
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun buildRequest(): HttpRequest {
        // For type 0 the body is the UTF-8 bytes of jsonBody, or null when jsonBody is null.
        return when (requestType) {
            0 -> {
                val headers = mapOf(
                    "Accept" to "application/json",
                    "X-Chartboost-Client" to "Chartboost-Android-SDK  9.8.2",
                    "X-Chartboost-API" to "9.8.2"
                )
                HttpRequest(headers, jsonBody?.toString()?.toByteArray(Charsets.UTF_8), "application/json")
            }
            else -> super.buildRequest()
        }
    }

    override fun parseResponse(response: HttpResponse?): SwitchableTask {
        return when (requestType) {
            1 -> try {
                // A missing response or body becomes an empty array. JSONObject rejects an empty
                // string, so that case returns the "No Bid" error result instead of an object.
                val body = response?.body ?: ByteArray(0)
                SwitchableTask(9, JSONObject(String(body, Charsets.UTF_8)), null)
            } catch (e: JSONException) {
                Logger.error("parseServerResponse", e)
                SwitchableTask(9, null,
                    AdResult.AdError(
                        AdResult.StatusCode.HTTP_NOT_FOUND,
                        "No Bid"
                    )
                )
            }
            else -> super.parseResponse(response)
        }
    }

    override fun prepare() {
        // Type 1 does no preparation at all.
        when (requestType) {
            1 -> {}
            else -> super.prepare()
        }
    }
}
