/*
 * Loads a native ad's icon, main image and video in parallel, then calls exactly one of two
 * callbacks, chosen by which assets loaded.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.VideoDownloader
import com.appodeal.ads.isLoaded
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadNativeAssets(
    holder: ImageDownloaderHolder,
    assets: MediaAssets,
    onLoaded: (MediaAssets) -> Unit,
    onFailed: () -> Unit
) = coroutineScope {

    val icon = async { ImageDownloader(assets.icon, holder, false) }
    val mainImage = async { ImageDownloader(assets.mainImage, holder, true) }
    val video = async { VideoDownloader(assets.video, holder) }

    // A null result and a failed Result both become a null asset here.
    val adAssets = MediaAssets(
        icon = icon.await()?.getOrNull(),
        mainImage = mainImage.await()?.getOrNull(),
        video = video.await()?.getOrNull()
    )

    // Success needs the icon plus either the main image or the video, so an icon and a video
    // without a main image still succeed.
    if (adAssets.icon.isLoaded && (adAssets.mainImage.isLoaded || adAssets.video.isLoaded)) {
        onLoaded(adAssets)
        logInternal(message = "Native assets were loaded")
    } else {
        onFailed()
        logInternal(message = "Native assets were not loaded")
    }
}
