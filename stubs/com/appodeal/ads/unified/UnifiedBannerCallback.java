/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(Object view, int height, ImpressionLevelData impressionData);
}
