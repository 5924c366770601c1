/*
 * Passes each application context it receives to one shared holder, which is read from
 * ContextHolderProvider once, when this object initialises.
 */
package com.appodeal.ads.context

import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider

object ContextSynchronizer : ContextProvider.Synchronizer {
    private val contextHolder = ContextHolderProvider.holder.value

    override fun setApplicationContext(applicationContext: Context) =
        contextHolder.setApplicationContext(applicationContext)
}
