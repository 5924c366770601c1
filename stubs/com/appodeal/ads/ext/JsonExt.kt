/*
 * Stand-in for the ad mediation SDK's JSON and logging helpers (no registry serves them), written
 * from app/bridge/CallbackBridge.kt: only the functions called; nothing loads.
 */
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

/** The array's items as strings; an absent array is an empty list. */
fun JSONArray?.asList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { optString(it) }
}

/** The object's entries as strings; an absent object is an empty map. */
fun JSONObject?.toMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val result = LinkedHashMap<String, String>()
    for (key in keys()) result[key] = optString(key)
    return result
}

/** A new object, filled by the builder when it is one. */
@Suppress("UNCHECKED_CAST")
fun jsonObject(builder: Any?): JSONObject {
    val json = JSONObject()
    (builder as? (JSONObject) -> Unit)?.invoke(json)
    return json
}

/** Internal logs are dropped. */
fun logInternal(tag: String, message: String) {
}
