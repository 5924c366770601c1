package com.appodeal.ads.adapters.iab.utils

import com.applovin.adview.a_2
import com.appodeal.ads.adapters.iab.unified.UnifiedTask
import com.appodeal.consent.cache.ParamMap
import kotlinx.coroutines.CoroutineScope
import ads.sdk.AnalyticsLogger

// Coroutine body selected by [type]: 0 and 1 run their target, any other value clears the CMP preferences.
class CoroutineTask(
    private val type: Int,
    private val target: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // target must match type: a mismatched target throws ClassCastException, and a null
            // target fails the cast as well.
            0 -> (target as UnifiedTask).run()
            1 -> (target as a_2).run()
            else -> {
                AnalyticsLogger.log("[PrivacyPreferences] - clearCmpPreferences", null)
                (target as ParamMap).cmpPreferences.edit().clear().apply()
            }
        }
    }
}
