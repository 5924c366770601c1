/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
@file:JvmName("BannerFormatExt")

package org.bidon.sdk.ads.banner.ext

import org.bidon.sdk.ads.banner.BannerFormat

val BannerFormat.width: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 728
        BannerFormat.MRec -> 300
        else -> 320
    }

val BannerFormat.height: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 90
        BannerFormat.MRec -> 250
        else -> 50
    }
