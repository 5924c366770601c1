/*
 * Registers the adapter's mediation networks on this MAX view through MediationLoader, then starts
 * the ad load.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.adapters.applovin_max.AppLovinAdapter
import com.appodeal.ads.adapters.applovin_max.mediation.MediationLoader

internal suspend fun MaxAdView.loadBanner(
    networkAdapter: AppLovinAdapter,
    applovinAdFormat: MaxAdFormat
) {
    MediationLoader.load(this, networkAdapter.mediationNetworks, applovinAdFormat)
    loadAd()
}
