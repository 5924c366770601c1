/*
 * Builds a new ImageDownloaderHolder on every call, and the getter rereads ContextSource's context
 * holder each time.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.context.ContextSource

object DownloaderProvider : () -> ImageDownloaderHolder {
    private val contextHolder get() = ContextSource.contextHolder

    override fun invoke(): ImageDownloaderHolder {
        return ImageDownloaderHolder(contextHolder.applicationContext)
    }
}
