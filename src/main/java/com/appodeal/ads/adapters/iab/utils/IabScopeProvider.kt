/*
 * Builds a new CoroutineScope on every call, on Dispatchers.IO for type 0 and Dispatchers.Main for
 * any other type, both named ApdIabAdapter.
 */
package com.appodeal.ads.adapters.iab.utils

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IabScopeProvider(private val type: Int) : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        return when (type) {
            0 -> Dispatchers.IO + CoroutineName("ApdIabAdapter")
            else -> Dispatchers.Main + CoroutineName("ApdIabAdapter")
        }.let { CoroutineScope(it) }
    }

    companion object {
        /**
         * These providers are shared, but each invoke still yields a separate scope with its own
         * Job.
         */
        val mainScope = IabScopeProvider(1)
        val backgroundScope = IabScopeProvider(0)
    }
}
