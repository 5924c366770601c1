/*
 * Maps one argument to a freshly built object chosen by order: a config model read from shared
 * preferences, three objects assembled from an ImpressionDependency, view binders, context
 * wrappers, web chrome handlers, JSON, a URL and a decoded bitmap. Each companion instance fixes
 * one order. Most branches cast the argument to the type they expect, so passing the wrong type
 * throws ClassCastException.
 */
package app.ads.core

import android.content.Context
import android.graphics.BitmapFactory
import android.webkit.WebChromeClient
import org.json.JSONObject
import java.io.InputStream
import java.net.URL

// One-argument factories sharing a class; each instance picks its mapping by order.
class DependencyMapper(
    val order: Int
) : Function1<Any?, Any?> {

    /**
     * Orders select branches in invoke regardless of these names; for example contextFactory (5)
     * yields a WebChromeClient and urlFactory (11) a ClientCache.
     */
    companion object {
        val configParser = DependencyMapper(0)
        val impressionDependencyFactory = DependencyMapper(1)
        val adDependencyFactory = DependencyMapper(2)
        val viewModelFactory = DependencyMapper(3)
        val webViewFactory = DependencyMapper(4)
        val contextFactory = DependencyMapper(5)
        val webChromeFactory = DependencyMapper(6)
        val jsonFactory = DependencyMapper(7)
        val cacheFactory = DependencyMapper(8)
        val clientFactory = DependencyMapper(9)
        val fcFactory = DependencyMapper(10)
        val urlFactory = DependencyMapper(11)
        val bitmapFactory = DependencyMapper(12)
        val streamDecoder = DependencyMapper(13)
    }

    override fun invoke(obj: Any?): Any? {
        when (this.order) {
            0 -> {
                // The cast is outside the try, so a wrong argument type throws instead of falling
                // back to an empty config.
                val storage = obj as SharedPrefsHolder

                // A missing key or null value falls back to "{}", and any read or parse failure is
                // logged and replaced by an empty JSONObject, so a ConfigModel is always returned.
                val configString = try {
                    val sharedPreferences = storage.preferences()
                    val rawJson =
                        sharedPreferences.getString(
                            "config",
                            "{}"
                        ) ?: "{}"

                    JSONObject(rawJson)
                } catch (e: Exception) {
                    AdLogger.error(
                        "Error reading config from shared preferences",
                        e
                    )
                    JSONObject()
                }

                return ConfigModel(configString)
            }

            // The locals only rename fields; the constructor receives store, context, cache,
            // serviceHolder, repository, limit, listener, renderer and listener2, in that order.
            1 -> {
                val dependencies = obj as ImpressionDependency

                val adModel = dependencies.serviceHolder
                val loader = dependencies.repository
                val eventSender = dependencies.limit
                val store = dependencies.listener
                val context = dependencies.store
                val fallbackListener = dependencies.context
                val dependenciesB = dependencies.cache
                val listener = dependencies.renderer
                val renderer = dependencies.listener2

                return ImpressionTracker3(
                    context,
                    fallbackListener,
                    dependenciesB,
                    adModel,
                    loader,
                    eventSender,
                    store,
                    listener,
                    renderer
                )
            }

            // ImpressionTracker2 receives store, adModel, tracker and listener2, in that order.
            2 -> {
                val dependencies = obj as ImpressionDependency

                val config = dependencies.tracker
                val context = dependencies.adModel
                val fallbackListener = dependencies.store
                val listener = dependencies.listener2

                return ImpressionTracker2(
                    fallbackListener,
                    context,
                    config,
                    listener
                )
            }

            // AdPresenter receives store, location, adModel, listener2, fallbackListener, loader,
            // eventSender, renderer and dependencies, in that order.
            3 -> {
                val adapter = obj as ImpressionDependency

                val adModel = adapter.adModel
                val adType = adapter.loader
                val loader = adapter.eventSender
                val eventSender = adapter.store
                val store = adapter.location
                val context = adapter.listener2
                val fallbackListener = adapter.fallbackListener
                val listener = adapter.renderer
                val renderer = adapter.dependencies

                return AdPresenter(
                    eventSender,
                    store,
                    adModel,
                    context,
                    fallbackListener,
                    adType,
                    loader,
                    listener,
                    renderer
                )
            }

            4 -> {
                val context = obj as Context
                return ViewBinder(context)
            }

            // The argument is ignored; each call returns a new WebChromeClient.
            5 -> return WebChromeClient()
            6 -> {
                // Malformed JSON throws JSONException to the caller, with no fallback like the one
                // in order 0.
                val jsonString = obj as String
                return JSONObject(jsonString)
            }

            7 -> {
                val context = obj as Context
                return ViewBinder(context)
            }

            8 -> {
                return ContextWrapper(obj as Context)
            }

            // Orders 8 and 9 both wrap the context in a new ContextWrapper.
            9 -> return ContextWrapper(obj as Context)
            // The argument is ignored here as well.
            10 -> return WebChromeHandler()
            11 -> {
                val context = obj as Context
                return ClientCache(context)
            }

            12 -> {
                val url = obj as String
                // A malformed string throws MalformedURLException.
                return URL(url)
            }

            else -> {
                // Every order outside 0 to 12 lands here; decodeStream returns null for
                // undecodable data, and the stream is left open for the caller to close.
                val stream = obj as InputStream
                return BitmapFactory.decodeStream(stream)
            }
        }
    }
}
