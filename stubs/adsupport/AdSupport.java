/*
 * Stand-in for an ad-SDK helper (renamed here; no registry serves it) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; nothing ever loads.
 */
package adsupport;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public final class AdSupport {
    private AdSupport() {
    }

    /** The impression data of an auction result; none here, as nothing loads. */
    public static ImpressionLevelData impressionDataOf(Object auctionResult) {
        return null;
    }

    public static void log(String message, Object detail) {
        android.util.Log.d("AdSupport", message);
    }
}
