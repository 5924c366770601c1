/*
 * Builds JSON from MAX objects. For a network response it takes only the chosen credential keys.
 * For an ad it records identifying fields plus a country code and returns them as a string.
 */
package com.appodeal.ads.adapters.applovin_max.ext

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.ext.jsonObject
import org.json.JSONObject

internal fun MaxNetworkResponseInfo.credentialsJson(keys: Set<String>): JSONObject {
    return jsonObject {
        for (key in keys) {
            // If the credentials map is null, each key is looked up as null.
            hasValue(key, credentials?.get(key))
        }
    }
}

/**
 * The country code comes from the caller; every other field is read from the ad.
 */
internal fun MaxAd.adData(countryCode: String?): String {
    return jsonObject {
        hasValue("country_code", countryCode)
        hasValue("placement", placement)
        hasValue("network_name", networkName)
        hasValue("network_placement", networkPlacement)
        hasValue("dsp_name", dspName)
        hasValue("ad_unit_id", adUnitId)
        hasValue("creative_identifier", creativeId)
        hasValue("ad_review_creative_identifier", adReviewCreativeId)
        hasValue("dsp_identifier", dspId)
    }.toString()
}
