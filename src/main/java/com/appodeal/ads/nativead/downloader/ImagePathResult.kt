/*
 * An image result carrying a path, which ImageDownloader parses into an ImageData.LocalUri.
 */
package com.appodeal.ads.nativead.downloader

data class ImagePathResult(
    val imagePath: String
) : ImageResult {
    override fun toString(): String = "Path(imagePath=$imagePath)"
}
