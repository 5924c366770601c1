/*
 * Each call builds a new downloader from the holder's context: a local one for type 0, a remote
 * one for any other type.
 */
package com.appodeal.ads.nativead.downloader

class DownloaderFactory(
    private val holder: ImageDownloaderHolder,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> LocalImageDownloader(holder.context)
            else -> RemoteImageDownloader(holder.context)
        }
    }
}
