package app.ads.core

import org.json.JSONArray

/**
 * Function that wraps a collection in a [JSONArray].
 */
class JsonArrayFactory private constructor() :
    (Collection<*>) -> JSONArray {

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        val jsonArrayFactory = JsonArrayFactory()
    }

    override fun invoke(
        collection: Collection<*>,
    ) = JSONArray(collection)
}
