/*
 * Runs a single load call on adapter when invoked, wrapping request in a fresh ParamWrapper each
 * time.
 */
package app.ads.core

import options.LoadOptions
import org.bidon.chartboost.impl.i_2
import params.ParamMap
import wrappers.ParamWrapper

/**
 * Passes the request to the adapter with options chosen by [mode].
 */
class LoadTask(
    val adapter: i_2,
    val request: ParamMap,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Only mode 0 gets LoadOptions(2, 4). Every other value, negatives included, falls to
        // LoadOptions(6, 4).
        when (mode) {
            0 -> {
                val wrapper = ParamWrapper(request)
                val options = LoadOptions(2, 4)
                adapter.f(wrapper, options)
            }
            else -> {
                val wrapper = ParamWrapper(request)
                val options = LoadOptions(6, 4)
                adapter.f(wrapper, options)
            }
        }
    }
}
