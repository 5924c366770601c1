/*
 * Builds a new context object on each call: type 0 yields a ContextAdapter over ContextSource, and
 * any other type yields an ApplicationContextHolder.
 */
package com.appodeal.ads.context

class ContextSynchronizerFactory(private val type: Int) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> ContextAdapter(ContextSource)
            else -> ApplicationContextHolder()
        }
    }

    companion object {
        val CONTEXT_FACTORY = ContextSynchronizerFactory(0)
        val SYNCHRONIZER_FACTORY = ContextSynchronizerFactory(1)
    }
}
