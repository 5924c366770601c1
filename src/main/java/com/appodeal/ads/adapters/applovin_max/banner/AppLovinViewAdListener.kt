/*
 * Bridges AppLovin MAX events for a banner or MREC view into the unified view-ad callbacks. One of
 * the two typed constructors sets adType, the view and a typed callback. onAdLoaded then casts
 * viewCallback back to that type and reports waterfall info and revenue before the load itself.
 * Load failures, clicks and display failures go through the base callback, which both formats
 * share.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.BaseViewAdapter
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback
import maxutils.AppLovinAdInfo

class AppLovinViewAdListener : BaseViewAdapter, MaxAdViewAdListener {
    private val callback: UnifiedViewAdCallback
    private var viewCallback: UnifiedViewAdCallback? = null
    private var adView: MaxAdView? = null

    // 0 for banner, 1 for MREC
    private var adType: Int = 0
    /**
     * Kept here as well as passed to the base, because onAdLoaded needs it for the
     * impression-level data.
     */
    private var adUnitId: String? = null

    /**
     * This constructor only sets the shared callback. onAdLoaded also needs adView and
     * viewCallback, and only the two typed constructors set those.
     */
    constructor(callback: UnifiedViewAdCallback, adUnitId: String?) : super(callback, adUnitId) {
        this.callback = callback
    }

    constructor(adView: MaxAdView, callback: UnifiedBannerCallback, adUnitId: String?) : this(callback, adUnitId) {
        this.adType = 0
        this.adView = adView
        this.viewCallback = callback
        this.adUnitId = adUnitId
    }

    constructor(adView: MaxAdView, callback: UnifiedMrecCallback, adUnitId: String?) : this(callback, adUnitId) {
        this.adType = 1
        this.adView = adView
        this.viewCallback = callback
        this.adUnitId = adUnitId
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        when (adType) {
            0 -> {
                // The size is read only for banners, whose load call takes the height.
                val size = maxAd.size
                val impressionLevelData = AppLovinAdInfo.createImpressionLevelData(adUnitId, maxAd)
                (viewCallback as UnifiedBannerCallback).apply {
                    onAdditionalInfoLoaded(AppLovinAdInfo.createAdditionalInfo(maxAd.waterfall))
                    onAdRevenueReceived(impressionLevelData)
                    onAdLoaded(adView, size.height, impressionLevelData)
                }
            }

            else -> {
                // MREC loads report no size, unlike the banner branch.
                val impressionLevelData = AppLovinAdInfo.createImpressionLevelData(adUnitId, maxAd)
                (viewCallback as UnifiedMrecCallback).apply {
                    onAdditionalInfoLoaded(AppLovinAdInfo.createAdditionalInfo(maxAd.waterfall))
                    onAdRevenueReceived(impressionLevelData)
                    onAdLoaded(adView, impressionLevelData)
                }
            }
        }
    }

    override fun onAdLoadFailed(message: String, error: MaxError) {
        // The waterfall may be null; additional info is reported only when it is present.
        error.waterfall?.apply {
            callback.onAdditionalInfoLoaded(AppLovinAdInfo.createAdditionalInfo(this))
        }
        // Logs the listener's message argument, not error.message.
        callback.printError(message, error.code)
        callback.onAdLoadFailed(AppLovinAdInfo.createLoadingError(error))
    }

    override fun onAdClicked(maxAd: MaxAd) {
        callback.onAdClicked()
    }

    /**
     * Unlike a load failure, both the log and the show error use error.message and error.code.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        callback.printError(error.message, error.code)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                error.message,
                error.code
            )
        )
    }

    /**
     * Expand, collapse, display and hide events are ignored for both formats.
     */
    override fun onAdExpanded(maxAd: MaxAd) {}
    override fun onAdCollapsed(maxAd: MaxAd) {}
    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {}
}
