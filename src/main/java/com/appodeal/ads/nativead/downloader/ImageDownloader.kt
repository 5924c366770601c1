/*
 * Converts a native ad image into locally usable ImageData. A remote image is read from the disk
 * cache or downloaded, then wrapped as a drawable or a URI. A null image stays null, and any other
 * image is returned unchanged as a success.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.appodeal.ads.ImageData
import com.appodeal.ads.WindowUtils
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.utils.Log
import files.FileUtils
import java.io.File
import kotlin.math.min

internal suspend fun ImageDownloader(
    image: ImageData?,
    holder: ImageDownloaderHolder,
    isMainImage: Boolean
): Result<ImageData>? = when (image) {
    is ImageData.Remote -> {
        val context = holder.localDownloader.value.context
        val path = image.remoteUrl
        // Errors thrown while sizing, caching or downloading are captured here as a failed Result.
        val loadImageResult = runCatching {
            val options = BitmapFactory.Options()
            var scale = 1
            options.inJustDecodeBounds = true
            val display = WindowUtils.windowManager(context).defaultDisplay
            val displaySize = Point()
            display.getSize(displaySize)
            val maxPortSize = 700
            val maxLandSize = 1200
            // Limits come from the screen's shorter side, capped at 1200 wide and 700 high. For
            // example, on a 1080x2340 screen the width limit is 1080, and the main image's height
            // limit of 720 is capped to 700.
            val maxWidth = min(maxLandSize, min(displaySize.x, displaySize.y))
            var maxHeight = if (isMainImage) (maxWidth / 1.5F).toInt() else maxWidth
            if (maxHeight > maxPortSize) {
                maxHeight = maxPortSize
            }
            val width = options.outWidth
            val height = options.outHeight
            // Scale doubles until both option dimensions fit within their limits; for example,
            // 2000x1000 against limits of 1080x700 gives a scale of 2.
            while (width / scale > maxWidth || height / scale > maxHeight) {
                scale *= 2
            }
            val cacheFile = try {
                File(FileUtils.cacheDir(context), FileUtils.fileName(path))
            } catch (exp: Exception) {
                Log.log(exp)
                null
            }

            val cachedImage = LocalImageDownloader.loadFromCache(
                cacheFile,
                isMainImage,
                options
            )
            // The cached result is preferred, and the download runs only when the cache returns
            // null.
            cachedImage ?: LocalImageDownloader.download(
                path,
                cacheFile,
                isMainImage,
                options,
                scale
            )
        }
        loadImageResult.map { result ->
            when (result) {
                is ImageBitmapResult -> ImageData.LocalDrawable(
                    BitmapDrawable(holder.context.resources, result.bitmap)
                )

                is ImagePathResult -> ImageData.LocalUri(Uri.parse(result.imagePath))
            }
        }
    }

    null -> null
    else -> image.asSuccess()
}
